package npi.spay;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the SberPay SDK (not served by any registry): its card list coroutine (MultiActionLambda kind 22) over the host and the card items; the SDK's body is not in the sources, so it ends at once. */
public final class SelectorSuspendBlock implements Function2<Object, Object, Object> {
    public final SdkHostFragment host;
    public final List items;
    public final int kind;

    public SelectorSuspendBlock(SdkHostFragment host, List items, Continuation continuation, int kind) {
        this.host = host;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
