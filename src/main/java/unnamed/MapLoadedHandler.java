package unnamed;

import com.yandex.mapkit.map.MapLoadStatistics;
import com.yandex.mapkit.map.MapLoadedListener;

public final class MapLoadedHandler implements MapLoadedListener {

    public final MapController3 owner;

    public MapLoadedHandler(MapController3 mapController3) {
        this.owner = mapController3;
    }

    @Override // com.yandex.mapkit.map.MapLoadedListener
    public final void onMapLoaded(MapLoadStatistics mapLoadStatistics) {
        // A null statistics object throws here. Its contents are otherwise unused.
        mapLoadStatistics.getClass();
        MapController3 mapController3 = this.owner;
        // The flag is set before the callback runs, so the callback already sees the map as
        // loaded. With no callback registered, only the flag changes.
        mapController3.isMapLoaded = true;
        Callbacks mapTypeCallback = (Callbacks) mapController3.listenerHolder.element;
        if (mapTypeCallback != null) {
            mapTypeCallback.onLoaded.invoke();
        }
    }
}
