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
 * The Map tab's own location (absent; written from MapContentKt): while the tab is shown, the
 * toggle is on and location is granted, the best last known location (MapIcons) is read into the
 * state every 5 s as long as the screen is started.
 */
class LocationPermissionEffect(
    private val active: Boolean,
    private val owner: LifecycleOwner,
    private val enabledState: MutableState<Any?>,
    private val locationState: MutableState<Any?>,
    private val context: Context,
    private val permissionState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!active || enabledState.value != true || permissionState.value != true) return
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                val location = MapIcons.getBestLastKnownLocation(context)
                if (location != null) locationState.value = GeoPoint(location.latitude, location.longitude)
                delay(5_000)
            }
        }
    }
}
