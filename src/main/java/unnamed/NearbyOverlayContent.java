/*
 * Holds everything an overlay's composable content would draw from: a controller, the shared
 * MutableState handles, the preferences, three fixed flags, three Function0 callbacks and a result
 * launcher, all set once by the constructor. It exposes them through Function2.invoke, which takes
 * two untyped arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** R8 lambda of MiscUtils.ActionSheet (absent from the sources, written from its caller: constructor as called). The overlay host's content (composable). Its body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog precedent). */
public final class NearbyOverlayContent implements Function2<Object, Object, Object> {
    public final NearbyController controller;
    public final MutableState overlayStatus;
    public final Context context;
    public final NearbyPreferences prefs;
    /**
     * The three boolean flags are copied when the object is built, so later changes to whatever
     * supplied them are not seen here. The MutableState fields are shared handles whose values can
     * still change after construction.
     */
    public final boolean showConnected;
    public final boolean autoStartEnabled;
    public final boolean overlayMode;
    public final MutableState pendingMode;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState shareEnabled;
    public final MutableState receiveEnabled;
    public final MutableState pendingSetting;
    public final Function0 header;
    public final Function0 footer;
    public final Function0 menu;
    public final MutableState deviceNameInput;
    public final MutableState storedDeviceName;
    public final MutableState permissionMessage;
    public final MutableState transferStats;

    /**
     * Callers must pass the nineteen arguments in field order. Many of them share the raw
     * MutableState or Function0 type, so two swapped arguments would still compile and would only
     * show up as wrong behaviour.
     */
    public NearbyOverlayContent(NearbyController controller, MutableState overlayStatus, Context context, NearbyPreferences prefs, boolean showConnected, boolean autoStartEnabled, boolean overlayMode, MutableState pendingMode, ManagedActivityResultLauncher launcher, MutableState shareEnabled, MutableState receiveEnabled, MutableState pendingSetting, Function0 header, Function0 footer, Function0 menu, MutableState deviceNameInput, MutableState storedDeviceName, MutableState permissionMessage, MutableState transferStats) {
        this.controller = controller;
        this.overlayStatus = overlayStatus;
        this.context = context;
        this.prefs = prefs;
        this.showConnected = showConnected;
        this.autoStartEnabled = autoStartEnabled;
        this.overlayMode = overlayMode;
        this.pendingMode = pendingMode;
        this.launcher = launcher;
        this.shareEnabled = shareEnabled;
        this.receiveEnabled = receiveEnabled;
        this.pendingSetting = pendingSetting;
        this.header = header;
        this.footer = footer;
        this.menu = menu;
        this.deviceNameInput = deviceNameInput;
        this.storedDeviceName = storedDeviceName;
        this.permissionMessage = permissionMessage;
        this.transferStats = transferStats;
    }

    /**
     * Both parameters and the result are typed Object, as Function2<Object, Object, Object> fixes.
     * This body reads neither parameter nor any field.
     */
    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("NearbyOverlayContent is not in the sources");
    }
}
