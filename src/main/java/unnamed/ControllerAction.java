package unnamed;

import kotlin.jvm.functions.Function0;

/** R8 lambda of MiscUtils.ActionSheet (absent from the sources, written from its caller: constructor as called). A panel action on the controller. Its body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog precedent). */
public final class ControllerAction implements Function0<Object> {
    public final NearbyController controller;
    public final int kind;

    public ControllerAction(NearbyController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ControllerAction is not in the sources");
    }
}
