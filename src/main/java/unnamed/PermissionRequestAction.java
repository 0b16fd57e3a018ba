package unnamed;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** R8 lambda of MiscUtils.ActionSheet (absent from the sources, written from its caller: constructor as called). The panels' start buttons: MiscUtils.requestPermissions with the captured values; which ConnectionRole each kind passes is not in the sources. Its body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog precedent). */
public final class PermissionRequestAction implements Function0<Object> {
    public final NearbyController controller;
    public final boolean showConnected;
    public final boolean autoStartEnabled;
    public final boolean overlayMode;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final NearbyPreferences prefs;
    public final MutableState permissionMessage;
    public final MutableState overlayStatus;
    public final MutableState pendingMode;
    public final int kind;

    public PermissionRequestAction(NearbyController controller, boolean showConnected, boolean autoStartEnabled, boolean overlayMode, Context context, ManagedActivityResultLauncher launcher, NearbyPreferences prefs, MutableState permissionMessage, MutableState overlayStatus, MutableState pendingMode, int kind) {
        this.controller = controller;
        this.showConnected = showConnected;
        this.autoStartEnabled = autoStartEnabled;
        this.overlayMode = overlayMode;
        this.context = context;
        this.launcher = launcher;
        this.prefs = prefs;
        this.permissionMessage = permissionMessage;
        this.overlayStatus = overlayStatus;
        this.pendingMode = pendingMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("PermissionRequestAction is not in the sources");
    }
}
