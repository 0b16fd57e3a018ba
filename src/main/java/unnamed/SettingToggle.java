package unnamed;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

/**
 * R8 lambda of MiscUtils.ActionSheet under the name its calls give (constructor as called, kinds 0 to
 * 3): the first commit's ShareReceiveAction, the same share/receive switch over
 * MiscUtils.onPermissionResult's first seven parameters (even kinds "share", odd "receive"), which
 * it hands on to.
 */
public final class SettingToggle implements ValueAction {
    private final ShareReceiveAction action;

    public SettingToggle(ManagedActivityResultLauncher launcher, MutableState permissionMessage, NearbyPreferences prefs, Context context, MutableState shareEnabled, MutableState receiveEnabled, MutableState pendingSetting, int kind) {
        this.action = new ShareReceiveAction(launcher, permissionMessage, prefs, context, shareEnabled, receiveEnabled, pendingSetting, kind);
    }

    @Override
    public Object invoke(Object value) {
        return action.invoke(value);
    }
}
