package unnamed;

/**
 * What the Gps tab shows on top of its map, topmost first in MapUiUtils.resolveOverlayLevel (absent;
 * written from MapComposables, whose back handling closes the current level and is off at Root):
 * a front overlay of the host, the open route, the route sheet, a focused route, a selected stop or
 * vehicle, a route selection, nothing.
 */
public enum OverlayLevel {
    Root,
    Selection,
    Marker,
    Focus,
    Sheet,
    Route,
    Front
}
