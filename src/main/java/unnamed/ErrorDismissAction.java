package unnamed;

import kotlin.jvm.functions.Function0;

/** R8 lambda of MiscUtils.ActionSheet (absent from the sources, written from its caller: constructor as called). The error dialog's dismiss. Its body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog precedent). */
public final class ErrorDismissAction implements Function0<Object> {
    public final NearbyController controller;
    public final String error;
    public final int kind;

    public ErrorDismissAction(NearbyController controller, String error, int kind) {
        this.controller = controller;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ErrorDismissAction is not in the sources");
    }
}
