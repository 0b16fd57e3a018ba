package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The location permission request (absent; written from MapContentKt and MapComposables): kind 1,
 * the Map tab's, while the tab is shown (flag), kind 0, the Gps tab's, unless the demo scene is on
 * (flag); when location is not granted, the launcher asks for it (its result lands in the state).
 */
class LauncherEffect(
    private val flag: Boolean,
    private val launcher: ManagedActivityResultLauncher<Array<String>, *>,
    private val permissionState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ask = if (kind == 0) !flag else flag
        if (ask && permissionState.value != true) {
            launcher.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
        }
    }
}
