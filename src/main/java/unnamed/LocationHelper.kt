package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * Android's LocationManager as LocationRequester reads it (no Play Services): every provider it asks
 * for updates, and the newest last known fix among them (null without permission or fix).
 */
object LocationHelper {
    @JvmField
    val LOCATION_PROVIDERS: List<String> =
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)

    @JvmStatic
    fun getLastKnownLocation(context: Context): Location? {
        if (!LocationAccess.isGranted(context)) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return LOCATION_PROVIDERS.mapNotNull { provider ->
            try {
                manager.getLastKnownLocation(provider)
            } catch (e: SecurityException) {
                null
            } catch (e: IllegalArgumentException) {
                null
            }
        }.maxByOrNull { it.elapsedRealtimeNanos }
    }
}
