package unnamed;

/**
 * A value handed on to a callback (SwitchedTask kind 13 passes its value to the callback). Absent
 * from the sources; written from that caller.
 */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
