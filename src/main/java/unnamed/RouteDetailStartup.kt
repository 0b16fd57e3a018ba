package unnamed

import com.cyrimex.mrpltrans.RouteDetailActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The block RouteDetailActivity's resume launches: BackgroundTaskCoroutine2's case 28 (the app's
 * process setup on the activity's application context; a failure ends it quietly). The merged
 * BackgroundTaskCoroutine2 is off the build (its 28 other bodies are the nearby transfer, export and
 * sync jobs of other parts), so the activity launches this one body through here until it builds.
 */
fun routeDetailStartup(activity: RouteDetailActivity): suspend CoroutineScope.() -> Unit = {
    try {
        AppInitializer.initialize(activity.applicationContext)
    } catch (e: Throwable) {
    }
}
