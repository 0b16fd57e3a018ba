package unnamed;

/** NavigationState.getStartState/getEndState's type (absent; callers only pass it on). */
public interface PaneState {
}
