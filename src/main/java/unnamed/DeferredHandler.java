package unnamed;

/** Absent marker interface: a ViewLifecycleHandler that is one reports isDeferred() true. */
public interface DeferredHandler {
}
