package unnamed;

/** Takes a value for a position (DispatchRunnable kind 2). Absent from the sources. */
public interface PositionReceiver {
    void deliver(int index, Object value);
}
