/*
 * Lifecycle observer that, on every event, reports the view lifecycle owner's started and resumed
 * state to a TransitionController. On ON_RESUME it also calls the callback currently stored in a
 * state holder with true. Each case of the mode switch runs these same steps. The state is read
 * from the stored fragmentViewLifecycleOwner, not from the owner passed to onStateChanged, so the
 * two can differ.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int mode;
    public final LifecycleOwner fragmentViewLifecycleOwner;
    public final TransitionController isStartedListener;
    /**
     * Expected to hold a Callback3; its value is read when the event arrives, not at construction.
     */
    public final MutableState isViewCreatedListener;

    public LifecycleObserverAdapter(LifecycleOwner fragmentViewLifecycleOwner, TransitionController isStartedListener, MutableState isViewCreatedListener, int mode) {
        this.mode = mode;
        this.fragmentViewLifecycleOwner = fragmentViewLifecycleOwner;
        this.isStartedListener = isStartedListener;
        this.isViewCreatedListener = isViewCreatedListener;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.mode) {
            case 0: {
                Lifecycle.State currentState = this.fragmentViewLifecycleOwner.getLifecycle().getCurrentState();
                // The two flags follow the order of the Lifecycle.State enum: STARTED gives (true,
                // true, false), RESUMED gives (true, true, true) and CREATED gives (true, false,
                // false).
                this.isStartedListener.updateState(true, currentState.compareTo(Lifecycle.State.STARTED) >= 0, currentState.compareTo(Lifecycle.State.RESUMED) >= 0);
                // Only ON_RESUME triggers the callback, after updateState has run; if the holder
                // does not contain a Callback3, the cast throws ClassCastException.
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((Callback3) this.isViewCreatedListener.getValue()).invoke(Boolean.TRUE);
                }
                break;
            }
            case 1: {
                Lifecycle.State currentState = this.fragmentViewLifecycleOwner.getLifecycle().getCurrentState();
                this.isStartedListener.updateState(true, currentState.compareTo(Lifecycle.State.STARTED) >= 0, currentState.compareTo(Lifecycle.State.RESUMED) >= 0);
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((Callback3) this.isViewCreatedListener.getValue()).invoke(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                Lifecycle.State currentState = this.fragmentViewLifecycleOwner.getLifecycle().getCurrentState();
                this.isStartedListener.updateState(true, currentState.compareTo(Lifecycle.State.STARTED) >= 0, currentState.compareTo(Lifecycle.State.RESUMED) >= 0);
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((Callback3) this.isViewCreatedListener.getValue()).invoke(Boolean.TRUE);
                }
                break;
            }
            default: {
                Lifecycle.State currentState = this.fragmentViewLifecycleOwner.getLifecycle().getCurrentState();
                this.isStartedListener.updateState(true, currentState.compareTo(Lifecycle.State.STARTED) >= 0, currentState.compareTo(Lifecycle.State.RESUMED) >= 0);
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((Callback3) this.isViewCreatedListener.getValue()).invoke(Boolean.TRUE);
                }
                break;
            }
        }
    }
}
