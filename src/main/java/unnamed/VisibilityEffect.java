package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** R8 lambda of MiscUtils.ActionSheet (absent from the sources, written from its caller: constructor as called). The overlay visibility effects (kind 0 on mode, 1 on status, peers and connections). Its body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog precedent). */
public final class VisibilityEffect implements Function2<Object, Object, Object> {
    public final boolean overlayMode;
    public final NearbyController controller;
    public final MutableState overlayStatus;
    public final Object continuation;
    public final int kind;

    public VisibilityEffect(boolean overlayMode, NearbyController controller, MutableState overlayStatus, Object continuation, int kind) {
        this.overlayMode = overlayMode;
        this.controller = controller;
        this.overlayStatus = overlayStatus;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("VisibilityEffect is not in the sources");
    }
}
