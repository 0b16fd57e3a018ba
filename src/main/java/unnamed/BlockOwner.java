package unnamed;

/** Absent project type: the owner whose suspending block SuspendingBlockContinuation re-enters; only continueBlock is called. */
public interface BlockOwner {
    Object continueBlock(kotlin.coroutines.Continuation continuation);
}
