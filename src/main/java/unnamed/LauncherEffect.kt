package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The Map tab's location permission request (absent; written from MapContentKt): while the tab is
 * shown and location is not granted, the launcher asks for it (its result lands in the state).
 */
class LauncherEffect(
    private val active: Boolean,
    private val launcher: ManagedActivityResultLauncher<Array<String>, *>,
    private val permissionState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (active && permissionState.value != true) {
            launcher.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
        }
    }
}
