package unnamed;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.GoogleMap;

/**
 * ScheduleMapHelper's per-viewport map holder (absent from the sources; written from its calls and
 * MapReadyCallback2's kind 2, which hands the Google map to it while it still shows that view and
 * runs the pending render): the provider whose map it holds, that provider's view, the last render
 * key, the click overlay, and the viewport and lifecycle it follows. The map runs while the viewport
 * is attached and its lifecycle (when one is found) is started; it pauses otherwise and is destroyed
 * with the lifecycle or when the provider changes.
 */
public final class MapViewLifecycle implements DefaultLifecycleObserver, View.OnAttachStateChangeListener {
    public GpsMapProvider state;
    public Object mapSettings;
    public org.osmdroid.views.MapView osmMapView;
    public com.google.android.gms.maps.MapView googleMapView;
    public CallbackHolder yandexMapView;
    public GoogleMap googleMap;
    public GoogleRenderTask clickListener;
    public View clickView;
    public View attachedView;
    public LifecycleOwner lifecycleOwner;
    public View.OnAttachStateChangeListener detachListener;
    public final RenderHolder deferredCalls = new RenderHolder();
    private boolean running;

    /** Starts or pauses the held map as the viewport's attachment and the lifecycle now ask. */
    public void syncLifecycleState() {
        LifecycleOwner owner = this.lifecycleOwner;
        boolean wanted = this.attachedView != null && this.attachedView.isAttachedToWindow()
                && (owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        if (!wanted) {
            pauseMap();
            return;
        }
        if (this.running) {
            return;
        }
        this.running = true;
        if (this.osmMapView != null) {
            this.osmMapView.onResume();
        }
        if (this.googleMapView != null) {
            this.googleMapView.onStart();
            this.googleMapView.onResume();
        }
        if (this.yandexMapView != null) {
            ((com.yandex.mapkit.mapview.MapView) this.yandexMapView.mapView).onStart();
        }
    }

    public void pauseMap() {
        if (!this.running) {
            return;
        }
        this.running = false;
        if (this.osmMapView != null) {
            this.osmMapView.onPause();
        }
        if (this.googleMapView != null) {
            this.googleMapView.onPause();
            this.googleMapView.onStop();
        }
        if (this.yandexMapView != null) {
            ((com.yandex.mapkit.mapview.MapView) this.yandexMapView.mapView).onStop();
        }
    }

    /** Stops following the lifecycle it was added to. */
    public void detachLifecycle() {
        LifecycleOwner owner = this.lifecycleOwner;
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
        }
        this.lifecycleOwner = null;
    }

    /** Lets go of the held provider's map: its view, Google map, pending render and last key. */
    public void destroyMap() {
        pauseMap();
        if (this.osmMapView != null) {
            if (this.detachListener != null) {
                this.osmMapView.removeOnAttachStateChangeListener(this.detachListener);
            }
            this.osmMapView.onDetach();
        }
        if (this.googleMapView != null) {
            this.googleMapView.onDestroy();
        }
        this.osmMapView = null;
        this.googleMapView = null;
        this.yandexMapView = null;
        this.googleMap = null;
        this.clickListener = null;
        this.detachListener = null;
        this.mapSettings = null;
        this.deferredCalls.pendingKey = null;
        this.deferredCalls.pendingTask = null;
        this.deferredCalls.renderedKey = null;
        this.state = null;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        syncLifecycleState();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        syncLifecycleState();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        detachLifecycle();
        destroyMap();
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        syncLifecycleState();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        pauseMap();
    }
}
