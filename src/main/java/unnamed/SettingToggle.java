package unnamed;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

/** R8 lambda of MiscUtils.ActionSheet (absent from the sources, written from its caller: constructor as called). The share/receive switches: the captured values are MiscUtils.onPermissionResult's first seven parameters in order; which setting each kind names is not in the sources. Its body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog precedent). */
public final class SettingToggle implements ValueAction {
    public final ManagedActivityResultLauncher launcher;
    public final MutableState permissionMessage;
    public final NearbyPreferences prefs;
    public final Context context;
    public final MutableState shareEnabled;
    public final MutableState receiveEnabled;
    public final MutableState pendingSetting;
    public final int kind;

    public SettingToggle(ManagedActivityResultLauncher launcher, MutableState permissionMessage, NearbyPreferences prefs, Context context, MutableState shareEnabled, MutableState receiveEnabled, MutableState pendingSetting, int kind) {
        this.launcher = launcher;
        this.permissionMessage = permissionMessage;
        this.prefs = prefs;
        this.context = context;
        this.shareEnabled = shareEnabled;
        this.receiveEnabled = receiveEnabled;
        this.pendingSetting = pendingSetting;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("SettingToggle is not in the sources");
    }
}
