/*
 * A Callback3 that hands back its stored MapView on every invoke; neither the argument nor kind
 * changes the result.
 */
package unnamed;

import com.yandex.mapkit.mapview.MapView;

public final class MapViewProvider2 implements Callback3 {
    public final int kind;
    public final MapView mapView;

    public MapViewProvider2(MapView mapViewIn, int kindIn) {
        this.kind = kindIn;
        this.mapView = mapViewIn;
    }

    @Override
    public final Object invoke(Object p) {
        MapView mapView = this.mapView;
        if (kind != 0) {
            return mapView;
        }
        return mapView;
    }
}
