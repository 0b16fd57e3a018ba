package unnamed;

import com.google.android.gms.maps.GoogleMap;

/**
 * The Map tab's Google camera listeners for its backdrop snapshot (absent; written from
 * MultiStepAction kind 1, which wraps one snapshot callback as kinds 0, 1 and 2 for the camera's
 * move start, move and idle): a move tells the callback the backdrop is stale (false), as
 * CameraMoveHandler does on the Gps tab; the idle camera asks for a new one (true).
 */
public final class CameraListener implements GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener,
        GoogleMap.OnCameraIdleListener {
    public final Action2 callback;
    public final int kind;

    public CameraListener(Action2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public void onCameraMove() {
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public void onCameraIdle() {
        this.callback.invoke(Boolean.TRUE);
    }
}
