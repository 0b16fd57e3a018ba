/*
 * Answers, each time it is invoked, whether an action is currently permitted for one expected
 * route summary. It reads the view model's current MainUiState and returns true only when that
 * state's route summary equals the stored one and TimeUnitConverter.isActionAllowed, given the
 * stored flags, fallback and state, also agrees.
 */
package unnamed;

public final class EqualityCheck implements Action {
    public final MainViewModel viewModel;
    public final RouteSummary expected;
    public final boolean strict;
    public final boolean dirty;
    public final boolean pinned;
    public final boolean hidden;
    public final boolean locked;
    public final Action fallback;

    public EqualityCheck(MainViewModel mainViewModel, RouteSummary expected, boolean strict, boolean dirty, boolean pinned, boolean hidden, boolean locked, Action fallback) {
        this.viewModel = mainViewModel;
        this.expected = expected;
        this.strict = strict;
        this.dirty = dirty;
        this.pinned = pinned;
        this.hidden = hidden;
        this.locked = locked;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        MainViewModel mainViewModel = this.viewModel;
        MainUiState value = (MainUiState) mainViewModel.stateHolder.state.getValue();
        // The && short-circuits, so isActionAllowed is not consulted when the summaries differ.
        return Boolean.valueOf(ComposeHelpers4.toRouteSummary(value).equals(this.expected) && TimeUnitConverter.isActionAllowed(this.strict, mainViewModel, this.dirty, this.pinned, this.hidden, this.locked, this.fallback, value));
    }
}
