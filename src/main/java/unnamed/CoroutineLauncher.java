package unnamed;

/**
 * Each call launches a new FloatStateJob with amount in scope. Calls are not merged.
 */
public final class CoroutineLauncher implements Action
{
    public final int index;
    public final CoroutineScope2 scope;
    public final FloatState callback;
    public final float amount;

    public CoroutineLauncher(float amount, int index, FloatState floatState, CoroutineScope2 scope)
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
        FloatState floatState = this.callback;
        CoroutineScope2 coroutineScope2 = this.scope;
        // Index 0 maps to job kind 0 and index 1 to kind 2. Any other index maps to 5.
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
}
