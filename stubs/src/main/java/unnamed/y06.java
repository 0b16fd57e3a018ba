package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8 suspend-lambda class of the SberPay SDK that the first commit names y06 (not served
 * by any registry): what DispatchTask kinds 3-5 launch over the card screen's model and a value, by kind
 * (25, 28, 29). Its bodies are in no file: it refuses.
 */
public final class y06 implements Function2<Object, Object, Object> {
    public final Object model;
    public final Object value;
    public final int kind;

    public y06(Object model, Object value, Continuation<?> completion, int kind) {
        this.model = model;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SberPay SDK stand-in: y06 " + kind);
    }
}
