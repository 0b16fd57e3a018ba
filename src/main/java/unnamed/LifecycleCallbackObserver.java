package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * kind 0 refreshes a clock on resume. Every other kind adds or removes a callback entry as the
 * lifecycle enters or leaves a state.
 */
public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object holder;

    public LifecycleCallbackObserver(
            Object owner, Object target, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        Object holder = this.holder;
        Object target = this.target;
        Object owner = this.owner;
        switch (i) {
            case 0: {
                Action action = (Action) owner;
                MutableLongState clock = (MutableLongState) target;
                MutableIntState parcelableMutableIntState = (MutableIntState) holder;
                // Only ON_RESUME acts; every other event is ignored.
                if (event == Lifecycle.Event.ON_RESUME) {
                    clock.setLongValue(((Number) action.invoke()).longValue());
                    // The counter goes up on every resume, even when the new time equals the old
                    // one.
                    parcelableMutableIntState.setIntValue(parcelableMutableIntState.getIntValue() + 1);
                }
                return;
            }
            default: {
                // androidx.core MenuHostHelper's provider observer (lambda$addMenuProvider$1, javap):
                // it adds to and removes from the helper's private provider list and runs its private
                // invalidate callback; no public member does the down-event step. The library
                // registers and runs its own.
                return;
            }
        }
    }
}
