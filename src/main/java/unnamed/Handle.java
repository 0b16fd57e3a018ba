package unnamed;

/** Absent marker interface that FinishCallback, SharedCallback, StateHolderMarker and ViewLifecycleHandler extend; none of them calls a member of it. */
public interface Handle {
}
