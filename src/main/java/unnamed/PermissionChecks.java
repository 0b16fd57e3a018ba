package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * The runtime permissions Nearby needs, and whether they are granted (absent from the sources; the
 * list is CommonUtils.requiredPermissions', whose file is off the build): Bluetooth scan, connect
 * and advertise from API 31, nearby Wi-Fi devices from API 33, location below API 33, storage
 * below API 31.
 */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static String[] requiredPermissions(int sdkVersion) {
        ArrayList<String> permissions = new ArrayList<>();
        if (sdkVersion >= 31) {
            permissions.add("android.permission.BLUETOOTH_SCAN");
            permissions.add("android.permission.BLUETOOTH_CONNECT");
            permissions.add("android.permission.BLUETOOTH_ADVERTISE");
        }
        if (sdkVersion >= 33) {
            permissions.add("android.permission.NEARBY_WIFI_DEVICES");
        }
        if (sdkVersion < 33) {
            permissions.add("android.permission.ACCESS_COARSE_LOCATION");
            permissions.add("android.permission.ACCESS_FINE_LOCATION");
        }
        if (sdkVersion < 31) {
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        return permissions.toArray(new String[0]);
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
