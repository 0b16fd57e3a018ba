package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/** R8 lambda of MiscUtils.ActionSheet (absent from the sources, written from its caller: constructor as called). The one-shot effect that closes the sheet when the controller is back at Idle. Its body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog precedent). */
public final class AutoCloseEffect implements Function2<Object, Object, Object> {
    public final Function0 onClose;
    public final Object continuation;
    public final int kind;

    public AutoCloseEffect(Function0 onClose, Object continuation, int kind) {
        this.onClose = onClose;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("AutoCloseEffect is not in the sources");
    }
}
