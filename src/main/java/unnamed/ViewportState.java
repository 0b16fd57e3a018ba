package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Where the tracked overlay's host box sits (absent; written from MapComposables: PositionFn records
 * the box's coordinates, updateOverlayEntry asks isReady, MapViews.visibleBoundsOf its window bounds).
 */
public final class ViewportState {
    public final LayoutCoordinates coordinates;

    public ViewportState(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public boolean isReady() {
        return this.coordinates.isAttached();
    }
}
