package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The Map tab's camera handed to the shared map controller (absent; written from MapContentKt): a
 * DisposableEffect body that applies the tab's initial camera to the controller, when there is one.
 */
public final class MapControllerSync implements Action2 {
    public final int kind;
    public final MapController2 controller;
    public final CameraState camera;

    public MapControllerSync(int kind, MapController2 controller, CameraState camera) {
        this.kind = kind;
        this.controller = controller;
        this.camera = camera;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.controller != null) {
            this.controller.applyCameraState(this.camera);
        }
        return (DisposableEffectResult) () -> { };
    }
}
