package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

/**
 * The Map tab's lifecycle effect for a map view (absent; written from MapContentKt): a
 * DisposableEffect body that registers the first commit's LifecycleObserverAdapter over the view's
 * TransitionController and backdrop listener, and removes it when the view or owner changes.
 */
public final class LifecycleObserverEffect implements Action2 {
    public final LifecycleOwner owner;
    public final TransitionController controller;
    public final State listenerState;
    public final int kind;

    public LifecycleObserverEffect(LifecycleOwner owner, TransitionController controller, State listenerState,
            int kind) {
        this.owner = owner;
        this.controller = controller;
        this.listenerState = listenerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleObserverAdapter observer = new LifecycleObserverAdapter(this.owner, this.controller,
                (MutableState) this.listenerState, this.kind);
        this.owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> this.owner.getLifecycle().removeObserver(observer);
    }
}
