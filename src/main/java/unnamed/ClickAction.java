package unnamed;

import kotlin.jvm.functions.Function1;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

/**
 * R8's merged osmdroid marker-tap listeners (absent; written from MapOverlaySync2: kind 3 a
 * highlighted stop, kind 4 a line's marker): the tap hands the marker's item to the handler and is
 * taken, so no info window opens over it.
 */
public final class ClickAction implements Marker.OnMarkerClickListener {
    public final int kind;
    public final Function1 handler;
    public final Object item;

    public ClickAction(int kind, Function1 handler, Object item) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final boolean onMarkerClick(Marker marker, MapView mapView) {
        this.handler.invoke(this.item);
        return true;
    }
}
