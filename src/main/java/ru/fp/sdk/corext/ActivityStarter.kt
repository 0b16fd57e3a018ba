/*
 * Starts an activity through ActivityLauncher, either at once when flags is 0 or, for any other
 * flags value, after moving onto the context held in ActivityLauncher's dispatcher state.
 */
package ru.fp.sdk.corext

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ActivityStarter(
    val activity: Activity,
    val flags: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (flags) {
            0 -> {
                ActivityLauncher.start(activity)
            }

            else -> {
                // A nonzero flags value runs a new ActivityStarter with flags 0 inside
                // withContext, so the start call runs on that context and the inner pass cannot
                // switch again.
                withContext(
                    ActivityLauncher.dispatcherState.value.context,
                    ActivityStarter(activity, 0),
                )
            }
        }
}
