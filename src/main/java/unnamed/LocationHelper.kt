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

/**
 * LocationRequester.requestLocation's live part, as the written NearbyScreen reads it (GpsIntroStep's
 * LatLon runs requestLocation itself): the last known
 * fix at once, then updates from every provider at most each second (a shorter interval becomes one
 * second) and every 5 metres; a provider that is missing or refused is skipped. Returns the call
 * that stops the updates (LocationCleanup's role).
 */
fun requestLocationUpdates(context: Context, intervalMillis: Long, onFix: (Location) -> Unit): () -> Unit {
    if (!LocationAccess.isGranted(context)) return {}
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return {}
    LocationHelper.getLastKnownLocation(context)?.let(onFix)
    val listener = android.location.LocationListener { onFix(it) }
    val minInterval = if (intervalMillis >= 1000L) intervalMillis else 1000L
    for (provider in LocationHelper.LOCATION_PROVIDERS) {
        try {
            manager.requestLocationUpdates(provider, minInterval, 5.0f, listener, android.os.Looper.getMainLooper())
        } catch (ignored: SecurityException) {
        } catch (ignored: IllegalArgumentException) {
        }
    }
    return { manager.removeUpdates(listener) }
}
