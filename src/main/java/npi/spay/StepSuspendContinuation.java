/*
 * Continuation that stores a resumed value, sets the sign bit of label, and calls Step.execute
 * again with itself. It returns whatever execute returns.
 */
package npi.spay;

import unnamed.Continuation3;

public final class StepSuspendContinuation extends Continuation3 {

    public Object result;
    public int label;
    public final Step step;

    public StepSuspendContinuation(Step step, Continuation3 continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object run = this.step.execute(this);
        return run;
    }
}
