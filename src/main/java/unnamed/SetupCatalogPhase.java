package unnamed;

/** Where the first-run city catalogue stands (MainUiState.setupCatalogPhase): the constants the code names. */
public enum SetupCatalogPhase {
    Checking,
    Ready,
    Unavailable
}
