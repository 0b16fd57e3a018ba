package unnamed;

import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.geometry.Point;

/**
 * A tap listener that takes the tap and does nothing else (absent from the sources; the own-location
 * placemark of MapPlacemarkUpdater has it, so a tap on it does not reach the map).
 */
public final class ConsumeTapListener implements MapObjectTapListener {
    public final int kind;

    public ConsumeTapListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onMapObjectTap(MapObject mapObject, Point point) {
        return true;
    }
}
