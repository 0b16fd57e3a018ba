package unnamed;

import kotlin.Unit;

/**
 * A nearby device's row click (ComposeLambdaDispatcher kind 3, «Устройства рядом»; the R8 lambda is
 * absent, written from its call `new EntryClickLambda(callback, entry, 1)`): hands the device entry
 * to the list's callback.
 */
public final class EntryClickLambda implements Action {
    public final Action2 callback;
    public final Object entry;
    public final int kind;

    public EntryClickLambda(Action2 callback, Object entry, int kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(entry);
        return Unit.INSTANCE;
    }
}
