package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * The Gps map's tap on the map itself, past the markers (absent R8 lambda; written from MapComposables,
 * called with latitude, longitude and zoom as MapClickListener calls it; which line a tap would pick
 * is in no file): the focus is cleared. The lines and the marker tap callback are held as given.
 */
public final class ShapeContent implements ComposableContent {
    public final List shapes;
    public final Callback3 onMarkerTap;
    public final MutableState focusState;
    public final int kind;

    public ShapeContent(List shapes, Callback3 onMarkerTap, MutableState focusState, int kind) {
        this.shapes = shapes;
        this.onMarkerTap = onMarkerTap;
        this.focusState = focusState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object latitude, Object longitude, Object zoom) {
        this.focusState.setValue(null);
        return Unit.INSTANCE;
    }
}
