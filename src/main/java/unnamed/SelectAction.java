package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged one-argument lambda (absent; written from MapOverlaySync2, kind 0): a tapped marker's
 * entry handed to the screen's marker handler.
 */
public final class SelectAction implements Function1 {
    public final Function1 callback;
    public final int kind;

    public SelectAction(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return this.callback.invoke(entry);
    }
}
