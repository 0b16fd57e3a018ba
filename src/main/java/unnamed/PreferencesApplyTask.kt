package unnamed

/**
 * SuspendTaskRunner case 3's step over the repository and the incoming keys (kind 12), run by
 * PreferencesWriteTask. Its body is in no file: it refuses.
 */
class PreferencesApplyTask(
    @JvmField val repository: PreferencesRepository,
    @JvmField val stopIds: Map<String, *>,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) {
    fun run(): Any? = throw UnsupportedOperationException("PreferencesApplyTask: its body is not in the sources")
}
