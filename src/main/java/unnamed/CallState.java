package unnamed;

/** Absent project type: the call state a SuspendCallContinuation keeps between steps; no member of it is read. */
public interface CallState {
}
