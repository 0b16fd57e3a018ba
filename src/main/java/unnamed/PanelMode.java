package unnamed;

/** The map controls' mode (absent; written from MapContentKt: the Map tab shows Planning). */
public enum PanelMode {
    Planning,
    Gps
}
