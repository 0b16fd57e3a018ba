package unnamed;

import kotlin.jvm.functions.Function2;

/** R8 lambda of MiscUtils.ActionSheet (absent from the sources, written from its caller: constructor as called). The error dialog's buttons (composable). Its body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog precedent). */
public final class ErrorDialogButton implements Function2<Object, Object, Object> {
    public final NearbyController controller;
    public final String error;
    public final int kind;

    public ErrorDialogButton(NearbyController controller, String error, int kind) {
        this.controller = controller;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("ErrorDialogButton is not in the sources");
    }
}
