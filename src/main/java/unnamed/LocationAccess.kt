package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

/**
 * Whether the app may read the device's position (LocationRequester's gate: without it no updates
 * are asked for): fine or coarse location granted.
 */
object LocationAccess {
    @JvmStatic
    fun isGranted(context: Context): Boolean =
        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
