/*
 * TimedBase subclass that holds one fixed time value in milliseconds.
 */
package unnamed;

public final class TimedValue extends TimedBase {
    public final long timeMillis;

    public TimedValue(long j) {
        super();
        this.timeMillis = j;
    }
}
