package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.osmdroid.util.GeoPoint
import kotlin.coroutines.Continuation

/**
 * The Gps tab's clock (absent; written from MapComposables, which keys it on the refresh interval,
 * the chosen routes and the demo time): outside the demo scene, whose time is fixed, the time state
 * is set from GpsClock on every refresh interval of the performance mode (MapConfig).
 */
class TimeSyncEffect(
    private val demoScene: DemoScene?,
    private val routeIds: Set<*>,
    private val config: MapConfig,
    private val nowState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (demoScene != null) return
        while (true) {
            nowState.value = GpsClock.now()
            delay(config.refreshInterval)
        }
    }
}

/**
 * The Gps tab's own location (absent; written from MapComposables, as the Map tab's
 * LocationPermissionEffect): outside the demo scene, with the toggle on and location granted, the
 * best last known location is read into the state on every update interval (MapConfig) while the
 * screen is started.
 */
class LocationEffect(
    private val demoEnabled: Boolean,
    private val owner: LifecycleOwner,
    private val enabledState: MutableState<Any?>,
    private val locationState: MutableState<Any?>,
    private val context: Context,
    private val config: MapConfig,
    private val permissionState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (demoEnabled || enabledState.value != true || permissionState.value != true) return
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                val location = MapIcons.getBestLastKnownLocation(context)
                if (location != null) locationState.value = GeoPoint(location.latitude, location.longitude)
                delay(config.updateInterval)
            }
        }
    }
}
