package unnamed;

/** NavigationState.getHeader's type (absent; callers only pass it on). */
public interface HeaderState {
}
