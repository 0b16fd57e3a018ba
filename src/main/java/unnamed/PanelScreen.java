package unnamed;

/** Which sheet of the Map tab is open (absent; written from MapContentKt): back closes it. */
public enum PanelScreen {
    Root, Search, Departures, Filter, StopCard
}
