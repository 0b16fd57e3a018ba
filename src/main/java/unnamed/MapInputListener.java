package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.InputListener;
import com.yandex.mapkit.map.Map;

/**
 * MapController3's tap listener on the Yandex map (absent from the sources; MapController3 creates
 * it): a tap hands its point's latitude and longitude and the map's zoom to the registered
 * callbacks' onTap (MapController2 registers ComposeActionLambda kind 25, which takes three
 * Doubles). A long tap has no callback.
 */
public final class MapInputListener implements InputListener {
    public final MapController3 owner;

    public MapInputListener(MapController3 owner) {
        this.owner = owner;
    }

    @Override
    public void onMapTap(Map map, Point point) {
        Callbacks callbacks = (Callbacks) this.owner.listenerHolder.element;
        if (callbacks != null) {
            callbacks.onTap.invoke(point.getLatitude(), point.getLongitude(), (double) map.getCameraPosition().getZoom());
        }
    }

    @Override
    public void onMapLongTap(Map map, Point point) {
    }
}
