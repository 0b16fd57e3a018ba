package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/*
 * Absent classes and hubs of ActionLambda2's app cases, written from that file (NAMES.md
 * "ActionLambda2's names"), with only the members it uses.
 */

/** kotlinx's launch as ActionLambda2 calls it (cases 0, 9): CoroutineRunner's, with its default mask. */
object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        CoroutineRunner.launch(scope, context, start, block, defaults)
}

/** Kotlin's set plus / minus (ActionLambda2 case 6: a reminder draft's weekdays), as the LinkedHashSet the draft's copy takes. */
object SetUtils {
    @JvmStatic
    fun plus(set: Set<Any?>, element: Any?): java.util.LinkedHashSet<Any?> = java.util.LinkedHashSet(set + element)

    @JvmStatic
    fun minus(set: Set<Any?>, element: Any?): java.util.LinkedHashSet<Any?> = java.util.LinkedHashSet(set - element)
}

/** Kotlin's replaceRange (ActionLambda2 case 15: the test card's masked number). */
object StringEdits {
    @JvmStatic
    fun replaceRange(text: CharSequence, start: Int, end: Int, replacement: CharSequence): CharSequence =
        text.replaceRange(start, end, replacement)
}

/** A lazy value built by the initializer on first use (the SDK's cipher helpers, ActionLambda2 case 14): kotlin's lazy. */
class LazyInitializer(initializer: () -> Any?) : kotlin.Lazy<Any?> by kotlin.lazy(initializer)

/**
 * ScreenLayout.isValidTime as ActionLambda2 case 4 calls it (ScreenLayout, a merged class, does not
 * build): the first commit's body, an hour in 0..23 and a minute in 0..59, neither null.
 */
object ScreenLayoutTimes {
    @JvmStatic
    fun isValidTime(hour: Int?, minute: Int?): Boolean = hour != null && minute != null && hour in 0..23 && minute in 0..59
}

/**
 * The feedback card's send button (ActionLambda2 case 0, which ScreenContentLambda3 case 0 remembers
 * with the screen's scope): sends the saved attempt through the repository, the first state true
 * while it runs, the second the repository's answer (as FeedbackLoader does for the form).
 */
class FeedbackCoroutine(
    private val repository: CacheFeedbackRepository,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        try {
            error.value = repository.submitFeedback()
        } finally {
            loading.value = false
        }
    }
}

/** A scan that ActionLambda2 case 3 closes: its implementation is in no file. */
interface ScanSession

/** The scan session that can be released (case 3): its implementation is in no file. */
interface ScanSessionImpl : ScanSession {
    fun release()
}

/** Who waits for a scan's end (case 3): its implementation is in no file. */
interface ScanResultHandler

/** The result handler that case 3 finishes with true: its implementation is in no file. */
interface DefaultScanResultHandler : ScanResultHandler {
    fun finish(result: Boolean)
}

/** An item of a reminder's weekday choice (ActionLambda2 case 6): its id, toggled in the draft's set. */
class SelectableItem(@JvmField val id: Int)

/** A labelled name (ActionLambda2 case 7): the label handed to the draft built from an option. */
class NameLabelInfo(@JvmField val label: String?)

/** Builds a reminder's settings draft from a picked option (ActionLambda2 case 7). */
object ReminderDrafts {
    /**
     * The option's key, lead time, weekdays and push and voice flags; what the label adds is in no
     * file (the draft has no field for it).
     */
    @JvmStatic
    fun fromOption(option: StopReminderOption, @Suppress("UNUSED_PARAMETER") label: String?): ReminderSettingsDraft =
        ReminderSettingsDraft(option.reminderKey, option.leadMinutes, option.selectedWeekdays, option.pushEnabled, option.voiceEnabled)
}

/** The stop schedule section's state that ActionLambda2 case 8 hands to AppHelper.updateTimeSlot (OptionListContent's, out): no member is used. */
interface CacheTimeSlotRepository

/** The scroll state ActionLambda2 case 9 launches CoroutineStep kind 18 with: no member is used. */
interface ScrollDeltaState
