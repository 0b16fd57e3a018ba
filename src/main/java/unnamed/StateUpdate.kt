package unnamed

/**
 * A root-navigation state transform (absent from the sources, written from RouteSelectionEffect,
 * which hands it to LocationSource's state updater after dropping the cached route selection): kind
 * 14 selects the tab with no route selection (RootNavigation.withSelectedTab; Favorites comes in as
 * Routes already).
 */
class StateUpdate(private val tab: MainTab, private val kind: Int) : (MainUiState) -> MainUiState {
    override fun invoke(state: MainUiState): MainUiState = withSelectedTab(state, tab, null)
}
