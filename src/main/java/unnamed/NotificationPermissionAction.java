/*
 * Reads or sets a single stored boolean flag in the given preferences, with the operation chosen
 * by mode.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

public final class NotificationPermissionAction implements Action {
    public final int mode;
    public final SharedPreferences preferences;

    public NotificationPermissionAction(SharedPreferences preferences, int mode) {
        this.mode = mode;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        SharedPreferences preferences = this.preferences;
        // Mode 0 reads the flag, giving false when it has never been stored.
        if (mode == 0) {
            return Boolean.valueOf(preferences.getBoolean("notification_permission_request_handled_v1", false));
        } else if (mode == 1) {
            // Mode 1 sets the flag asynchronously with apply and returns Unit.
            preferences.edit().putBoolean("notification_permission_request_handled_v1", true).apply();
            return Unit.INSTANCE;
        } else {
            // Any other mode sets the flag with commit and returns whether the write succeeded.
            return Boolean.valueOf(preferences.edit().putBoolean("notification_permission_request_handled_v1", true).commit());
        }
    }
}
