/*
 * Two-argument coroutine body that rethrows a failed result and otherwise calls block with TRUE
 * when scope is non-null. All four variant values behave the same. create keeps the variant, and
 * invoke builds a fresh instance through create, runs its body once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class RetryCoroutine extends nb6 implements Function2<Object, Object, Object> {

    public final int variant;

    public final BackdropCaptureController scope;

    public final Action2 block;

    public RetryCoroutine(BackdropCaptureController scope, Action2 action2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.scope = scope;
        block = action2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch passes the same variant through, so a copy made from variant 2 is again
        // variant 2.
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
        switch (variant) {
            case 0:
                ((RetryCoroutine)create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((RetryCoroutine)create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((RetryCoroutine)create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((RetryCoroutine)create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                // Rethrows when obj is a failed Result; the Unit passed by invoke goes through.
                ResultKt.throwOnFailure(obj);
                // A null scope skips block entirely.
                if (this.scope != null) {
                    this.block.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (this.scope != null) {
                    this.block.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                if (this.scope != null) {
                    this.block.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                if (this.scope != null) {
                    this.block.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
