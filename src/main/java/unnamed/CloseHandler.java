package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** R8 lambda of MiscUtils.ActionSheet (absent from the sources, written from its caller: constructor as called). The back handler. Its body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog precedent). */
public final class CloseHandler implements Function0<Object> {
    public final boolean overlayMode;
    public final boolean showConnected;
    public final boolean transferRequested;
    public final NearbyController controller;
    public final boolean showSettings;
    public final boolean closeOnBack;
    public final Function0 onClose;
    public final MutableState overlayStatus;
    public final MutableState closeRequested;

    public CloseHandler(boolean overlayMode, boolean showConnected, boolean transferRequested, NearbyController controller, boolean showSettings, boolean closeOnBack, Function0 onClose, MutableState overlayStatus, MutableState closeRequested) {
        this.overlayMode = overlayMode;
        this.showConnected = showConnected;
        this.transferRequested = transferRequested;
        this.controller = controller;
        this.showSettings = showSettings;
        this.closeOnBack = closeOnBack;
        this.onClose = onClose;
        this.overlayStatus = overlayStatus;
        this.closeRequested = closeRequested;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CloseHandler is not in the sources");
    }
}
