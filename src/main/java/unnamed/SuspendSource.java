package unnamed;

/** Absent project type: the source whose suspending fetch ResultContinuation re-enters; only fetch is called. */
public interface SuspendSource {
    Object fetch(int index, kotlin.coroutines.Continuation continuation);
}
