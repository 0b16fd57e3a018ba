package unnamed;

/** Absent project type: the owner whose suspending call OwnerCallContinuation resumes; only resume is called. */
public interface ContinuationOwner {
    Object resume(OwnerCallContinuation continuation);
}
