package unnamed;


/** R8 lambda of MiscUtils.ActionSheet (absent from the sources, written from its caller: constructor as called). The DisposableEffect on the controller. Its body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog precedent). */
public final class ControllerDisposer implements ValueAction {
    public final NearbyController controller;
    public final int kind;

    public ControllerDisposer(NearbyController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ControllerDisposer is not in the sources");
    }
}
