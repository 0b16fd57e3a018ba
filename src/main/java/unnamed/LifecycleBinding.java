package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

/**
 * One of the shrinker's merged onDispose results (absent from the sources): kind 7, what DispatchLambda
 * kind 0's effect returns, takes its observer off the owner's lifecycle when the effect leaves.
 */
public final class LifecycleBinding implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final MapController2 controller;
    public final int kind;

    public LifecycleBinding(LifecycleOwner owner, LifecycleObserver observer, MapController2 controller, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
