package npi.spay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the SberPay SDK's amount-sync coroutine (absent from the sources, not served by any
 * registry): FlowViewModel launches it with itself, a null continuation and kind 9. What the SDK
 * syncs is not visible, so it syncs nothing: the holder's amount flow stays as set.
 */
public final class AmountSyncAction implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object holder;
    public final int kind;

    public AmountSyncAction(Object holder, Continuation<?> continuation, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
