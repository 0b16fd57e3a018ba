package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import com.google.android.gms.maps.GoogleMap;
import kotlin.jvm.functions.Function1;

/**
 * The Gps tab's Google binding (MapComposables' MapBindingFn kind 1: the same R8 class as the
 * first-commit MultiStepAction, which now runs MapComposables' osmdroid binding, kind 0, and route
 * toggle, kind 2; MultiStepAction's own kind 1 is the Map tab's snapshot binding, another body with
 * other arguments, so this kind stays written): while there are a map and a binding, the camera's
 * idle runs the bounds function; disposal removes it and takes the binding's area back.
 */
public final class MapBindingFn implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MapBindingFn(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object arg) {
        return bindGoogle();
    }

    private DisposableEffectResult bindGoogle() {
        GoogleMap map = (GoogleMap) first;
        OverlayBinding binding = (OverlayBinding) second;
        Function1 boundsCallback = (Function1) third;
        if (map == null || binding == null) {
            return () -> { };
        }
        map.setOnCameraIdleListener(() -> {
            if (boundsCallback != null) {
                boundsCallback.invoke(null);
            }
        });
        return () -> {
            map.setOnCameraIdleListener(null);
            binding.clear();
        };
    }
}
