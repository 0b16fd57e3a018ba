package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope

/**
 * SuspendTaskRunner case 3's write on Dispatchers.IO (kind 9: the preferences updated with the
 * given function, then PreferencesApplyTask). Its body is in no file: it refuses.
 */
class PreferencesWriteTask(
    @JvmField val preferences: SharedPreferences,
    @JvmField val update: Function1<*, *>,
    @JvmField val state: Any?,
    @JvmField val apply: PreferencesApplyTask,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("PreferencesWriteTask: its body is not in the sources")
}
