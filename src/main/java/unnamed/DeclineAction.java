package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged click actions around a consent callback; kind picks the body. Written so far: 1, the
 * decline button of the analytics confirmation, which saves both services off.
 */
public final class DeclineAction implements UiAction {
    public final Function2 onSave;
    public final int kind;

    public DeclineAction(Function2 onSave, int kind) {
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("DeclineAction kind " + this.kind + " is not written");
        }
        this.onSave.invoke(false, false);
        return kotlin.Unit.INSTANCE;
    }
}
