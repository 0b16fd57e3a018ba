package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation that stores the resumed result and label and re-enters the suspended step.
 */
public final class CoroutineStepper extends Continuation3 {

    /**
     * The value the continuation was resumed with.
     */
    public Object result;

    /**
     * The state machine label; the sign bit marks a resumed call.
     */
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        // The result and the resumed flag are set before re-entering the step, so the step sees
        // them. The step's return value is passed on.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return BrandLogoHelper.step(this);
    }

    public CoroutineStepper(final Continuation continuation) {
        super(continuation);
    }
}
