/*
 * Mutable holder pairing an enabled flag with a long timestamp, with no behaviour.
 */
package unnamed;

public final class TimedFlag {
    public boolean enabled;
    public long timestamp;
}
