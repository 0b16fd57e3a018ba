package unnamed;

import android.graphics.Rect;

/**
 * The Gps map's unobscured area (absent; written from MapComposables, which takes it from the map
 * controller or remembers one per map view): the area, in the map view's pixels, that the providers'
 * bounds functions last recorded through their OverlayBinding; null until one does.
 */
public final class MapOverlayState {
    public volatile Rect visibleArea;
}
