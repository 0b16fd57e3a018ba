package unnamed;

import com.google.android.gms.maps.GoogleMap;

/**
 * The Google map's camera moves on the Gps tab's backdrop (absent; written from ViewBinder kind 3):
 * kind 3 the move's start, kind 4 each move; either tells the capture listener the backdrop is stale
 * (false), as the Map tab's Google listener does (MapStateAction).
 */
public final class CameraMoveHandler implements GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener {
    public final Callback3 listener;
    public final int kind;

    public CameraMoveHandler(Callback3 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        this.listener.invoke(Boolean.FALSE);
    }

    @Override
    public void onCameraMove() {
        this.listener.invoke(Boolean.FALSE);
    }
}
