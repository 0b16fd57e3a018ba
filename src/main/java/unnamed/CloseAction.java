package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** R8 lambda of MiscUtils.ActionSheet (absent from the sources, written from its caller: constructor as called). The transfer panel's close. Its body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog precedent). */
public final class CloseAction implements Function0<Object> {
    public final Function0 onClose;
    public final NearbyController controller;
    public final MutableState closeRequested;

    public CloseAction(Function0 onClose, NearbyController controller, MutableState closeRequested) {
        this.onClose = onClose;
        this.controller = controller;
        this.closeRequested = closeRequested;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CloseAction is not in the sources");
    }
}
