package unnamed;

import com.yandex.mapkit.map.MapLoadStatistics;
import com.yandex.mapkit.map.MapLoadedListener;

public final class MapLoadedHandler implements MapLoadedListener, com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback {

    public final MapController3 owner;
    // The Google form (ViewBinder kind 3, absent from this file; written): the backdrop's blank
    // check and the capture listener.
    public final BlankBitmapDetector detector;
    public final Callback3 listener;

    public MapLoadedHandler(MapController3 mapController3) {
        this.owner = mapController3;
        this.detector = null;
        this.listener = null;
    }

    public MapLoadedHandler(BlankBitmapDetector detector, Callback3 listener, int kind) {
        this.owner = null;
        this.detector = detector;
        this.listener = listener;
    }

    /** The Google map has loaded: the blank check starts again and the backdrop is captured (true). */
    @Override
    public final void onMapLoaded() {
        if (this.detector != null) {
            this.detector.reset();
        }
        this.listener.invoke(Boolean.TRUE);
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
