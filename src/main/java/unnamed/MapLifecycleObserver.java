package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * The MapKit map's lifecycle observer on the Gps tab (absent; Disposer kinds 1/3 remove it from the
 * screen's lifecycle; YandexBindingFn adds it): a LifecycleEventObserver.
 */
public interface MapLifecycleObserver extends LifecycleEventObserver {
}
