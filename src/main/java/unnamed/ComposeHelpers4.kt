/*
 * Holds static helpers for a Compose screen and a few non-UI utilities. It reads strings and
 * themes from composition locals, lays out cards, dialogs, settings rows, tab bars and a schedule
 * announcer, and supplies coroutine yield and retry loops, window bar setup, UI-state predicates,
 * list scrollbar measures, numeric helpers and lazily built vector icons. Each composable here
 * opens a restart group and records per-argument change bits. It skips its body when every tracked
 * argument is unchanged and the composer allows skipping. Otherwise it emits children and finally
 * stores a restart block holding the same arguments. The two icon cache fields are the only state
 * kept across calls.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import android.view.Window
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.cyrimex.mrpltrans.R
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Only the companion object carries behaviour. Instances exist only through subclasses that
 * implement createNode.
 */
abstract class ComposeHelpers4 {
    companion object {

        /**
         * Holds the built location icon after the first myLocationIcon call. Until then it is
         * null, which makes the next call build the icon.
         */
        @JvmField
        var myLocationIconCache: ImageVector? = null

        /**
         * Same lazy cache as myLocationIconCache, filled by refreshIcon.
         */
        @JvmField
        var refreshIconCache: ImageVector? = null

        /**
         * Stores a list as a string array list in the bundle. An ArrayList is handed over as is,
         * and any other collection is first copied into a new ArrayList. Because the casts are
         * unchecked, non-string elements are not caught here.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun putStringList(bundle: Bundle, key: String?, list: List<*>) {
            val collection = list as Collection<*>
            bundle.putStringArrayList(
                key,
                if (collection is ArrayList<*>) collection as ArrayList<String> else ArrayList(collection as Collection<String>)
            )
        }

        @JvmStatic
        fun toAddressSnapshot(state: MainUiState): AddressSnapshot {
            // A null data yields a snapshot whose details are null, while query and both ids are
            // still copied from the state.
            val resolved = state.data
            return AddressSnapshot(state.query, state.selectedId, state.resolvedId, resolved?.details)
        }

        @JvmStatic
        fun formattedStringResource(resId: Int, args: Array<Any>, composer: Composer?): String {
            // The composer must be a ComposerImpl, or the cast throws ClassCastException.
            val impl = composer as ComposerImpl
            // The value read through a is not used; only the value read through b on the next line
            // feeds the result.
            impl.consume(AndroidCompositionLocals_androidKt.a)
            // The value provided through b must be a Context. Its resources format resId with the
            // args array spread as format arguments.
            val result: String =
                (impl.consume(AndroidCompositionLocals_androidKt.b) as Context).getResources()
                    .getString(resId, *Arrays.copyOf(args, args.size))
            return result
        }

        @JvmStatic
        fun stringResource(composer: Composer?, resId: Int): String {
            // Unformatted variant of formattedStringResource with the same two local reads and the
            // same requirement that b supplies a Context.
            val impl = composer as ComposerImpl
            impl.consume(AndroidCompositionLocals_androidKt.a)
            return (impl.consume(AndroidCompositionLocals_androidKt.b) as Context).getResources()
                .getString(resId)
        }

        @JvmStatic
        suspend fun yieldNow(): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
            val context = continuation.context
            // Throws here if the coroutine's job is already cancelled, before any dispatch is
            // attempted.
            BrandLogoHelper.ensureActive(context)
            val intercepted = RuntimeHelpers.intercepted(continuation)
            // Only a DispatchedContinuation can be re-dispatched. For any other continuation the
            // call returns at once without suspending.
            val dispatched = if (intercepted is DispatchedContinuation) intercepted else null
            val result: Any
            if (dispatched == null) {
                result = Unit
            } else {
                val dispatcher = dispatched.dispatcher
                // When the dispatcher wants to dispatch, the original context is used. When it
                // does not, a YieldContext element is added first and the yield goes through
                // dispatchYield with that extended context.
                if (dispatcher.isDispatchNeeded(context)) {
                    // The continuation is primed to resume with Unit before being handed to the
                    // dispatcher, so resumption delivers Unit to the caller.
                    dispatched.state = Unit
                    dispatched.resumeMode = 1
                    dispatcher.dispatchYield(context, dispatched)
                } else {
                    val yieldContext = context.plus(YieldContext(YieldContext.KEY))
                    dispatched.state = Unit
                    dispatched.resumeMode = 1
                    dispatcher.dispatchYield(yieldContext, dispatched)
                }
                // Whenever a dispatch was requested, the caller suspends and resumes only when the
                // dispatcher runs the continuation.
                result = COROUTINE_SUSPENDED
            }
            if (result === COROUTINE_SUSPENDED) result else Unit
        }

        /**
         * Draws a rounded card tinted with the theme's cardTint at alpha 0.18, whose content
         * lambda receives both values, both callbacks, both toggles and the texts. defaults bit
         * 0x10 makes firstToggle default to false and bit 0x20 does the same for secondToggle.
         */
        @JvmStatic
        fun sectionCard(
            title: String?,
            subtitle: String?,
            firstValue: Int,
            secondValue: Int,
            firstToggle: Boolean,
            secondToggle: Boolean,
            onFirstChange: (Any?) -> Any?,
            onSecondChange: (Any?) -> Any?,
            composer: Composer?,
            changed: Int,
            defaults: Int,
        ) {
            var firstToggle = firstToggle
            var secondToggle = secondToggle

            val impl = composer as ComposerImpl

            // The group key must stay the same between compositions so the runtime can match this
            // call with its previous slot contents.
            impl.startRestartGroup(-1615393029)

            // Each argument has a three-bit slot starting at bit 1: 2, 16, 128 and so on mean
            // unchanged, and 4, 32, 256 mean changed. Subtitle is compared only when the caller
            // left its slot 0x30 empty. The two ints are always compared.
            val dirty = (if ((changed and 0x30) == 0) changed or (if (impl.changed(subtitle)) 32 else 16) else changed) or
                (if (impl.changedInt(firstValue)) 256 else 128) or
                (if (impl.changedInt(secondValue)) 2048 else 1024)
            val firstDefault = defaults and 0x10
            // A defaulted toggle gets 0x6000, which covers both bits of its slot, so its changed
            // bit is set without comparing the passed value.
            val dirtyFirst = if (firstDefault != 0) {
                dirty or 0x6000
            } else {
                dirty or (if (impl.changedBoolean(firstToggle)) 16384 else 8192)
            }
            val secondDefault = defaults and 0x20
            val dirtySecond = if (secondDefault != 0) {
                dirtyFirst or 0x30000
            } else {
                dirtyFirst or (if (impl.changedBoolean(secondToggle)) 131072 else 65536)
            }

            // The mask 0x492493 picks bit 0 plus the low bit of each of the eight slots, and
            // 4793490 is all those low bits with bit 0 clear. For example, a changed onFirstChange
            // sets 1048576 instead of 524288, the comparison fails and the card recomposes.
            if (((dirtySecond or (if (impl.changedInstance(onFirstChange)) 1048576 else 524288) or
                    (if (impl.changedInstance(onSecondChange)) 8388608 else 4194304)) and 0x492493) == 4793490 &&
                impl.isSkipping()
            ) {
                impl.skipToGroupEnd()
            } else {
                // Defaults are applied only on the recompose path, so the restart block below
                // captures the resolved toggles rather than the passed ones.
                if (firstDefault != 0) {
                    firstToggle = false
                }
                if (secondDefault != 0) {
                    secondToggle = false
                }
                Surfaces.Surface(
                    null,
                    DimensionUtils.roundedCorner(16.0f),
                    ColorValue.withAlpha((impl.consume(LocalColors.local) as ThemeColors).cardTint, 0.18f),
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdas.rememberLambda(
                        -1635313984,
                        SectionCardContent(
                            firstValue,
                            onFirstChange,
                            secondValue,
                            onSecondChange,
                            firstToggle,
                            secondToggle,
                            title,
                            subtitle
                        ),
                        impl
                    ),
                    impl,
                    12582912,
                    121
                )
            }

            // endRestartGroup returns null when nothing read here can invalidate the group. A
            // restart block is stored only when a scope exists.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = SectionCardRestart(
                    title,
                    subtitle,
                    firstValue,
                    secondValue,
                    firstToggle,
                    secondToggle,
                    onFirstChange,
                    onSecondChange,
                    changed,
                    defaults
                )
            }
        }

        /**
         * Shows a dialog for editing hours and minutes as text. Missing hours or minutes are
         * derived from totalMinutes. onConfirm is handed to the confirm content together with the
         * texts and a boolean flag, and onDismiss closes the dialog.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun timeInput(
            hours: Int?,
            minutes: Int?,
            onDismiss: () -> Unit,
            onConfirm: (Any?, Any?) -> Any?,
            totalMinutes: Int,
            composer: Composer?,
            changed: Int,
        ) {
            val policy = EqualityPolicy.structural
            val impl = composer as ComposerImpl

            impl.startRestartGroup(-1550987720)

            var dirty: Int
            // A slot already filled by the caller (changed and 6 nonzero) is trusted. Only empty
            // slots are compared against the previous composition here.
            if ((changed and 6) == 0) {
                dirty = (if (impl.changed(hours)) 4 else 2) or changed
            } else {
                dirty = changed
            }

            if ((changed and 0x30) == 0) {
                dirty = dirty or if (impl.changed(minutes)) 32 else 16
            }

            if ((changed and 0x180) == 0) {
                dirty = dirty or if (impl.changedInstance(onDismiss)) 256 else 128
            }

            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (impl.changedInstance(onConfirm)) 2048 else 1024
            }

            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (impl.changedInt(totalMinutes)) 16384 else 8192
            }

            // 0x2493 selects bit 0 and the unchanged bit of each of the five slots, and 9362 is
            // those five bits alone. If only minutes changed, the 16 bit is missing, the masked
            // value is 9346 and the body runs.
            if ((dirty and 0x2493) == 9362 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                impl.startDefaults()
                // When the caller's bit 0 is set and the defaults are still valid, the defaults
                // section is skipped. This function has no default expressions inside it anyway.
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                }

                impl.endDefaults()

                // The hours text is reseeded only when the hours argument is flagged changed.
                // Otherwise the remembered state survives recompositions and keeps what the user
                // typed.
                val hoursChanged = (dirty and 0xe) == 4
                // Each rememberedValue call reads the next remembered slot in order, so the three
                // remember blocks must keep this order and count between compositions.
                var hoursState = impl.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (hoursChanged || hoursState === empty) {
                    // With hours null and totalMinutes 125, the seed is 125 / 60 = 2. With minutes
                    // null, the minutes seed below is 125 % 60 = 5. Both are passed through
                    // padStartZero with width 2.
                    hoursState = ComposerSetters.mutableStateOf(
                        StringUtils.padStartZero(
                            2,
                            (hours ?: (totalMinutes / 60)).toString()
                        ),
                        policy
                    )
                    impl.updateRememberedValue(hoursState)
                }
                val hourText = hoursState as MutableState<String?>

                val minutesChanged = (dirty and 0x70) == 32
                var minutesState = impl.rememberedValue()
                if (minutesChanged || minutesState === empty) {
                    minutesState = ComposerSetters.mutableStateOf(
                        StringUtils.padStartZero(
                            2,
                            (minutes ?: (totalMinutes % 60)).toString()
                        ),
                        policy
                    )
                    impl.updateRememberedValue(minutesState)
                }
                val minuteText = minutesState as MutableState<String?>

                // The flag is created once as false and never reseeded by this function. Only the
                // lambdas that receive pickerFlag can change it.
                var flagState = impl.rememberedValue()
                if (flagState === empty) {
                    flagState = ComposerSetters.mutableStateOf(
                        false,
                        policy
                    )
                    impl.updateRememberedValue(flagState)
                }
                val pickerFlag = flagState as MutableState<Boolean?>

                // The last two ints are flags for alertDialog. (dirty shr 6) and 0xe moves
                // onDismiss's slot from bits 7-9 into bits 1-3, its position as the dialog's first
                // argument. A changed onDismiss (256) therefore arrives as 4.
                BrandLogoHelper.alertDialog(
                    onDismiss,
                    ComposableLambdas.rememberLambda(
                        1762321136,
                        TimeInputLambda(
                            hourText,
                            minuteText,
                            onConfirm,
                            pickerFlag
                        ),
                        impl
                    ),
                    null,
                    ComposableLambdas.rememberLambda(
                        -2122035794,
                        ActionLambda(
                            10,
                            onDismiss
                        ),
                        impl
                    ),
                    RuntimeHelpers.defaultShapeAlias,
                    ComposableLambdas.rememberLambda(
                        641363403,
                        LambdaTimeInput(
                            hourText,
                            minuteText,
                            pickerFlag
                        ),
                        impl
                    ),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    impl,
                    ((dirty shr 6) and 0xe) or 0x1b0c30,
                    16276
                )
            }

            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart block replays the original arguments, so a restarted call sees the
                // same null hours or minutes and does not reseed unless its own flags say so.
                scope.block = CacheEntryTimeInput(hours, minutes, onDismiss, onConfirm, totalMinutes, changed)
            }
        }

        /**
         * Provides color as the content color and the merged text style to content. The style is
         * merged over the text style currently in scope, so fields left unset in style keep the
         * inherited values.
         */
        @JvmStatic
        fun provideContentStyle(
            color: Long,
            style: TextStyle?,
            content: ((Any?, Any?) -> Any?)?,
            composer: Composer?,
            changed: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-716124955)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changedLong(color)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (impl.changed(style)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (impl.changedInstance(content)) 256 else 128
            }
            // 0x93 covers bit 0 and the unchanged bits of the three slots, and 146 means all three
            // are unchanged with bit 0 clear.
            if ((dirty and 0x93) == 146 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val values = arrayOfNulls<ProvidedValue>(2)
                val textStyleLocal = Texts.localTextStyle
                // The merge starts from the inherited style, so the passed style takes precedence
                // where it sets a field.
                val mergedStyle = (impl.consume(textStyleLocal) as TextStyle).merge(style)
                values[0] = ContentColor.local.provides(ColorValue(color))
                values[1] = textStyleLocal.provides(mergedStyle)
                // (dirty shr 3) and 0x70 shifts content's slot from bits 7-9 into bits 4-6,
                // content's position as the second argument of provideLocals.
                ComposeEffects.provideLocals(values, content, impl, ((dirty shr 3) and 0x70) or 8)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ProvideStyleRestart(color, style, content, changed, 0)
            }
        }

        /**
         * Builds an announcement message from an arrival time or a per-tab count and renders it
         * through a host remembered per key/subKey pair. It keeps three saveable key sets in step
         * with the current inputs through side and launched effects. The values in counts must be
         * non-null Numbers, since each is cast when filtering.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun scheduleAnnouncer(
            key: String,
            subKey: String?,
            tab: MainTab,
            minutes: Int?,
            counts: Map<Any?, Any?>,
            secondaryMinutes: Int?,
            timestamp: Long,
            format: String?,
            keys: Set<*>?,
            label: String?,
            content: ComposableBlock?,
            composer: Composer?,
            changed: Int,
        ) {
            // shownKeys starts as keys and may gain the time text further down. The restart block
            // still receives the original keys.
            var shownKeys = keys
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1850464907)
            // Unlike the other composables here, every slot is compared regardless of the caller's
            // bits. 0x400000 marks the format slot (bits 22-24) as unchanged without comparing it,
            // and content is not tracked.
            val dirty = changed or (if (impl.changed(key)) 4 else 2) or (if (impl.changed(subKey)) 32 else 16) or
                (if (impl.changedInt(tab.ordinal)) 256 else 128) or
                (if (impl.changed(minutes)) 2048 else 1024) or (if (impl.changedInstance(counts)) 16384 else 8192) or
                (if (impl.changed(secondaryMinutes)) 131072 else 65536) or
                (if (impl.changedLong(timestamp)) 1048576 else 524288) or 0x400000 or
                (if (impl.changedInstance(keys)) 67108864 else 33554432) or
                (if (impl.changed(label)) 536870912 else 268435456)
            val usedFormat: String?
            if ((0x12492493 and dirty) == 306783378 && impl.isSkipping()) {
                impl.skipToGroupEnd()
                usedFormat = format
            } else {
                impl.startDefaults()
                val dirtyWithDefaults: Int
                val resolvedFormat: String?
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    // 0xfe3fffff clears bits 22-24, the format slot, after defaults are resolved,
                    // so format never counts as changed later in the body.
                    dirtyWithDefaults = dirty and 0xfe3fffff.toInt()
                    resolvedFormat = format
                } else {
                    // A null format falls back to TimeDefaults.pattern. The resolved value is what
                    // every formatter and the counts effect below receive.
                    resolvedFormat = format ?: TimeDefaults.pattern
                    dirtyWithDefaults = dirty and 0xfe3fffff.toInt()
                }
                impl.endDefaults()
                val reader = impl.reader
                val group = reader.currentGroup
                // The key used for the movable group combines the key already stored at the
                // reader's current group, if any, with key and subKey. If joinKey returns null, a
                // JoinedKey of the pair is used instead.
                val groupKey = RuntimeHelpers.joinKey(
                    if (group < reader.currentEnd) reader.groupObjectKey(reader.groups, group) else null,
                    key,
                    subKey
                )
                // A movable group lets the remembered host and saved sets follow the key pair when
                // calls are reordered. impl.end(false) near the end closes it.
                impl.startMovableGroup(-180292873, groupKey ?: JoinedKey(key, subKey))
                val host = AnnouncementHosts.remember(impl)
                val timeText: String
                // A given minutes value wins over the tab count. Without minutes, the count for
                // tab is looked up and a missing entry is treated as 0.
                if (minutes != null) {
                    timeText = PlatformUtils.formatArrival(minutes, resolvedFormat, timestamp)
                } else {
                    val tabCount = counts[tab] as Int?
                    timeText = TabTimeFormatter.format(tab, tabCount ?: 0, resolvedFormat)
                }
                // With label "A" and time text "5", the message is "A:5". Without a label, the
                // message is the time text alone.
                val message = if (label != null) StringJoin.concat(label, ":", timeText) else timeText

                val labelInputs = arrayOfNulls<Any>(0)
                var labelSave = impl.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (labelSave === empty) {
                    labelSave = SaverSaveLambda(27)
                    impl.updateRememberedValue(labelSave)
                }
                var labelRestore = impl.rememberedValue()
                if (labelRestore === empty) {
                    labelRestore = SaverRestoreLambda(11)
                    impl.updateRememberedValue(labelRestore)
                }
                val labelSaver = Savers.listSaver(labelSave as (Any?, Any?) -> Any?, labelRestore as (Any?) -> Any?)
                var labelInit = impl.rememberedValue()
                if (labelInit === empty) {
                    labelInit = EmptySetFactory(2)
                    impl.updateRememberedValue(labelInit)
                }
                // labelKeys is restored from saved state when available, otherwise created from
                // the remembered factory, and survives configuration changes through the list
                // saver.
                val labelKeys = SaveableState.rememberSaveable(labelInputs, labelSaver, labelInit as () -> Any?, impl, 0, 4) as Set<*>

                // labelChanged holds the label slot bits 28-30. It equals 536870912 only when
                // label was compared and found changed.
                val labelChanged = dirtyWithDefaults and 0x70000000
                // The dispose effect lambda is rebuilt when the label changed or when the identity
                // of the saved set or of the host differs.
                val disposeChanged = (labelChanged == 536870912) or impl.changedInstance(labelKeys) or impl.changedInstance(host)
                var disposeEffect = impl.rememberedValue()
                if (disposeChanged || disposeEffect === empty) {
                    disposeEffect = DisposeLambda(label, labelKeys, host, 13)
                    impl.updateRememberedValue(disposeEffect)
                }
                // The disposable effect is keyed on label, so a new label disposes the previous
                // effect before the new one starts.
                ComposeEffects.disposableEffect(label, disposeEffect as (Any?) -> Any?, impl)

                // Holds a copy of counts made on the first composition only. Later compositions
                // keep that first snapshot while the effect below also receives the current
                // counts.
                var countsCopy = impl.rememberedValue()
                if (countsCopy === empty) {
                    countsCopy = LinkedHashMap(counts)
                    impl.updateRememberedValue(countsCopy)
                }
                val rememberedCounts = countsCopy as Map<*, *>

                val timeInputs = arrayOfNulls<Any>(0)
                var timeSave = impl.rememberedValue()
                if (timeSave === empty) {
                    timeSave = SaverSaveLambda(29)
                    impl.updateRememberedValue(timeSave)
                }
                var timeRestore = impl.rememberedValue()
                if (timeRestore === empty) {
                    timeRestore = SaverRestoreLambda(12)
                    impl.updateRememberedValue(timeRestore)
                }
                val timeSaver = Savers.listSaver(timeSave as (Any?, Any?) -> Any?, timeRestore as (Any?) -> Any?)
                var timeInit = impl.rememberedValue()
                if (timeInit === empty) {
                    timeInit = EmptySetFactory(0)
                    impl.updateRememberedValue(timeInit)
                }
                val timeKeys = SaveableState.rememberSaveable(timeInputs, timeSaver, timeInit as () -> Any?, impl, 0, 4) as Set<*>

                // Only an unlabeled arrival time is added to the shown keys. A labeled message is
                // tracked through labelKeys instead.
                if (minutes != null && label == null) {
                    shownKeys = SetUtils.plus(keys, timeText)
                }
                val timeSyncChanged = impl.changedInstance(timeKeys) or impl.changedInstance(shownKeys)
                var timeSync = impl.rememberedValue()
                if (timeSyncChanged || timeSync === empty) {
                    timeSync = SetSyncLambda(timeKeys, shownKeys, 0)
                    impl.updateRememberedValue(timeSync)
                }
                // The side effect runs after every successful composition and keeps timeKeys in
                // step with shownKeys.
                ComposeEffects.sideEffect(timeSync as () -> Any?, impl)
                val timeEffectChanged = impl.changedInstance(timeKeys) or impl.changedInstance(shownKeys) or impl.changedInstance(host)
                var timeEffect = impl.rememberedValue()
                if (timeEffectChanged || timeEffect === empty) {
                    timeEffect = SetEffectLambda(timeKeys, shownKeys, host, null, 0)
                    impl.updateRememberedValue(timeEffect)
                }
                // The launched effect is keyed on shownKeys, so a different key set cancels the
                // running effect and starts the new one.
                ComposeEffects.launchedEffect(impl, timeEffect as (Any?, Any?) -> Any?, shownKeys)

                val tabInputs = arrayOfNulls<Any>(0)
                var tabSave = impl.rememberedValue()
                if (tabSave === empty) {
                    tabSave = SaverSaveLambda(28)
                    impl.updateRememberedValue(tabSave)
                }
                var tabRestore = impl.rememberedValue()
                if (tabRestore === empty) {
                    tabRestore = SaverRestoreLambda(10)
                    impl.updateRememberedValue(tabRestore)
                }
                val tabSaver = Savers.listSaver(tabSave as (Any?, Any?) -> Any?, tabRestore as (Any?) -> Any?)
                var tabInit = impl.rememberedValue()
                if (tabInit === empty) {
                    tabInit = EmptySetFactory(1)
                    impl.updateRememberedValue(tabInit)
                }
                val tabKeys = SaveableState.rememberSaveable(tabInputs, tabSaver, tabInit as () -> Any?, impl, 0, 4) as Set<*>

                // only tabs with a positive count get a time text
                val positiveCounts = LinkedHashMap<Any?, Any?>()
                // Tabs whose count is zero or negative are left out. For counts {A=2, B=0}, only A
                // produces a tab text.
                for (entry in counts.entries) {
                    if ((entry.value as Number).toInt() > 0) {
                        positiveCounts[entry.key] = entry.value
                    }
                }
                val tabTextList = ArrayList<Any?>(positiveCounts.size)
                for (entry in positiveCounts.entries) {
                    tabTextList.add(TabTimeFormatter.format(entry.key as MainTab, (entry.value as Number).toInt(), resolvedFormat))
                }
                // Duplicate texts from different tabs collapse into one set entry.
                val tabTexts = CollectionUtils.toSet(tabTextList)
                val tabSyncChanged = impl.changedInstance(tabKeys) or impl.changedInstance(tabTexts)
                var tabSync = impl.rememberedValue()
                if (tabSyncChanged || tabSync === empty) {
                    tabSync = SetSyncLambda(tabKeys, tabTexts, 1)
                    impl.updateRememberedValue(tabSync)
                }
                ComposeEffects.sideEffect(tabSync as () -> Any?, impl)
                val tabEffectChanged = impl.changedInstance(tabKeys) or impl.changedInstance(tabTexts) or impl.changedInstance(host)
                var tabEffect = impl.rememberedValue()
                if (tabEffectChanged || tabEffect === empty) {
                    tabEffect = SetEffectLambda(tabKeys, tabTexts, host, null, 1)
                    impl.updateRememberedValue(tabEffect)
                }
                ComposeEffects.launchedEffect(impl, tabEffect as (Any?, Any?) -> Any?, tabTexts)

                // The counts effect is rebuilt when counts, the remembered snapshot, the host or
                // the resolved format differ from the last composition. It is relaunched only when
                // counts itself changes.
                val countsChanged = impl.changedInstance(counts) or impl.changedInstance(rememberedCounts) or
                    impl.changedInstance(host) or impl.changed(resolvedFormat)
                // Set here, on the body path, so the restart block receives the format that was
                // actually used, including the default pattern.
                usedFormat = resolvedFormat
                var countsEffect = impl.rememberedValue()
                if (countsChanged || countsEffect === empty) {
                    countsEffect = MapEffectLambda(counts, rememberedCounts, host, resolvedFormat, null, 3)
                    impl.updateRememberedValue(countsEffect)
                }
                ComposeEffects.launchedEffect(impl, countsEffect as (Any?, Any?) -> Any?, counts)

                // Runs after composition and writes the latest message into labelKeys for this
                // label whenever the label, the set or the message text changed.
                val messageChanged = (labelChanged == 536870912) or impl.changedInstance(labelKeys) or impl.changed(message)
                var messageSync = impl.rememberedValue()
                if (messageChanged || messageSync === empty) {
                    messageSync = LabelSyncLambda(label, labelKeys, message, 14)
                    impl.updateRememberedValue(messageSync)
                }
                ComposeEffects.sideEffect(messageSync as () -> Any?, impl)
                // The message and content are rendered by the host last, after all effects for
                // this composition are registered.
                host.render(message, content, impl, 48)
                impl.end(false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ScheduleAnnouncerRestart(
                    key,
                    subKey,
                    tab,
                    minutes,
                    counts,
                    secondaryMinutes,
                    timestamp,
                    usedFormat,
                    keys,
                    label,
                    content,
                    changed
                )
            }
        }

        /**
         * Draws a rounded step box holding a fixed time text, with an extra canvas marker when the
         * step is current. color feeds the fill (when not active), the border and the active
         * label, while textColor feeds the label and the marker.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun stepIndicator(color: Int, textColor: Int, active: Boolean, current: Boolean, composer: Composer?, changed: Int) {
            val impl = composer as ComposerImpl

            impl.startRestartGroup(-491268247)

            val dirty = changed or (if (impl.changedInt(color)) 4 else 2) or (if (impl.changedInt(textColor)) 32 else 16) or
                (if (impl.changedBoolean(active)) 256 else 128) or (if (impl.changedBoolean(current)) 2048 else 1024)

            // 0x493 is bit 0 and the unchanged bit of the four slots, and 1170 is all four
            // unchanged. Any changed argument triggers recomposition.
            if ((dirty and 0x493) == 1170 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val shape = DimensionUtils.roundedCorner(12.0f)

                // An active step uses ColorValue.activeBackground. Otherwise the box is filled
                // with the step's own color.
                val fillColor = if (active) {
                    ColorValue.activeBackground
                } else {
                    ColorFactory.colorOf(color)
                }

                var borderWidth = 1.0f

                // current takes precedence over active for the border alpha: both true gives 0.92,
                // active alone gives 1.0 and neither gives 0.82.
                val borderColor = ColorValue.withAlpha(
                    ColorFactory.colorOf(color),
                    if (current) {
                        0.92f
                    } else if (active) 1.0f else 0.82f
                )

                val boxModifier = androidx.compose.foundation.a.b(
                    ModifierDraw.clip(ModifierCompanion.instance, shape),
                    fillColor,
                    ColorFactory.rectangleShape
                )

                // For the border width, active takes precedence: both true gives 3, current alone
                // 2 and neither keeps 1. With both flags set, the border is therefore 3 wide at
                // alpha 0.92.
                if (active) {
                    borderWidth = 3.0f
                } else if (current) {
                    borderWidth = 2.0f
                }

                val boxModifier2 =
                    androidx.compose.foundation.layout.a.l(
                        Borders.border(borderWidth, borderColor, boxModifier, shape), 10.0f, 7.0f
                    )

                val measurePolicy =
                    BoxMeasurePolicy.cached(AlignmentSpecs.center, false)
                // The key hash, local map and materialized modifier are read before the node is
                // started, because the setters below apply them to the node being started.
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ObjectUtils.materializeModifier(impl, boxModifier2)

                val factory = ComposerKey.nodeFactory

                impl.startReusableNode()

                // A new node is created only while inserting. Otherwise the existing node is
                // reused and only the setters below update it.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }

                ComposerSetters.set(impl, ComposerKey.setMeasurePolicy, measurePolicy)
                ComposerSetters.set(impl, ComposerKey.setLocalMap, localMap)

                val setKeyHash = ComposerKey.setCompositeKeyHash

                // The key hash is written only when inserting or when the remembered hash differs,
                // which avoids a node update on every recomposition.
                if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), keyHash)) {
                    UiHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }

                ComposerSetters.set(impl, ComposerKey.setModifier, materialized)

                // An active step draws its label in color, an inactive one in textColor.
                val labelColor = if (active) ColorFactory.colorOf(color) else ColorFactory.colorOf(textColor)
                val labelStyle = (impl.consume(TypographyLocal.local) as TypographySet).timeStyle
                Texts.text(
                    "06:24", null, labelColor, 0L, FontWeight.emphasized, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, impl, 196614, 0, 65498
                )

                // The two branches open replace groups with different keys, so switching current
                // on or off replaces the marker's slot contents rather than reusing them.
                if (current) {
                    impl.startReplaceGroup(1399563104)
                    val markerModifier = androidx.compose.foundation.layout.b.a.b()

                    // The draw lambda is rebuilt only when the textColor slot reads changed (32).
                    // A new color otherwise keeps the lambda remembered with the old color.
                    val textColorChanged = (dirty and 0x70) == 32
                    var drawLambda = impl.rememberedValue()
                    if (textColorChanged || drawLambda === ComposerConstants.EMPTY) {
                        drawLambda = IndicatorDrawLambda(textColor, 26)
                        impl.updateRememberedValue(drawLambda)
                    }

                    PlatformUi.canvas(
                        markerModifier, drawLambda as (Any?) -> Any?,
                        impl, 0
                    )
                } else {
                    impl.startReplaceGroup(1395985983)
                }
                // Closes the replace group opened in either branch. The following end(true) closes
                // the node started with startReusableNode.
                impl.end(false)
                impl.end(true)
            }

            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = StepIndicatorSpec(color, active, current, textColor, changed)
            }
        }

        /**
         * Lays out a scrollable column of one section header and three settings rows, each bound
         * to one of the four callbacks. The modifier is extended with a theme background, a
         * remembered scroll state and 16 and 10 through layout.a.l.
         */
        @JvmStatic
        fun appearanceSection(
            modifier: UiModifier,
            onHeaderClick: (() -> Unit)?,
            onRoutesMenuClick: () -> Unit,
            onScheduleClick: () -> Unit,
            onGpsClick: () -> Unit,
            composer: Composer?,
            changed: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1598526944)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (impl.changedInstance(onHeaderClick)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (impl.changedInstance(onRoutesMenuClick)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (impl.changedInstance(onScheduleClick)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (impl.changedInstance(onGpsClick)) 16384 else 8192
            }
            // 9362 is the unchanged bit of all five slots with bit 0 clear, as in timeInput.
            if ((dirty and 0x2493) == 9362 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val columnModifier = androidx.compose.foundation.layout.a.l(
                    Scrolling.verticalScroll(
                        androidx.compose.foundation.a.b(
                            modifier.then(androidx.compose.foundation.layout.d.c),
                            (impl.consume(LocalColors.local) as ThemeColors).sectionBackground,
                            ColorFactory.rectangleShape
                        ),
                        Scrolling.rememberScrollState(impl)
                    ),
                    16.0f,
                    10.0f
                )
                // Children are spaced 10 apart and aligned to the column start.
                val measurePolicy = Columns.columnMeasurePolicy(
                    SpacedArrangement(10.0f, true, ComposeLambda.spacedAlignment),
                    AlignmentSpecs.columnStart,
                    impl,
                    6
                )
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ObjectUtils.materializeModifier(impl, columnModifier)
                val factory = ComposerKey.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposerSetters.set(impl, ComposerKey.setMeasurePolicy, measurePolicy)
                ComposerSetters.set(impl, ComposerKey.setLocalMap, localMap)
                val setKeyHash = ComposerKey.setCompositeKeyHash
                if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), keyHash)) {
                    UiHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposerSetters.set(impl, ComposerKey.setModifier, materialized)
                // Shifting left by 3 moves a slot to the next argument position. onHeaderClick
                // sits in bits 4-6 here and lands in bits 7-9, its third-argument slot in
                // sectionHeader.
                val shifted = dirty shl 3
                // 0x36 fills the first two slots for the two literal text arguments with fixed
                // flags.
                SettingsItems.sectionHeader(
                    "\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435",
                    "\u0412\u044b\u0431\u0435\u0440\u0438 \u0440\u0430\u0437\u0434\u0435\u043b \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u044f",
                    onHeaderClick,
                    impl,
                    (shifted and 0x380) or 0x36
                )
                // onRoutesMenuClick moves from bits 7-9 to bits 10-12, the fourth-argument slot of
                // settingsRow that 0x1c00 selects.
                SettingsItems.settingsRow(
                    "\u041c\u0435\u043d\u044e \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432",
                    "\u0421\u0442\u0438\u043b\u044c \u043a\u0430\u0440\u0442\u043e\u0447\u0435\u043a \u0441\u043f\u0438\u0441\u043a\u0430 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432",
                    RouteIcons.routesMenuIcon(),
                    onRoutesMenuClick,
                    false,
                    impl,
                    (shifted and 0x1c00) or 0x36,
                    16
                )
                // onScheduleClick already sits in bits 10-12, so its slot is taken from dirty
                // without shifting.
                SettingsItems.settingsRow(
                    "\u0420\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435",
                    "\u0426\u0432\u0435\u0442\u043e\u0432\u044b\u0435 \u0441\u0445\u0435\u043c\u044b \u044d\u043a\u0440\u0430\u043d\u0430 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430",
                    ScheduleIcons.scheduleIcon(),
                    onScheduleClick,
                    false,
                    impl,
                    (dirty and 0x1c00) or 0x36,
                    16
                )
                // onGpsClick sits in bits 13-15 and is shifted right by 3 into bits 10-12.
                SettingsItems.settingsRow(
                    "GPS-\u044d\u043c\u0443\u043b\u044f\u0446\u0438\u044f",
                    "\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435 GPS-\u044d\u043a\u0440\u0430\u043d\u0430",
                    GpsIcons.gpsIcon(),
                    onGpsClick,
                    false,
                    impl,
                    ((dirty shr 3) and 0x1c00) or 0x36,
                    16
                )
                // Closes the column node started above. The restart block then captures the
                // arguments with the caller's changed bits.
                impl.end(true)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = AppearanceSectionRestart(
                    modifier,
                    onHeaderClick,
                    onRoutesMenuClick,
                    onScheduleClick,
                    onGpsClick,
                    changed,
                    1
                )
            }
        }

        // packs the raw bits of two floats into one long, the first in the high half
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Example: packFloats(1f, 2f) gives 0x3F800000_40000000, with 1f's bits on top and
            // 2f's bits below.
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            // The mask is needed because a negative second float converts to a sign-extended long,
            // whose upper ones would otherwise overwrite the first float's bits.
            val packed = (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
            val marker = PackedOffset.marker
            return packed
        }

        /**
         * Shows a full-width rounded tab bar with four labelled tabs and their icons. The selected
         * index and the theme's primary color go to the content lambda, and the bar uses the
         * theme's tabBarBackground.
         */
        @JvmStatic
        fun tabHeader(selected: Int, composer: Composer?, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(2083081878)

            // Skips only when selected is unchanged (slot reads 2) and the caller's bit 0 is
            // clear.
            if ((((if (impl.changedInt(selected)) 4 else 2) or changed) and 3) == 2 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                // Labels and icons are matched by index, so both lists must keep the same length
                // and order.
                val tt = ComposeEffects.asList(
                    arrayOf(
                        "Маршрут",
                        "Госномер",
                        "Расписание",
                        "Проверка"
                    )
                )
                val ti = ComposeEffects.asList(
                    arrayOf(
                        BrandLogoHelper.routeIcon(),
                        PlateIcons.plateIcon(),
                        ScheduleIcons.scheduleIcon(),
                        ComposeEffects.checkIcon()
                    )
                )
                val colorsLocal = LocalColors.local
                val primary = (impl.consume(colorsLocal) as ThemeColors).primary

                val boxModifier = ModifierCompanion.instance

                val boxModifier2 = androidx.compose.foundation.layout.d.d(
                    boxModifier, 1.0f
                )

                Surfaces.Surface(
                    boxModifier2,
                    DimensionUtils.roundedCorner(18.0f),
                    (impl.consume(colorsLocal) as ThemeColors).tabBarBackground,
                    0L,
                    0.0f, 0.0f, null,
                    ComposableLambdas.rememberLambda(
                        -441380303,
                        TabHeaderLambda(tt, selected, ti, primary),
                        impl
                    ), impl, 12582918, 120
                )
            }

            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = TabHeaderSpec(selected, changed, 3)
            }
        }

        /**
         * Settles a city choice from two flags. Cancellation is checked first, and accepted wins
         * over rejected when both are set. When neither is set, a non-null deadline raises
         * ChoiceTimeoutException and a null one raises CancellationException. Only the deadline's
         * presence matters, never its value.
         */
        @JvmStatic
        fun awaitCityChoice(accepted: Boolean, rejected: Boolean, deadline: Long?, scope: CoroutineScope): Boolean {
            // Throws here if the scope is already cancelled, even when a flag would otherwise
            // settle the result.
            BrandLogoHelper.ensureActive(scope.context)
            if (accepted) {
                return true
            }
            if (rejected) {
                return false
            }
            if (deadline != null) {
                throw ChoiceTimeoutException(0)
            }
            throw CancellationException("\u0412\u044b\u0431\u043e\u0440 \u0433\u043e\u0440\u043e\u0434\u0430 \u0443\u0436\u0435 \u043e\u0442\u043c\u0435\u043d\u0451\u043d \u0438\u043b\u0438 \u0437\u0430\u043c\u0435\u043d\u0451\u043d")
        }

        // retries with a new value until the attempt succeeds, the value stops changing or keepGoing turns false
        @JvmStatic
        suspend fun retryWhile(
            m0: Any?,
            next: suspend () -> Any?,
            keepGoing: () -> Boolean,
            attempt: suspend (Any?) -> Boolean
        ): Boolean {
            // Example: with m0 = A, attempt(A) fails, next gives B, attempt(B) fails and next
            // gives B again. Equal to the previous value, it ends the loop with false.
            var current = m0
            while (true) {
                // A false keepGoing ends the loop with false, after a cancellation check that
                // throws if the coroutine was cancelled meanwhile.
                if (!keepGoing()) {
                    BrandLogoHelper.ensureActive(coroutineContext)
                    return false
                }
                BrandLogoHelper.ensureActive(coroutineContext)
                if (attempt(current)) {
                    return true
                }
                // Checked again after a failed attempt, so a stop request raised during the
                // attempt ends the loop before next is called.
                if (!keepGoing()) {
                    return false
                }
                // Gives other coroutines a turn between attempts, so a tight retry loop does not
                // hold the thread.
                yieldNow()
                val previous = current
                current = next()
                // A null from next, or a value equal to the previous one, ends the loop, since
                // retrying the same value could not make progress.
                if (current == null) {
                    return false
                }
                if (current == previous) {
                    return false
                }
            }
        }

        /**
         * Makes both system bars transparent and sets both to non-light appearance.
         */
        @JvmStatic
        fun enableEdgeToEdge(window: Window) {
            val transparent = SystemColors.transparent
            PlatformUi.setSystemBarColors(window, ColorFactory.toArgb(transparent), ColorFactory.toArgb(transparent), true)
            window.decorView

            val gv: WindowSystemBarsLike

            // Platforms at API 30 or later use WindowSystemBars30, earlier ones WindowSystemBars.
            // Both are driven through the same two calls.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                gv = WindowSystemBars30(window)
            } else {
                gv = WindowSystemBars(window)
            }

            gv.setLightStatusBars(false)
            gv.setLightNavigationBars(false)
        }

        /**
         * Returns true only when all checks pass: search active, state initialized, a non-blank
         * query, resolved text equal to the query, resolvedId equal to a valid selectedId, and no
         * error, warning, loading, busy, locked, editing or dialog state.
         */
        @JvmStatic
        fun isSimpleAddress(state: MainUiState): Boolean {
            val selectedId = state.selectedId
            val query = state.query
            if (state.searchActive && state.initialized && query != null && !StringUtils.isBlank(query)) {
                val resolved = state.data
                // With data null, resolved?.text is null and cannot equal the non-null query, so
                // the result is false.
                if (ObjectUtils.areEqual(resolved?.text, query)
                    && ObjectUtils.areEqual(state.resolvedId, selectedId)
                    && CodeValidator.isValid(selectedId)
                    && state.error == null
                    && state.warning == null
                    && !state.loading
                    && !state.busy
                    && !state.locked
                    && !state.editing
                    && !state.dialogShown
                ) {
                    return true
                }
            }
            return false
        }

        /**
         * Returns the scrollbar thumb size for the visible window. Without smooth, it counts the
         * items from startChild to endChild, inclusive. With smooth, it returns their pixel span,
         * capped at the helper's total space.
         */
        @JvmStatic
        fun computeScrollExtent(
            state: RecyclerState,
            helper: OrientationHelper,
            startChild: View?,
            endChild: View?,
            layoutManager: LayoutManager,
            smooth: Boolean
        ): Int {
            // An empty layout, an empty adapter state or a missing edge child gives 0.
            if (layoutManager.childCount() == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
                return 0
            }
            if (!smooth) {
                // Positions 3 and 7 give |3 - 7| + 1 = 5 items, whichever child comes first.
                return Math.abs(
                    LayoutManager.positionOf(startChild) - LayoutManager.positionOf(
                        endChild
                    )
                ) + 1
            }
            // decoratedEnd of the end child minus decoratedStart of the start child. For example,
            // 1200 minus 100 is 1100, reduced to totalSpace if that is smaller.
            val d = helper.decoratedEnd(endChild) - helper.decoratedStart(startChild)
            return Math.min(
                helper.totalSpace(),
                d
            )
        }

        /**
         * Returns how far the scrollbar thumb sits from the start. Without smooth, it counts the
         * items before the visible window. With smooth, it converts that count to pixels using the
         * window's average item size and adds how far the first child starts before the padded
         * start.
         */
        @JvmStatic
        fun computeScrollOffset(
            state: RecyclerState,
            helper: OrientationHelper,
            startChild: View?,
            endChild: View?,
            layoutManager: LayoutManager,
            smooth: Boolean,
            reverse: Boolean
        ): Int {
            if (layoutManager.childCount() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
                val min = Math.min(LayoutManager.positionOf(startChild), LayoutManager.positionOf(endChild))
                val max = Math.max(LayoutManager.positionOf(startChild), LayoutManager.positionOf(endChild))
                // In reverse layout the count runs from the end. With 20 items and a largest
                // visible position of 7, 20 - 7 - 1 = 12 items lie beyond the window. Both cases
                // clamp at 0.
                val max2 =
                    if (reverse) Math.max(0, state.itemCount() - max - 1) else Math.max(
                        0,
                        min
                    )
                if (!smooth) {
                    return max2
                }
                // With a 500-pixel span over 5 items (100 per item) and 3 items before the window,
                // the offset is 300 plus startAfterPadding minus the start child's decorated
                // start, then rounded.
                return Math.round(
                    max2 * (Math.abs(helper.decoratedEnd(endChild) - helper.decoratedStart(startChild)).toFloat() /
                        (Math.abs(LayoutManager.positionOf(startChild) - LayoutManager.positionOf(endChild)) + 1)) +
                        (helper.startAfterPadding() - helper.decoratedStart(startChild))
                )
            }
            return 0
        }

        /**
         * Returns the full scroll range on the same scale as computeScrollExtent and
         * computeScrollOffset: the item count without smooth, and the average pixels per visible
         * item times the item count with smooth.
         */
        @JvmStatic
        fun computeScrollRange(
            state: RecyclerState,
            helper: OrientationHelper,
            startChild: View?,
            endChild: View?,
            layoutManager: LayoutManager,
            smooth: Boolean
        ): Int {
            if (layoutManager.childCount() == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
                return 0
            }
            if (!smooth) {
                return state.itemCount()
            }
            val d = helper.decoratedEnd(endChild) - helper.decoratedStart(startChild)
            // A 500-pixel span over 5 visible items gives 100 per item, so 20 items give a range
            // of 2000. The fraction is truncated, not rounded.
            return (d.toFloat() / (Math.abs(
                LayoutManager.positionOf(startChild) - LayoutManager.positionOf(
                    endChild
                )
            ) + 1) * state.itemCount()).toInt()
        }

        // fast cube-root estimate refined by two Newton steps
        @JvmStatic
        fun cubeRoot(value: Float): Float {
            // An initial estimate is formed from the value's bit pattern. The next two lines
            // improve it.
            val intBitsToFloat = java.lang.Float.intBitsToFloat(
                ((java.lang.Float.floatToRawIntBits(value).toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852
            )
            // Each step is Newton's method for x³ = value, x - (x - value / x²) / 3. For 8, the
            // result approaches 2.
            val refined = intBitsToFloat - (intBitsToFloat - value / (intBitsToFloat * intBitsToFloat)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        /**
         * Walks from view up through its parents and returns the first LifecycleOwner stored under
         * the view_tree_lifecycle_owner tag. Returns null if none is found.
         */
        @JvmStatic
        fun findLifecycleOwner(view: View): LifecycleOwner? {
            var current: View? = view
            while (current != null) {
                val tag = current.getTag(R.id.view_tree_lifecycle_owner)
                val lifecycleOwner = if (tag is LifecycleOwner) tag else null
                if (lifecycleOwner != null) return lifecycleOwner

                // The walk stops once the parent is not a View, which happens at the top of a view
                // hierarchy, or when it is null.
                val parent: ViewParent? = PlatformUtils.parentOf(current)
                current = if (parent is View) parent else null
            }
            return null
        }

        /**
         * Builds the 24 by 24 location icon on the first call, stores it in myLocationIconCache,
         * and returns that same instance on every later call.
         */
        @JvmStatic
        fun myLocationIcon(): ImageVector {
            val cachedMyLocationIcon = myLocationIconCache
            if (cachedMyLocationIcon != null) return cachedMyLocationIcon

            val icon = ImageVectorBuilder("Filled.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillNoFill = VectorDefaults.defaultFillType
            val fillSolid = SolidColor(ColorValue.black)
            // The path starts with a filled disc of radius 4 centred at (12, 12), drawn as four
            // reflected curves.
            val pathBuilder = UiHelpers.startPath(12f, 8f)
            pathBuilder.curveToRelative(-2.21f, 0f, -4f, 1.79f, -4f, 4f)
            pathBuilder.reflectiveCurveToRelative(1.79f, 4f, 4f, 4f)
            pathBuilder.reflectiveCurveToRelative(4f, -1.79f, 4f, -4f)
            pathBuilder.reflectiveCurveToRelative(-1.79f, -4f, -4f, -4f)
            pathBuilder.close()
            // The second subpath draws the outer shape with four arms reaching the viewport edges
            // at 1 and 23.
            pathBuilder.moveTo(20.94f, 11f)
            pathBuilder.curveToRelative(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f)
            pathBuilder.lineTo(13f, 1f)
            pathBuilder.horizontalLineToRelative(-2f)
            pathBuilder.verticalLineToRelative(2.06f)
            pathBuilder.curveTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11f)
            pathBuilder.lineTo(1f, 11f)
            pathBuilder.verticalLineToRelative(2f)
            pathBuilder.horizontalLineToRelative(2.06f)
            pathBuilder.curveToRelative(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f)
            pathBuilder.lineTo(11f, 23f)
            pathBuilder.horizontalLineToRelative(2f)
            pathBuilder.verticalLineToRelative(-2.06f)
            pathBuilder.curveToRelative(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f)
            pathBuilder.lineTo(23f, 13f)
            pathBuilder.verticalLineToRelative(-2f)
            pathBuilder.horizontalLineToRelative(-2.06f)
            pathBuilder.close()
            // The last subpath traces a circle of radius 7 around the centre. With the outer
            // shape, it forms the ring around the dot.
            pathBuilder.moveTo(12f, 19f)
            pathBuilder.curveToRelative(-3.87f, 0f, -7f, -3.13f, -7f, -7f)
            pathBuilder.reflectiveCurveToRelative(3.13f, -7f, 7f, -7f)
            pathBuilder.reflectiveCurveToRelative(7f, 3.13f, 7f, 7f)
            pathBuilder.reflectiveCurveToRelative(-3.13f, 7f, -7f, 7f)
            pathBuilder.close()
            // Every subpath is added as one path with solid black fill.
            ImageVectorBuilder.addPath(icon, pathBuilder.nodes, fillSolid)
            myLocationIconCache = icon.build()
            return myLocationIconCache!!
        }

        /**
         * Builds the 24 by 24 refresh icon once, caches it in refreshIconCache and returns the
         * cached instance on every later call.
         */
        @JvmStatic
        fun refreshIcon(): ImageVector {
            val cachedRefreshIcon = refreshIconCache
            if (cachedRefreshIcon != null) return cachedRefreshIcon

            val icon = ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillNoFill = VectorDefaults.defaultFillType
            val fillSolid = SolidColor(ColorValue.black)
            val pathBuilder = UiHelpers.startPath(17.65f, 6.35f)
            pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4f, 12f, 4f)
            pathBuilder.curveToRelative(-4.42f, 0f, -7.99f, 3.58f, -7.99f, 8f)
            pathBuilder.reflectiveCurveToRelative(3.57f, 8f, 7.99f, 8f)
            pathBuilder.curveToRelative(3.73f, 0f, 6.84f, -2.55f, 7.73f, -6f)
            pathBuilder.horizontalLineToRelative(-2.08f)
            pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4f, -5.65f, 4f)
            pathBuilder.curveToRelative(-3.31f, 0f, -6f, -2.69f, -6f, -6f)
            pathBuilder.reflectiveCurveToRelative(2.69f, -6f, 6f, -6f)
            pathBuilder.curveToRelative(1.66f, 0f, 3.14f, 0.69f, 4.22f, 1.78f)
            // After the arc, the path draws the arrow head as a closed shape whose top edge runs
            // along y 11 to x 20 and up to y 4.
            pathBuilder.lineTo(13f, 11f)
            pathBuilder.horizontalLineToRelative(7f)
            pathBuilder.verticalLineTo(4f)
            pathBuilder.lineToRelative(-2.35f, 2.35f)
            pathBuilder.close()
            ImageVectorBuilder.addPath(icon, pathBuilder.nodes, fillSolid)
            refreshIconCache = icon.build()
            return refreshIconCache!!
        }

        @JvmStatic
        fun hasExtras(state: MainUiState): Boolean {
            // && binds tighter than ||, so a query counts only while queryVisible is true. Any
            // non-empty list, a selection or an overlay is enough on its own.
            return !state.items.isEmpty() || state.selection != null || state.overlay != null ||
                !state.extraItems.isEmpty() || state.queryVisible && state.query != null
        }

        /**
         * Hashes a descriptor from its serial name, its type parameters, and the names and kinds
         * of its elements, taken in index order. Descriptors that differ only in element order can
         * therefore hash differently.
         */
        @JvmStatic
        fun hashTypeDescriptor(
            descriptor: TypeDescriptor,
            typeParams: Array<TypeDescriptor>,
        ): Int {
            // Arrays.hashCode combines the element hashes of typeParams, so equal parameter lists
            // give equal contributions.
            val baseHash = descriptor.serialName().hashCode() * 31 + Arrays.hashCode(typeParams)
            var remaining = descriptor.elementsCount()
            var namesHash = 1
            while (remaining > 0) {
                // remaining counts down from elementsCount, so the index elementsCount - remaining
                // runs from 0 upward. With two elements, index 0 is visited first, then 1.
                val element = descriptor.elementDescriptor(descriptor.elementsCount() - remaining)
                remaining--
                val name = element.serialName()
                // A null element name contributes 0, like an empty position, while the
                // multiplication by 31 still records its place.
                namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
            }
            var kindsRemaining = descriptor.elementsCount()
            var kindsHash = 1
            while (kindsRemaining > 0) {
                // The same index order as the name loop. A null kind contributes 0.
                val kind = descriptor.elementDescriptor(descriptor.elementsCount() - kindsRemaining).kind
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
                kindsRemaining--
            }
            // The three partial hashes are combined with the multiplier 31, so swapping the names
            // part with the kinds part changes the result.
            return (baseHash * 31 + namesHash) * 31 + kindsHash
        }

        /**
         * Favorites counts as Routes for matching. matchesTab(Routes, Favorites) is true,
         * matchesTab(Favorites, Favorites) is false, and a null selection matches no tab.
         */
        @JvmStatic
        fun matchesTab(tab: MainTab, selected: MainTab?): Boolean =
            tab == if (selected == MainTab.Favorites) {
                MainTab.Routes
            } else {
                selected
            }

        // the key code is kept in the high 32 bits of the packed key
        @JvmStatic
        fun isKeyCode(keyCode: Int, keyEvent: KeyEvent): Boolean {
            // KeyEvents.keyOf returns a packed long. Shifting right by 32 and truncating to Int
            // keeps only its upper half for the comparison.
            return (KeyEvents.keyOf(keyEvent) shr 32).toInt() == keyCode
        }

        /**
         * Submits block to executor wrapped in a TaskRunnable2 and returns at once with a
         * ResultHolder joining the holder state with a link through which the outcome is reported.
         */
        @JvmStatic
        fun launchAsync(
            marker: MarkerObject?,
            name: String?,
            executor: Executor,
            block: (() -> Any?)?
        ): ResultHolder {
            val uy = UnconfinedHolder2(ResultHolder.initialState)
            val holder = ContinuationHolder()

            // The holder gets its cancellation handler and future link before the task is
            // submitted, so the task can use them as soon as it runs.
            holder.cancellationFuture = ThrowingHandler()
            val link = ContinuationHolderLink(holder)
            holder.future = link
            // tag holds UiHelpers' class while submission is pending and becomes Unit only after
            // execute returns without throwing.
            holder.tag = UiHelpers::class.java
            try {
                executor.execute(
                    TaskRunnable2(
                        marker,
                        name,
                        block,
                        uy,
                        holder
                    )
                )
                holder.tag = Unit
            } catch (e: Exception) {
                link.delegate.setException(e)
            }
            return ResultHolder(uy, link)
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // The fraction is not clamped. Example: lerp(10, 20, 0.25) is 12.5, and fractions
            // outside 0 to 1 extrapolate.
            return fraction * stop + (1f - fraction) * start
        }

        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            // The difference is scaled in double and rounded half up. Example: lerpInt(0.5f, 0, 3)
            // is 0 + round(1.5) = 2.
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }
    }

    abstract fun createNode(spec: ArgumentSpec, placeholder: LayoutPlaceholder): UnderlyingType

}
