package unnamed;

/** Absent project type: the repository whose suspending execute SuspendCallContinuation re-enters; only execute is called. */
public interface CallRepository {
    Object execute(Object request, kotlin.coroutines.Continuation continuation);
}
