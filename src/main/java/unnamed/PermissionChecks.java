package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Whether the runtime permissions Nearby needs are granted (absent from the sources; DispatchingLambda2
 * calls isGranted). The list is CommonUtils.requiredPermissions': Bluetooth scan, connect and
 * advertise from API 31, nearby Wi-Fi devices from API 33, location below API 33, storage below API 31.
 */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    /** CommonUtils.requiredPermissions: the list for the given API level. */
    public static String[] requiredPermissions(int sdkVersion) {
        return CommonUtils.requiredPermissions(sdkVersion);
    }

    public static boolean isGranted(Context context) {
        for (String permission : requiredPermissions(Build.VERSION.SDK_INT)) {
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                return false;
            }
        }
        return true;
    }
}
