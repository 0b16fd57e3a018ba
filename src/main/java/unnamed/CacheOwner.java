package unnamed;

/** Absent project type: the owner whose suspending execute SuspendContinuation re-enters; only execute is called. */
public interface CacheOwner {
    Object execute(Object request, kotlin.coroutines.Continuation continuation);
}
