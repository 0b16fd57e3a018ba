/*
 * Turns a stored amount, scope and Animatable into a launched coroutine each time it is invoked as
 * an Action. invoke builds a FloatStateJob from the Animatable and amount, choosing its last
 * argument from index, and hands it to CoroutineRunner.launch with null context and start. It
 * returns Unit at once and never waits for the job. The static launch forwards its arguments
 * unchanged to the same runner.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher implements Action
{
    public final int index;
    public final CoroutineScope scope;
    public final Animatable callback;
    public final float amount;

    public CoroutineLauncher(float amount, int index, Animatable floatState, CoroutineScope scope)
    {
        this.index = index;
        this.scope = scope;
        this.callback = floatState;
        this.amount = amount;
    }

    @Override
    public final Object invoke()
    {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        float f = this.amount;
        Animatable floatState = this.callback;
        CoroutineScope coroutineScope2 = this.scope;
        // Index 0 passes 0 and index 1 passes 2; every other index, negatives included, falls
        // through to the variant built with 5.
        switch(i) {
            case 0:
                CoroutineRunner.launch(coroutineScope2, null, null, new FloatStateJob(
                        floatState, f, null, 0), 3);
                return unit;
            case 1:
                CoroutineRunner.launch(coroutineScope2, null, null, new FloatStateJob(
                        floatState, f, null, 2), 3);
                return unit;
            default:
                CoroutineRunner.launch(coroutineScope2, null, null, new FloatStateJob(
                        floatState, f, null, 5), 3);
                return unit;
        }
    }

    /**
     * The launch that LaunchAction, ComposeLambda4 and ScreenContentLambda3 call under this class's
     * name (CoroutineRunner's, as NAMES.md has it): hands on to it.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // The runner's Job is returned as is, so a caller can still cancel or join it.
        return CoroutineRunner.launch(scope, context, start, block, defaults);
    }
}
