/*
 * Suspendable step whose behavior depends on variant. Variant 0, used by INSTANCE, returns Unit at
 * once. Any other value awaits FlowPhase.START on the scope and returns COROUTINE_SUSPENDED to its
 * caller when that wait suspends.
 */
package unnamed;

public final class FlowStep implements SuspendLoader {
    public static final FlowStep INSTANCE = new FlowStep(0);

    public final int variant;

    public FlowStep(int i) {

        this.variant = i;
    }

    @Override
    public final Object run(SuspendScope flowScope, Continuation2 $completion) {
        switch (this.variant) {
            case 0:
                break;
            default:
                Object objAwait = flowScope.await(FlowPhase.START, $completion);
                if (objAwait == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objAwait;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
