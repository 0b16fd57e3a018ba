package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click action that hands a fixed int to a callback (CountSelectorContent: the chosen count).
 * kind is the R8 lambda group's case; kind 6 is the only one called.
 */
public final class IntCallbackAction implements Action {
    private final Function1<Object, Object> callback;
    private final int value;
    private final int kind;

    public IntCallbackAction(Function1<Object, Object> callback, int value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
