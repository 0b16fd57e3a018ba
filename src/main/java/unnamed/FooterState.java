package unnamed;

/** NavigationState.getFooter's type (absent; callers only pass it on). */
public interface FooterState {
}
