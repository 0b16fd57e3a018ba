package unnamed;

import kotlin.jvm.functions.Function0;

/** R8 lambda of MiscUtils.ActionSheet (absent from the sources, written from its caller: constructor as called). The incoming-request dialog's dismiss. Its body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog precedent). */
public final class RequestDismissAction implements Function0<Object> {
    public final NearbyController controller;

    public RequestDismissAction(NearbyController controller) {
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("RequestDismissAction is not in the sources");
    }
}
