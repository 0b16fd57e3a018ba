package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

/**
 * The MapKit map's binding on the Gps tab (absent R8 lambda; MapComposables builds kind 1, keyed on the
 * map handle, the screen's lifecycle and the controller): the map's taps go to the screen's tap handler,
 * its camera moves and load to the MapKit bounds function; without a map controller, the screen's
 * lifecycle starts and stops the map. The first commit's Disposer kind 1 undoes it: the observer
 * goes, the registration is cleared if it is still this one, and the map stops unless a
 * controller owns it.
 */
public final class YandexBindingFn implements Callback3 {
    public final MapController3 handle;
    public final MapController2 controller;
    public final LifecycleOwner screen;
    public final MutableState boundsCallback;
    public final AtomicBoolean fitPending;
    public final MutableState tapHandler;
    public final MutableIntState surfaceState;
    public final MapOverlayState overlayState;
    public final int kind;

    public YandexBindingFn(MapController3 handle, MapController2 controller, LifecycleOwner screen, MutableState boundsCallback,
            AtomicBoolean fitPending, MutableState tapHandler, MutableIntState surfaceState, MapOverlayState overlayState,
            int kind) {
        this.handle = handle;
        this.controller = controller;
        this.screen = screen;
        this.boundsCallback = boundsCallback;
        this.fitPending = fitPending;
        this.tapHandler = tapHandler;
        this.surfaceState = surfaceState;
        this.overlayState = overlayState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Object token = new Object();
        ComposableContent onTap = (latitude, longitude, zoom) -> {
            Object handler = tapHandler.getValue();
            return handler instanceof ComposableContent ? ((ComposableContent) handler).invoke(latitude, longitude, zoom) : Unit.INSTANCE;
        };
        j02 onCamera = (position, finished) -> {
            BoundsTracking.run(boundsCallback, handle.mapView);
            return Unit.INSTANCE;
        };
        Action onLoaded = () -> {
            BoundsTracking.run(boundsCallback, handle.mapView);
            return Unit.INSTANCE;
        };
        handle.whenMapReady(token, onTap, onCamera, onLoaded);
        MapLifecycleObserver observer = (owner, event) -> {
            if (controller != null) {
                return;
            }
            if (event == Lifecycle.Event.ON_START) {
                handle.startMap();
            } else if (event == Lifecycle.Event.ON_STOP) {
                handle.stopMap();
            }
        };
        screen.getLifecycle().addObserver(observer);
        return new Disposer(screen, observer, handle, token, controller, 1);
    }
}
