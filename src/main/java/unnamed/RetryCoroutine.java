package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * All four variants behave the same; variant is only carried over into copies.
 */
public final class RetryCoroutine extends ResumableContinuation implements Function2 {

    public final int variant;

    public final Renderer2 scope;

    public final Action2 block;

    public RetryCoroutine(Renderer2 scope, Action2 action2, Continuation3 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.scope = scope;
        block = action2;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        // Builds a fresh instance with the same scope, block and variant; the first argument is
        // ignored.
        switch (variant) {
            case 0:
                return new RetryCoroutine(scope, block, continuation, (int)0);
            case 1:
                return new RetryCoroutine(scope, block, continuation, (int)1);
            case 2:
                return new RetryCoroutine(scope, block, continuation, (int)2);
            default:
                return new RetryCoroutine(scope, block, continuation, (int)3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance, runs its body directly, discards the result and
        // returns Unit.
        switch (variant) {
            case 0:
                ((RetryCoroutine)create(obj, (Continuation3)obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((RetryCoroutine)create(obj, (Continuation3)obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((RetryCoroutine)create(obj, (Continuation3)obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((RetryCoroutine)create(obj, (Continuation3)obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                // A failed resume result is rethrown before the block can run. The block receives
                // TRUE only when scope is non-null.
                ResultKt.throwIfFailure(obj);
                if (this.scope != null) {
                    this.block.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwIfFailure(obj);
                if (this.scope != null) {
                    this.block.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwIfFailure(obj);
                if (this.scope != null) {
                    this.block.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwIfFailure(obj);
                if (this.scope != null) {
                    this.block.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
