package unnamed;

import android.graphics.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An overlay binding's anchor (absent R8 lambda; MapComposables builds kinds 5 Google, 6 osmdroid, 7
 * MapKit): the area a binding records becomes the overlay state's visible area.
 */
public final class AnchorFn implements Function1<Object, Object> {
    public final MapOverlayState overlayState;
    public final int kind;

    public AnchorFn(MapOverlayState overlayState, int kind) {
        this.overlayState = overlayState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object area) {
        this.overlayState.visibleArea = (Rect) area;
        return Unit.INSTANCE;
    }
}
