/*
 * Handles the outcome of a permission request by re-checking every permission required for the
 * running API level instead of reading the result map. Before acting it reads and clears the
 * pending connection role and message held in two states, so each pending request is consumed once
 * whatever the outcome. With everything granted it applies the pending role, possibly starting the
 * transfer, or failing that the pending message; otherwise it posts a status message and may send
 * the user to the app settings.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import androidx.compose.runtime.MutableState;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cyrimex.mrpltrans.NearbyTransferProcessActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class NearbyPermissionHandler implements ValueAction {
    public final boolean activeFlag;
    public final MutableState activeState;
    public final boolean autoStart;
    public final Context context;
    public final Activity activity;
    public final MutableState errorState;
    public final MutableState messageState;
    public final MutableState rationaleState;
    public final MutableState resultState;
    public final NearbyController dataSource;
    public final NearbyPreferences scope;
    public final MutableState statusState;
    public final boolean skipPrompt;

    public NearbyPermissionHandler(boolean skipPrompt, boolean autoStart, boolean activeFlag, Context context, Activity activity, MutableState resultState, MutableState messageState, NearbyController dataSource, NearbyPreferences scope, MutableState statusState, MutableState activeState, MutableState rationaleState, MutableState errorState) {
        this.skipPrompt = skipPrompt;
        this.autoStart = autoStart;
        this.activeFlag = activeFlag;
        this.context = context;
        this.activity = activity;
        this.resultState = resultState;
        this.messageState = messageState;
        this.dataSource = dataSource;
        this.scope = scope;
        this.statusState = statusState;
        this.activeState = activeState;
        this.rationaleState = rationaleState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object grantResults) {
        ((Map) grantResults).getClass();
        String[] requiredPermissions = CommonUtils.requiredPermissions(Build.VERSION.SDK_INT);
        ArrayList missingPermissions = new ArrayList();
        int length = requiredPermissions.length;
        int i = 0;
        // The loop adds each denied permission to missingPermissions; the i >= length branch runs
        // once after the last check and always returns.
        while (true) {
            Context context = this.context;
            if (i >= length) {
                MutableState resultState = this.resultState;
                ConnectionRole pendingResult = (ConnectionRole) resultState.getValue();
                MutableState messageState = this.messageState;
                String pendingMessage = (String) messageState.getValue();
                resultState.setValue(null);
                messageState.setValue(null);
                boolean allGranted = missingPermissions.isEmpty();
                MutableState statusState = this.statusState;
                if (allGranted) {
                    NearbyPreferences appSettings = this.scope;
                    // A pending role wins over a pending message; with both null nothing happens
                    // beyond the clearing above.
                    if (pendingResult != null) {
                        MiscUtils.applyState(this.dataSource, appSettings, statusState, pendingResult);
                        // The transfer starts only when skipPrompt is false and autoStart is true;
                        // activeFlag then chooses between marking activeState "Active" and
                        // launching the transfer activity.
                        if (!this.skipPrompt && this.autoStart) {
                            if (this.activeFlag) {
                                this.activeState.setValue("Active");
                            } else {
                                int defaultIndex = NearbyTransferProcessActivity.DEFAULT_INDEX;
                                context.startActivity(TransitUtilsKt.createTransferIntent(context));
                            }
                        }
                    } else if (pendingMessage != null) {
                        MiscUtils.applySetting(appSettings, context, this.rationaleState, this.errorState, pendingMessage, true);
                    }
                } else {
                    statusState.setValue("Для обмена разрешите доступ к устройствам поблизости и запрошенные системой разрешения.");
                    Activity activity = this.activity;
                    // Without an activity no rationale check can run, so the settings screen is
                    // never opened.
                    if (activity != null && !missingPermissions.isEmpty()) {
                        Iterator iterator = missingPermissions.iterator();
                        while (iterator.hasNext()) {
                            // shouldShowRequestPermissionRationale returns false when the system
                            // would not show a rationale, such as after a permanent denial, so the
                            // first such permission opens the app settings once and ends the scan.
                            // Example: missing A and B, rationale true for A and false for B,
                            // settings open at B.
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, (String) iterator.next())) {
                                MiscUtils.openAppSettings(context);
                                break;
                            }
                        }
                    }
                }
                return jz6.a;
            }
            String permission = requiredPermissions[i];
            // checkSelfPermission returns 0, PERMISSION_GRANTED, for a granted permission, so any
            // other value counts as missing.
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                missingPermissions.add(permission);
            }
            i++;
        }
    }
}
