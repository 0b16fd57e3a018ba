/*
 * Base class for map overlays: subclasses override draw, onDetach, onLongPress and onSingleTap,
 * which by default draw nothing, do nothing and return false. A static AtomicInteger counter is
 * shared by all overlays.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class MapOverlay {
    public static final AtomicInteger idCounter = new AtomicInteger();

    static {
        new Rect();
    }

    public MapOverlay() {
        MapView2.getTileSystem().getClass();
        new GeoBounds(85.05112877980658d, 180.0d, -85.05112877980658d, -180.0d);
    }

    public void draw(Canvas canvas, MapProjection projection) {
    }

    public void onDetach() {
    }

    public boolean onLongPress(MotionEvent e, MapView2 mapView) {
        return false;
    }

    public boolean onSingleTap(MotionEvent e, MapView2 mapView) {
        return false;
    }
}
