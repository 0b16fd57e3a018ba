/*
 * Immutable holder of one boolean, with shared OFF and ON instances for the two values.
 */
package unnamed;

public final class BooleanFlag {
    public final boolean enabled;
    public static final BooleanFlag OFF = new BooleanFlag(false);
    public static final BooleanFlag ON = new BooleanFlag(true);

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
