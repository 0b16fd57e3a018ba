package unnamed;

/** The Map tab's sheet order (absent; written from MapContentKt). */
public final class Navigation {
    private Navigation() {
    }

    /** The open sheet: search or details first, then a highlighted stop's departures, the filter, a stop's card. */
    public static PanelScreen resolveScreen(boolean sheetOpen, boolean highlighted, boolean panelVisible,
            boolean selected) {
        if (sheetOpen) {
            return PanelScreen.Search;
        }
        if (highlighted) {
            return PanelScreen.Departures;
        }
        if (panelVisible) {
            return PanelScreen.Filter;
        }
        return selected ? PanelScreen.StopCard : PanelScreen.Root;
    }
}
