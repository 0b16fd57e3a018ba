package unnamed;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** R8 lambda of MiscUtils.ActionSheet (absent from the sources, written from its caller: constructor as called). The effect keyed on mode and the start request. Its body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog precedent). */
public final class ModeEffect implements Function2<Object, Object, Object> {
    public final ConnectionRole mode;
    public final MutableState startRequested;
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
    public final Object continuation;

    public ModeEffect(ConnectionRole mode, MutableState startRequested, NearbyController controller, boolean showConnected, boolean autoStartEnabled, boolean overlayMode, Context context, ManagedActivityResultLauncher launcher, NearbyPreferences prefs, MutableState permissionMessage, MutableState overlayStatus, MutableState pendingMode, Object continuation) {
        this.mode = mode;
        this.startRequested = startRequested;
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
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("ModeEffect is not in the sources");
    }
}
