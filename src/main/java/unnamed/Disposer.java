/*
 * Undoes what a composition set up when it leaves, with kind choosing the teardown and the five
 * generic fields holding different objects per kind. Kind 0 empties a map overlay cache and
 * detaches its overlay and listener from the MapView. Kind 1 and every kind above 2 unregister a
 * lifecycle observer and release a shared listener holder. Kind 2 removes an entry from an
 * OnboardingCache and then runs a task.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Ref;
import org.osmdroid.events.MapListener;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;

public final class Disposer implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object listener;
    public final Object host;
    public final Object token;
    public final Object disposeAction;

    /**
     * Arguments map in order to owner, listener, host, token and disposeAction; their runtime
     * types depend on kind, and dispose casts them to match, so a mismatched kind throws
     * ClassCastException.
     */
    public Disposer(Object fs, Object ss, Object ts, Object fos, Object fifs, int kind_) {
        kind = kind_;
        owner = fs;
        listener = ss;
        host = ts;
        token = fos;
        disposeAction = fifs;
    }

    @Override
    public final void dispose() {
        int kindValue = this.kind;
        Object disposeAction = this.disposeAction;
        Object token = this.token;
        Object host = this.host;
        Object listener = this.listener;
        Object owner = this.owner;

        switch (kindValue) {
            case 0: {
                MapOverlayCache cache = (MapOverlayCache) owner;
                // Clearing the collections and nulling the cached keys and location marker leaves
                // the cache holding nothing from this map before the overlay itself is removed.
                cache.lines.clear();
                cache.markers.clear();
                cache.markerKeys.clear();
                cache.stopMarkers.clear();
                cache.linesKey = null;
                cache.stopsKey = null;
                cache.locationKey = null;
                cache.myLocationMarker = null;
                ((MapView) listener).getOverlays().remove((Overlay) host);
                ((MapView) listener).removeMapListener((MapListener) token);
                TransitionController test = (TransitionController) disposeAction;
                test.dispose();
                return;
            }
            case 1: {
                ((LifecycleOwner) owner).getLifecycle().removeObserver((MapLifecycleObserver) listener);
                MapController3 controller = (MapController3) host;
                Ref.ObjectRef holder = controller.listenerHolder;
                Callbacks cb = (Callbacks) holder.element;

                Object owner_var;
                if (cb != null) {
                    owner_var = cb.owner;
                } else {
                    owner_var = null;
                }

                // Identity check: the holder is cleared only when its callbacks belong to this
                // token, so a registration made by another owner stays. An empty holder yields
                // null, which matches only a null token.
                if (owner_var == token) {
                    holder.element = null;
                }

                MapController2 action = (MapController2) disposeAction;
                // The map is stopped only when no disposeAction was given.
                if (action == null) {
                    controller.stopMap();
                }
                return;
            }
            case 2:
                ((OnboardingCache) owner).remove((RouteDestination) listener, host, token);
                ((SwitchedTask) disposeAction).invoke();
                return;
            // Any kind other than 0, 1 and 2 runs the same steps as kind 1.
            default: {
                ((LifecycleOwner) owner).getLifecycle().removeObserver((MapLifecycleObserver) listener);
                MapController3 anotherController = (MapController3) host;
                Ref.ObjectRef holder = anotherController.listenerHolder;
                Callbacks cb = (Callbacks) holder.element;
                Object owner_var;
                if (cb != null) {
                    owner_var = cb.owner;
                } else {
                    owner_var = null;
                }

                if (owner_var == token) {
                    holder.element = null;
                }

                MapController2 action = (MapController2) disposeAction;
                if (action == null) {
                    anotherController.stopMap();
                }
                return;
            }
        }
    }
}
