/*
 * Callback that ignores its Context argument apart from a null check and always returns the
 * MapView it was built with. Both variants behave identically.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.maps.MapView;

public final class MapViewProvider implements Callback3 {
    public final int variant;
    public final MapView mapView;

    public MapViewProvider(MapView mapView, int variant) {
        this.variant = variant;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                // A null context throws NullPointerException here. A non-null context is otherwise
                // unused.
                context.getClass();
                return this.mapView;
            default:
                Context context2 = (Context) obj;
                context2.getClass();
                return this.mapView;
        }
    }
}
