package unnamed;

import com.google.android.gms.maps.GoogleMap;

/**
 * The Map tab's Google map-loaded callback (absent; written from MultiStepAction kind 1, the same
 * step as MapLoadedHandler's Google form on the Gps tab): the blank-frame check starts again and the
 * snapshot callback is told to capture (true).
 */
public final class MapLoadedListener implements GoogleMap.OnMapLoadedCallback {
    public final BlankBitmapDetector detector;
    public final Action2 callback;
    public final int kind;

    public MapLoadedListener(BlankBitmapDetector detector, Action2 callback, int kind) {
        this.detector = detector;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onMapLoaded() {
        if (this.detector != null) {
            this.detector.reset();
        }
        this.callback.invoke(Boolean.TRUE);
    }
}
