package unnamed;

/** The receiver that DispatchRunnable's kind 2 hands its value to. Absent from the sources. */
public final class HandlerWrapper {
    public final Object receiver;

    public HandlerWrapper(Object receiver) {
        this.receiver = receiver;
    }
}
