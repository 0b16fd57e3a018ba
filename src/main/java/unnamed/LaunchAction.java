package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Action that, when invoked, launches a ScaleTransition coroutine in the given scope and returns
 * Unit without waiting for it. The transition carries the controller, both bounds, the threshold
 * and the follow-up action. kind picks the transition's mode: 0 and 1 pass through, and any other
 * value becomes 2.
 */
public final class LaunchAction implements Action {
    public final int kind;
    public final CoroutineScope scope;
    public final Animatable controller;
    public final float minValue;
    public final float maxValue;
    public final float threshold;
    public final Action action;

    /**
     * Nothing is checked here. The floats and action reach ScaleTransition unchanged, and each
     * invoke hands a new ScaleTransition to CoroutineLauncher.launch.
     */
    public LaunchAction(CoroutineScope scope, Animatable controller, float minValue, float maxValue, float threshold, Action action, int kind) {
        this.kind=kind;
        this.scope = scope;
        this.controller = controller;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.threshold = threshold;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (kind){
            case 0:
                CoroutineLauncher.launch(scope, null, null, new ScaleTransition(this.controller, this.minValue, this.maxValue, this.threshold, this.action, null, 0), 3);
                break;
            case 1:
                CoroutineLauncher.launch(scope, null, null, new ScaleTransition(this.controller, this.minValue, this.maxValue, this.threshold, this.action, null, 1), 3);
                break;
            default:
                CoroutineLauncher.launch(scope, null, null, new ScaleTransition(this.controller, this.minValue, this.maxValue, this.threshold, this.action, null, 2), 3);
                break;
        }
        return unit;
    }
}
