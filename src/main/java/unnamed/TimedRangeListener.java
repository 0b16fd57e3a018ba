/*
 * Offset callbacks whose defaults consume nothing: both long hooks return 0 and both suspend hooks
 * return a zero Velocity, so implementers override only what they need.
 */
package unnamed;

public interface TimedRangeListener {
    default long onOffsetRangeChanged(long consumed, int source, long available) {
        return 0L;
    }

    default long onRootPop(int source, long available) {
        return 0L;
    }

    default Object onOffsetPreDown(long available, Continuation3 continuation) {
        return new Velocity(0L);
    }

    default Object onOffsetUp(long consumed, long available, Continuation3 continuation) {
        return new Velocity(0L);
    }
}
