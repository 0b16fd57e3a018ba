package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation

// Written from ActionTask, their only caller (absent from the first commit; no built file constructs
// ActionTask yet): only the members its kinds read.

/** Kind 2's clicked value, handed on to the kind's callback as it is (no member read). */
class ClickedValue

/** Kind 9's clicked item, handed on to the kind's callback as it is (no member read). */
class ClickedItem

/** Kind 12's selection: its item goes to the kind's callback. */
class ItemSelection(@JvmField val item: Any?)

/** Kind 16's link listener: a tapped link's address. */
fun interface InfoListener {
    fun onInfo(info: Any?)
}

/** Kind 5's reminder settings screen state: the defaults a new draft is made with. */
class ReminderSettingsState(@JvmField val defaults: Any?)

/**
 * Kind 5's mapping of the chosen stop reminder option to the settings draft; as a function (a class:
 * SuspendTaskRunner.kt constructs a ReminderMapper with a kind), kind 6 maps a reminder to its key.
 */
class ReminderMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        6 -> (item as StopArrivalReminderConfig).key
        else -> throw UnsupportedOperationException("ReminderMapper kind $kind: in no file")
    }

    companion object {
        /** The mapping's body (how the defaults fill the option) is in no file: it refuses. */
        @JvmStatic
        fun toDraft(option: StopReminderOption, defaults: Any?): ReminderSettingsDraft =
            throw UnsupportedOperationException("ReminderMapper.toDraft: its body is in no file")
    }
}

/** Kind 11's online check, as the map's tile source makes it. */
object NetworkState {
    @JvmStatic
    fun isOnline(context: Context): Boolean = MapTileSources.isNetworkAvailable(context)
}

/** Kind 11's parse of a resolved official-timetable link: the address only where UrlValidator allows it, else null. */
object UriParser {
    @JvmStatic
    fun parse(link: String): Uri? = UrlValidator.toAllowedUri(link)
}

/**
 * Kind 0's job, launched in the given scope over a ValueHolder3 (an animated float); R8's suspend
 * lambda (kind 2) whose body is in no file: it refuses.
 */
class ValueHolderJob(
    @JvmField val holder: ValueHolder3,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ValueHolderJob kind $kind: its body is in no file")
}
