package unnamed;

import kotlin.jvm.functions.Function2;

/** R8 lambda of MiscUtils.ActionSheet (absent from the sources, written from its caller: constructor as called). The incoming-request dialog's buttons (composable). Its body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog precedent). */
public final class RequestDialogButton implements Function2<Object, Object, Object> {
    public final NearbyController controller;
    public final int kind;

    public RequestDialogButton(NearbyController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("RequestDialogButton is not in the sources");
    }
}
