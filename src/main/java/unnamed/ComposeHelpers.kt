/*
 * Static helpers on an abstract class's companion: composables that drive the composer by hand,
 * suspending pointer loops for tap counting and long-press drags, a font metadata table reader,
 * span-aware text measuring, resource colour and attribute lookups, navigation destination and
 * argument-type resolution, and provider null checks. Each composable opens a restart group and
 * folds each argument's change state into a dirty mask. It skips when every tracked slot reads
 * unchanged; otherwise it emits its children and then stores a restart lambda. File-private
 * adapters at the end map these helpers' names onto library members. Mutable state lives in
 * defaultConfig, toggleColorsCache and the caller's ClicksCounter.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.Shader
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.concurrent.CancellationException
import org.xmlpull.v1.XmlPullParser
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.foundation.gestures.drag
import kotlinx.serialization.serializerOrNull
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.navigation.get
import androidx.navigation.NavGraphBuilder as RouteGraphBuilder
import androidx.navigation.compose.ComposeNavigator as ScreenNavigator
import kotlin.reflect.KType as TypeRef
import androidx.core.content.res.ComplexColorCompat as ComplexColorValue
import androidx.compose.ui.graphics.Color
import unnamed.ComposeHelpersCalls as Cards
import unnamed.ComposeHelpersCalls as CardStyles
import unnamed.ComposeHelpersCalls as BoxPolicies
import unnamed.ComposeHelpersCalls as Progress
import unnamed.ComposeHelpersCalls as WindowPadding
import unnamed.ComposeHelpersCalls as Surfaces
import unnamed.ComposeHelpersCalls as ComposeBridge
import unnamed.RadioDrawLambda as StateLambda
import androidx.compose.ui.graphics.luminance
import unnamed.TextComposable as Texts
import unnamed.SpacedArrangement as Spacing
import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy
import androidx.compose.ui.graphics.Shape as ShapeRole
import androidx.compose.material3.ColorScheme as AppColorScheme
import androidx.compose.material3.Typography as TypeScale
import androidx.compose.material3.Shapes as ShapeSet
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.PointerEvent as EventBatch
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as DensityCoroutineScope
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.platform.ViewConfiguration as CacheOptions
import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor
import androidx.emoji2.text.flatbuffer.MetadataList as MetadataReader
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.runtime.Composer as ComposerCore
import androidx.compose.runtime.internal.ComposableLambda as ComposableSlot
import unnamed.ComposeSetter as NodeOps
import unnamed.RegexUtils as ComposeOutlines
import unnamed.CoreUtils as SharedUtils
import unnamed.ColumnMeasurePolicy as ColumnPolicies

abstract class ComposeHelpers {
    companion object {
        /**
         * The bottom bar ComposeUtilKt.NavigationBar hands on to: absent from the sources, and no built
         * code calls NavigationBar. Refuses.
         */
        @JvmStatic
        fun NavigationBarContent(selectedTab: MainTab, unreadSummary: String, savedBadge: ScopeBadge, items: List<*>, enabled: Set<*>,
                                 onSelect: Callback3, onA: Action, onB: Action, onC: Action, onD: Callback3, onE: Action,
                                 composer: androidx.compose.runtime.Composer, changed: Int): Unit =
            throw UnsupportedOperationException("ComposeHelpers.NavigationBarContent is absent from the sources")

        /**
         * Static, mutable and null until assigned; its type ConfigStore is an alias for Any, so
         * the compiler places no limit on what is stored here.
         */
        @JvmField
        var defaultConfig: ConfigStore? = null

        /** The title ComposableDispatchingLambda kind 4 (renderHeader's loading page) draws first: as labelContent. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun a(title: String) = labelContent(title)

        /** The label slot ContentLambda kind 11 restarts: the label as plain text (as AbstractEncoder.labelContent). */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun labelContent(label: String) = AbstractEncoder.labelContent(label)

        /**
         * Maps a single-bit flag to its bit position: 1 gives 0, 8 gives 3, 256 gives 8. Only the
         * nine exact powers of two from 1 to 256 are accepted. Combined flags such as 3, as well
         * as zero and negatives, go to Failures.invalidArgument, and if that call returns, the
         * result is 0, the same as for flag 1.
         */
        @JvmStatic
        fun indexOfFlag(type: Int): Int {
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> {
                    Failures.invalidArgument("type needs to be >= FIRST and <= LAST, type=$type")
                    0
                }
            }
        }

        /**
         * Returns the five-bit field that starts at bit shift. shr is arithmetic, but the 0x1f
         * mask drops any sign bits, so the result always lies in 0 to 31. Example: code 0x3E0 with
         * shift 5 gives 0x1f, i.e. 31.
         */
        @JvmStatic
        fun extractBits(code: Int, shift: Int): Int = (code shr shift) and 0x1f

        /**
         * True only when every change in the batch came from a stylus. An event with no changes
         * yields true, because all over an empty list is true. Each change is cast to
         * PointerChange before its type is read.
         */
        @JvmStatic
        fun allPointersAreStylus(data: EventBatch): Boolean = data.changes.all { (it as PointerChange).type == androidx.compose.ui.input.pointer.PointerType.Stylus }

        /**
         * Both inputs are trimmed and lowercased, so " Transport " matches "transport"; a null
         * input stays null. The app_update and advertising checks run first and return false when
         * either side carries them, overriding every rule below.
         */
        @JvmStatic
        fun shouldSkipUpdate(category: String?, subCategory: String?): Boolean {
            val fromCategory = category?.trim()?.lowercase()
            val toCategory = subCategory?.trim()?.lowercase()
            if (fromCategory == "app_update" || toCategory == "app_update") return false
            if (fromCategory == "advertising" || toCategory == "advertising") return false
            // The first category decides. The three revision and update kinds are always true.
            // manual_push needs a second category of transport or information. transport accepts a
            // missing or equal second category. A missing first category is true only for a
            // transport second one. Examples: ("transport", null) gives true, (null, null) gives
            // false, ("manual_push", "other") gives false.
            return when (fromCategory) {
                "data_revision" -> true
                "city_update" -> true
                "city_data_revision" -> true
                "manual_push" -> toCategory == "transport" || toCategory == "information"
                "transport" -> toCategory == null || toCategory == "transport"
                null -> toCategory == "transport"
                else -> false
            }
        }

        /**
         * True only for a descriptor of StructureKind.CLASS that is marked inline and has exactly
         * one element, i.e. a value-class wrapper around a single property.
         */
        @JvmStatic
        fun isInlineWrapper(vr: TypeDescriptor): Boolean =
            vr.kind == InlineKind.classKind && vr.isInline && vr.elementsCount() == 1

        /**
         * Handles one press. It updates the tap count in state, picks a speed tier from that
         * count, lets callbacks veto, and then follows the pointer with a drag. onEnd runs after
         * the drag whether or not the drag completed, but not when onStart returned false.
         */
        @JvmStatic
        suspend fun runSuspendingGesture(scope: DensityCoroutineScope, callbacks: DragCallbacks, state: ClicksCounter, data: EventBatch) {
            // state.options is read as the view configuration; its double-tap timeout bounds how
            // far apart two presses may be and still count as one run.
            val cfg = state.options as CacheOptions
            val pp = state.previous as PointerChange?
            val oo = data.changes[0] as PointerChange
            // A press extends the run only if it comes within the timeout of the previous press
            // and lands closer than the touch slop to it; otherwise the count restarts at 1.
            // Example: previous press at 1000 ms and this one at 1200 ms, with a timeout of 300
            // and a distance of 4 px under a slop of 8, so the count goes up by one.
            if (pp != null && oo.uptimeMillis - pp.uptimeMillis < cfg.timeoutMillis()) {
                val slop = GestureMath.touchSlop(cfg, pp.type)
                val dist = OffsetMath.distance(OffsetMath.minus(pp.position, oo.position))
                if (dist < slop) {
                    state.count++
                } else {
                    state.count = 1
                }
            } else {
                state.count = 1
            }
            // The current press becomes previous before onStart is asked, so even a vetoed press
            // anchors the next run.
            state.previous = oo
            val oo2 = data.changes[0] as PointerChange
            // One press maps to None, two to Word, three or more to Paragraph, so a count of 7
            // still uses Paragraph.
            val tier: FlingSpeedTier = when (state.count) {
                1 -> FlingSpeeds.first
                2 -> FlingSpeeds.second
                else -> FlingSpeeds.further
            }
            // A false from onStart ends the gesture at once: no drag is tracked and onEnd is not
            // called.
            if (!callbacks.onStart(oo2.position, tier)) return
            // drag follows the pointer with oo2's id and feeds each move to DragStepLambda with
            // the chosen tier. It yields true when the pointer went up normally and false when
            // tracking was cancelled.
            val won = GestureMath.drag(scope, oo2.id, DragStepLambda(0, callbacks, tier))
            // After a completed drag, the up changes in the current event are consumed, so other
            // pointer handlers see them as handled.
            if (won) {
                val changes = scope.pointerNode.currentEvent.changes
                for (index in 0 until changes.size) {
                    val change = changes[index] as PointerChange
                    if (PointerUtils.isUpChange(change)) change.consume()
                }
            }
            callbacks.onEnd()
        }

        /**
         * With a theme, attributes resolve through it with no default style attribute and no
         * default style resource (both 0). With a null theme, plain resources resolve them without
         * theme values. The caller owns the returned TypedArray and should recycle it.
         */
        @JvmStatic
        fun obtainTypedAttributes(resources: Resources, theme: Resources.Theme?, set: AttributeSet?, attrs: IntArray): TypedArray {
            return theme?.obtainStyledAttributes(set, attrs, 0, 0)
                ?: resources.obtainAttributes(set, attrs)
        }

        // Scans the font's table directory for the 'meta' table, then for its 'Emji'/'emji' entry.
        @JvmStatic
        fun parseMetadataTable(buffer: MappedByteBuffer): MetadataReader? {
            // The duplicate shares content with the mapped buffer but has its own position and
            // byte order, so the caller's buffer stays where it was. Font headers are read
            // big-endian.
            val buf = buffer.duplicate()
            buf.order(ByteOrder.BIG_ENDIAN)
            // Skips the four-byte version field, then reads the table count as an unsigned 16-bit
            // value; the 0xFFFF mask keeps counts above 32767 positive.
            var offset = 4; buf.position(buf.position() + offset)
            val count = buf.short.toInt() and 0xFFFF
            // More than 100 tables is treated as corrupt. MetadataErrors.report throws an
            // IOException here and on every other failure path in this function.
            if (count > 100) { MetadataErrors.report("Cannot read metadata."); return null }
            // Skips the remaining six header bytes, so the position sits on the first 16-byte
            // table record.
            offset = 6; buf.position(buf.position() + offset)
            var targetOffset: Long = -1
            for (index in 0 until count) {
                // Each record holds a tag, a checksum, an offset and a length. The checksum and
                // length are skipped, and the offset is read as unsigned 32-bit. The first record
                // whose tag equals the wanted constant ends the search.
                val tag = buf.int; offset = 4; buf.position(buf.position() + offset)
                val off = buf.int.toLong() and 0xFFFFFFFFL; offset = 4; buf.position(buf.position() + offset)
                if (1835365473 == tag) { targetOffset = off; break }
            }
            if (targetOffset == -1L) { MetadataErrors.report("Cannot read metadata."); return null }
            // Turns the table's absolute offset into a relative step from the current position.
            // Example: sitting at 44 with targetOffset 300, the step is 256.
            var nextPos = (targetOffset - buf.position()).toInt(); buf.position(buf.position() + nextPos)
            // Skips twelve bytes of that table's header to reach its 32-bit entry count.
            offset = 12; buf.position(buf.position() + offset)
            val entries = buf.int.toLong() and 0xFFFFFFFFL
            for (index in 0 until entries) {
                // Each entry holds a key, an offset from the table start, and a length that is
                // read only to advance. Entries whose key matches neither constant are passed
                // over.
                val key = buf.int; val locOff = buf.int.toLong() and 0xFFFFFFFFL; buf.int
                if (1164798569 != key && 1701669481 != key) continue
                // Absolute position = table offset + entry offset; e.g. 300 + 40 places the reader
                // at 340.
                buf.position((targetOffset + locOff).toInt())
                // The payload is read little-endian. The int at the current position is the root
                // offset relative to that position, so a value of 8 at 340 puts the root at 348.
                // MetadataReader.__assign wraps that root over the same buffer.
                val cv = MetadataReader(); buf.order(ByteOrder.LITTLE_ENDIAN)
                val obb = buf.getInt(buf.position()); val absbb = buf.position() + obb
                return cv.__assign(absbb, buf)
            }
            // Reached when no entry key matched; it throws like the other failures.
            MetadataErrors.report("Cannot read metadata.")
            return null
        }

        /**
         * Joins section, name and every extra argument with underscores, each argument through its
         * string form. For example ("a", "b", 1, null) gives "a_b_1_null", and no extra arguments
         * gives "a_b".
         */
        @JvmStatic
        fun joinKey(section: String, name: String, vararg args: Any?): String = StringBuilder(section).apply {
            append('_'); append(name); for (it in args) { append('_'); append(it) }
        }.toString()

        /**
         * Starts a drag only after a long press. If the press is cancelled or drifts away first,
         * it returns without any callback; otherwise it calls onBegin and then onStop or onCancel,
         * depending on how the drag ends. Cancellation of the coroutine at any point calls
         * onCancel and rethrows.
         */
        @JvmStatic
        suspend fun runTouchLoop(scope: DensityCoroutineScope, callbacks: TouchCallbacks, data: EventBatch) {
            try {
                val start = data.changes.first() as PointerChange
                // awaitSlop resolves to awaitLongPressOrCancellation, which yields the change once
                // the press has been held long enough. It yields null when the pointer lifts or is
                // consumed first, and then nothing is reported.
                val moved = (GestureMath.awaitSlop(scope, start.id) as PointerChange?) ?: return
                val begin = moved.position
                val slop = GestureMath.touchSlop(scope.viewConfiguration(), start.type)
                // The long-press position must still be within the touch slop of the initial down;
                // a press that drifted farther ends the loop silently.
                if (!(OffsetMath.distance(OffsetMath.minus(start.position, begin)) < slop)) return
                callbacks.onBegin(begin)
                // Drag tracking continues with the long-press change's id; TouchMoveLambda
                // receives callbacks and handles each move.
                if (GestureMath.drag(scope, moved.id, TouchMoveLambda(callbacks, 1))) {
                    val changes = scope.pointerNode.currentEvent.changes
                    for (index in 0 until changes.size) {
                        val change = changes[index] as PointerChange
                        if (PointerUtils.isUpChange(change)) change.consume()
                    }
                    callbacks.onStop()
                } else {
                    callbacks.onCancel()
                }
            } catch (e: CancellationException) {
                callbacks.onCancel()
                throw e
            }
        }

        /**
         * Builds the error text for a route argument with no matching NavType; any null input
         * prints as "null".
         */
        @JvmStatic
        fun missingNavTypeMessage(argument: String?, type: String?, route: String?, typeMap: String?): String =
            "Route $route could not find any NavType for argument $argument of type $type - typeMap received was $typeMap"

        /**
         * Restartable composable showing one message card. The message slot reads 4 when the
         * composer reports a change and 2 otherwise. Combined with the caller's bits, (x and 3) ==
         * 2 means unchanged with the low force bit clear, and only then, while the composer is
         * skipping, is the body skipped.
         */
        @JvmStatic
        fun DataUpToDateNotice(message: String, composer: ComposerHandle, changed: Int) {
            val kn = composer as ComposerCore
            kn.startRestartGroup(78995314)
            if ((((if (kn.changed(message)) 4 else 2) or changed) and 3) == 2 && kn.isSkipping()) {
                kn.skipToGroupEnd()
            } else {
                val clean = message.trim()
                // A message containing either of two phrases saying the data already match,
                // ignoring case, is swapped for a fixed title and an explanatory second line. Any
                // other message becomes the title, with no second line.
                val texts: TextPair = if (!clean.contains("данные уже совпадают", ignoreCase = true) &&
                    !clean.contains("все данные идентичные", ignoreCase = true)
                ) {
                    TextPair(clean, null)
                } else {
                    TextPair(
                        "Оба устройства уже полностью совпадают.",
                        "Свежих офлайн-обновлений сейчас нет, поэтому ничего передавать не нужно."
                    )
                }
                // Title and detail are read back from the pair by cast. The card uses 26-unit
                // rounded corners on white at 0.96 alpha, and TwoLineText receives detail before
                // title.
                val title = texts.first as String
                val detail = texts.second as String?
                Cards.card(
                    null, CornerShapes.rounded(26.0f), CardStyles.colors(ColorValue.withAlpha(ColorValue.white, 0.96f), kn, 6), null, null,
                    ComposableLambdaFactory.create(1938300480, TwoLineText(detail, title, 2), kn), kn, 196608, 25
                )
            }
            val scope = kn.endRestartGroup()
            if (scope != null) {
                // The restart lambda reruns this function with the same message and caller bits
                // when its scope is invalidated. endRestartGroup gives null when nothing read in
                // the body can invalidate it.
                scope.updateBlock = StringRestart(message, changed, 11)
            }
        }

        /**
         * Composes a row node holding one child node per slot and invokes each slot inside its own
         * child. text owns the first three-bit slot of dirty and action the second. (dirty and
         * 0x13) == 18 means both read unchanged (2 + 16) with the force bit clear.
         */
        @JvmStatic
        fun ActionRow(text: ComposableBlock, action: ComposableSlot, composer: ComposerHandle, changed: Int) {
            val kn = composer as ComposerCore
            kn.startRestartGroup(-534813202)
            val dirty = (if (kn.changedInstance(text)) 4 else 2) or changed or (if (kn.changedInstance(action)) 32 else 16)
            if ((dirty and 0x13) == 18 && kn.isSkipping()) {
                kn.skipToGroupEnd()
            } else {
                val root = Modifier2.INSTANCE
                val rowModifier = androidx.compose.foundation.layout.a.o(root, 16.0f, 0.0f, 8.0f, 0.0f, 10)
                // The row's measure policy is created once, on the first composition when the slot
                // still holds the empty marker, and is reused afterwards.
                var remembered = kn.rememberedValue()
                if (remembered === SlotMarkers.EMPTY) {
                    remembered = SimpleMeasurePolicy(11)
                    kn.updateRememberedValue(remembered)
                }
                val rowPolicy = remembered as LayoutPolicy
                val rowHash = kn.compoundKeyHash
                val rowLocals = kn.localsMap()
                val rowMaterialized = SharedUtils.materialize(kn, rowModifier)
                val factory = NodeOps.nodeFactory
                // Node emission order matters: start a reusable node, then create it when
                // inserting or reuse the existing one. Next set the policy, composition locals,
                // key hash and modifier, then compose the children, and finally end the node
                // group. Children must be emitted between start and end.
                kn.startReusableNode()
                if (kn.inserting) {
                    kn.createNode(factory)
                } else {
                    kn.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                NodeUpdater.set(kn, setPolicy, rowPolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdater.set(kn, setLocals, rowLocals)
                val setHash = NodeOps.setKeyHash
                // The key hash is written only when the node is new or the remembered hash
                // differs, so an unchanged hash costs no update on recomposition.
                if (kn.inserting || kn.rememberedValue() != rowHash) {
                    ComposeOutlines.updateKeyHash(rowHash, kn, rowHash, setHash)
                }
                val setModifier = NodeOps.setModifier
                NodeUpdater.set(kn, setModifier, rowMaterialized)
                val textModifier = androidx.compose.foundation.layout.a.m(androidx.compose.ui.layout.a.c(root, "text"), 0.0f, 6.0f, 1)
                val boxAlign = Alignments.boxAlign
                val textPolicy = BoxPolicies.forAlignment(boxAlign, false)
                val textHash = kn.compoundKeyHash
                val textLocals = kn.localsMap()
                val textMaterialized = SharedUtils.materialize(kn, textModifier)
                kn.startReusableNode()
                if (kn.inserting) {
                    kn.createNode(factory)
                } else {
                    kn.useNode()
                }
                NodeUpdater.set(kn, setPolicy, textPolicy)
                NodeUpdater.set(kn, setLocals, textLocals)
                if (kn.inserting || kn.rememberedValue() != textHash) {
                    ComposeOutlines.updateKeyHash(textHash, kn, textHash, setHash)
                }
                NodeUpdater.set(kn, setModifier, textMaterialized)
                // Each slot receives its own change bits moved down to the first slot position:
                // dirty and 0xe for text, (dirty shr 3) and 0xe for action. For example, action's
                // 32 becomes 4.
                text.invoke(kn, dirty and 0xe)
                kn.endGroup(true)
                val actionModifier = androidx.compose.ui.layout.a.c(root, "action")
                val actionPolicy = BoxPolicies.forAlignment(boxAlign, false)
                val actionHash = kn.compoundKeyHash
                val actionLocals = kn.localsMap()
                val actionMaterialized = SharedUtils.materialize(kn, actionModifier)
                kn.startReusableNode()
                if (kn.inserting) {
                    kn.createNode(factory)
                } else {
                    kn.useNode()
                }
                NodeUpdater.set(kn, setPolicy, actionPolicy)
                NodeUpdater.set(kn, setLocals, actionLocals)
                if (kn.inserting || kn.rememberedValue() != actionHash) {
                    ComposeOutlines.updateKeyHash(actionHash, kn, actionHash, setHash)
                }
                NodeUpdater.set(kn, setModifier, actionMaterialized)
                action.invoke(kn, (dirty shr 3) and 0xe)
                kn.endGroup(true)
                // Closes the row node; the two previous endGroup(true) calls closed the text and
                // action child nodes, in the reverse order of opening.
                kn.endGroup(true)
            }
            val scope = kn.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PairedLambda(text, action, changed)
            }
        }

        /**
         * Draws a 20-unit toggle surface whose colour and elevation animate with checked. Bit 8 of
         * defaults gives enabled its default of true. Bit 0x10 makes the colours come from the
         * current colour scheme.
         */
        @JvmStatic
        fun ToggleSurface(checked: Boolean, modifier: UiModifier?, enabled: Boolean, colors: ToggleColors?, composer: ComposerHandle, changed: Int, defaults: Int) {
            var isEnabled = enabled
            val kn = composer as ComposerCore
            kn.startRestartGroup(408580840)
            // checked is always compared. The modifier's slot is forced to 0x180, so it never
            // counts as changed, and enabled is compared only when the caller supplied it.
            val dirty = changed or (if (kn.changedBoolean(checked)) 4 else 2)
            val dirtyWithModifier = dirty or 0x180
            val enabledDefault = defaults and 8
            val dirtyWithEnabled = if (enabledDefault != 0) {
                dirty or 0xd80
            } else {
                dirtyWithModifier or (if (kn.changedBoolean(enabled)) 2048 else 1024)
            }
            // Caller-supplied colours are compared. When the default applies, the slot is fixed at
            // 8192 (unchanged), since the value is rebuilt from the scheme anyway.
            val colorsFlag: Int
            var colorsValue: ToggleColors?
            if ((defaults and 0x10) == 0) {
                colorsValue = colors
                colorsFlag = if (kn.changed(colors)) 16384 else 8192
            } else {
                colorsValue = colors
                colorsFlag = 8192
            }
            // Skipping needs every slot unchanged. The mask keeps the force bit plus one bit per
            // slot, and 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536.
            val modifierValue: UiModifier?
            if (((dirtyWithEnabled or colorsFlag or 0x30000) and 0x12493) == 74898 && kn.isSkipping()) {
                kn.skipToGroupEnd()
                modifierValue = modifier
            } else {
                kn.startDefaults()
                val root: UiModifier = Modifier2.INSTANCE
                // Bit 0 of changed set with defaults still valid marks a restart whose defaults
                // were already computed, so the defaults group is skipped and the passed values
                // are kept.
                if ((changed and 1) != 0 && !kn.defaultsInvalid()) {
                    kn.skipToGroupEnd()
                    modifierValue = modifier
                } else {
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    // Default colours are built from the primary, onSurfaceVariant and onSurface
                    // roles, with the disabled ones at 0.38 alpha. They are then cached per scheme
                    // in toggleColorsCache, so later calls with the same scheme reuse that
                    // instance.
                    if ((defaults and 0x10) != 0) {
                        val scheme = kn.consume(ColorSchemes.localScheme) as AppColorScheme
                        colorsValue = scheme.toggleColors
                        if (colorsValue == null) {
                            colorsValue = ToggleColors(
                                ColorSchemes.fromToken(scheme, ToggleTokens.checkedColor),
                                ColorSchemes.fromToken(scheme, ToggleTokens.uncheckedColor),
                                ColorValue.withAlpha(ColorSchemes.fromToken(scheme, ToggleTokens.disabledCheckedColor), 0.38f),
                                ColorValue.withAlpha(ColorSchemes.fromToken(scheme, ToggleTokens.disabledUncheckedColor), 0.38f)
                            )
                            scheme.toggleColors = colorsValue
                        }
                    }
                    modifierValue = root
                }
                kn.endDefaults()
                // Elevation targets 6 when checked and 0 otherwise; MotionSpecs gives a 100 ms
                // tween for every token.
                val elevation = DpAnimations.animate(if (checked) 6.0f else 0.0f, MotionSpecs.forToken(MotionToken.FastSpatial, kn), kn, 0, 12)
                val resolved = colorsValue!!
                val color = if (isEnabled && checked) {
                    resolved.checkedEnabled
                } else if (isEnabled && !checked) {
                    resolved.uncheckedEnabled
                } else if (!isEnabled && checked) {
                    resolved.checkedDisabled
                } else {
                    resolved.uncheckedDisabled
                }
                // Enabled colours animate between states, while a disabled toggle holds its colour
                // in remembered state without animation. The two branches use different
                // replace-group keys, so switching enabled swaps the slot contents instead of
                // reusing the other branch's state.
                val colorState: AnimatedState
                if (isEnabled) {
                    kn.startReplaceGroup(349998965)
                    colorState = ColorAnimations.animate(color, MotionSpecs.forToken(MotionToken.DefaultEffects, kn), null, kn, 0, 12)
                    kn.endGroup(false)
                } else {
                    kn.startReplaceGroup(350176626)
                    colorState = NodeUpdater.rememberState(ColorValue(color), kn)
                    kn.endGroup(false)
                }
                val drawModifier = androidx.compose.foundation.layout.d.j(
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.u(modifierValue!!.then(root).then(root)), 2.0f),
                    ToggleTokens.toggleSize
                )
                // The draw lambda is rebuilt only on first composition or when the colour state or
                // elevation state object changes; value changes inside the same State objects do
                // not rebuild it.
                val stateChanged = kn.changed(colorState) or kn.changed(elevation)
                var drawBlock = kn.rememberedValue()
                if (stateChanged || drawBlock === SlotMarkers.EMPTY) {
                    drawBlock = StateLambda(17, colorState, elevation)
                    kn.updateRememberedValue(drawBlock)
                }
                ComposeBridge.canvas(drawModifier, drawBlock as Callback1, kn, 0)
            }
            val scope = kn.endRestartGroup()
            if (scope != null) {
                // Stores the resolved enabled flag and colours with the caller's original bits and
                // defaults for the rerun.
                scope.updateBlock = ToggleRestart(checked, modifierValue, isEnabled, colorsValue, changed, defaults)
            }
        }

        /**
         * Scrollable column for editing the side panel: a header wired to onClose, then a card
         * whose content gets the item list, the hidden set and the three editing callbacks. An
         * argument is compared only when the caller left its slot at zero; a non-zero caller state
         * is taken as is.
         */
        @JvmStatic
        fun BottomSheetContent(
            modifier: UiModifier, items: List<*>, hidden: Set<*>, onClose: Callback0?, onToggle: Callback1,
            onMove: Callback1, onReset: Callback0, composer: ComposerHandle, changed: Int
        ) {
            val kn = composer as ComposerCore
            kn.startRestartGroup(1982024508)
            var dirty = if ((changed and 6) == 0) (if (kn.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (kn.changedInstance(items)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (kn.changedInstance(hidden)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (kn.changedInstance(onClose)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (kn.changedInstance(onToggle)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (kn.changedInstance(onMove)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (kn.changedInstance(onReset)) 1048576 else 524288)
            }
            // Seven slots each reading unchanged add up to 2 + 16 + 128 + 1024 + 8192 + 65536 +
            // 524288 = 599186, which is what the mask must leave for the body to be skipped.
            if ((0x92493 and dirty) == 599186 && kn.isSkipping()) {
                kn.skipToGroupEnd()
            } else {
                val filled = modifier.then(androidx.compose.foundation.layout.d.c)
                val local = ColorSchemes.localScheme
                val padded = androidx.compose.foundation.layout.a.j(
                    Scrolling.vertical(
                        androidx.compose.foundation.a.b(filled, (kn.consume(local) as AppColorScheme).screenBackground, UiKit.defaultShape),
                        Scrolling.rememberState(kn)
                    ),
                    InsetPadding.of(16.0f, 16.0f, 16.0f, kn, 0)
                )
                val columnPolicy = ColumnPolicies.create(Spacing(14.0f, true, NodeLambda.alignment), Alignments.columnAlign, kn, 6)
                val hash = kn.compoundKeyHash
                val locals = kn.localsMap()
                val materialized = SharedUtils.materialize(kn, padded)
                val factory = NodeOps.nodeFactory
                kn.startReusableNode()
                if (kn.inserting) {
                    kn.createNode(factory)
                } else {
                    kn.useNode()
                }
                NodeUpdater.set(kn, NodeOps.setMeasurePolicy, columnPolicy)
                NodeUpdater.set(kn, NodeOps.setLocals, locals)
                val setHash = NodeOps.setKeyHash
                if (kn.inserting || kn.rememberedValue() != hash) {
                    ComposeOutlines.updateKeyHash(hash, kn, hash, setHash)
                }
                NodeUpdater.set(kn, NodeOps.setModifier, materialized)
                // The header's bits: 0x36 marks its two string literals as static (3 in each of
                // its first two slots). onClose's slot moves from bits 10-12 down to 7-9 by shr 3.
                SheetHeaders.header(
                    "Боковая панель",
                    "Скрытие, показ и порядок пунктов меню",
                    onClose, kn, ((dirty shr 3) and 0x380) or 0x36
                )
                // Card with 18-unit rounded corners on the scheme's surface colour;
                // SheetItemsContent takes onReset, items, hidden, onToggle and onMove in that
                // order.
                Cards.card(
                    null, CornerShapes.rounded(18.0f), CardStyles.colors((kn.consume(local) as AppColorScheme).cardSurface, kn, 0), null, null,
                    ComposableLambdaFactory.create(1184334116, SheetItemsContent(onReset, items, hidden, onToggle, onMove), kn), kn, 196608, 25
                )
                kn.endGroup(true)
            }
            val scope = kn.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BottomSheetRestart(modifier, items, hidden, onClose, onToggle, onMove, onReset, changed)
            }
        }

        /**
         * Chooses one of four screens: the city grid, the module list, a loading column or an
         * error screen. Change flags are spread over three masks: dirty for the data parameters up
         * to error, dirty1 for message and most callbacks, dirty2 for the last three callbacks,
         * modifier and phase.
         */
        @JvmStatic
        fun CityPickerContent(
            modules: List<*>, cities: List<*>, selectedId: String, statuses: Map<*, *>, searchQuery: String, pickingCity: Boolean,
            primaryNote: String?, secondaryNote: String?, refreshing: Boolean, error: ErrorWrapper?, message: String?,
            onModuleClick: Callback1, onModuleLongClick: Callback1, onQueryChange: Callback1, onDownloadAll: Callback0, onRetry: Callback0,
            onCitySelect: Callback1, onPickerBack: Callback0, onPickerRefresh: Callback0, onChooseCity: Callback0,
            onOpenSettings: Callback0, onOpenHelp: Callback0, onOpenAbout: Callback0, modifier: UiModifier, phase: SetupCatalogPhase?,
            composer: ComposerHandle, changed: Int, changed1: Int
        ) {
            val kn = composer as ComposerCore
            kn.startRestartGroup(-251716405)
            var dirty = changed or (if (kn.changedInstance(modules)) 4 else 2) or (if (kn.changedInstance(cities)) 32 else 16)
            dirty = dirty or (if (kn.changed(selectedId)) 256 else 128)
            dirty = dirty or (if (kn.changedInstance(statuses)) 2048 else 1024)
            dirty = dirty or (if (kn.changed(searchQuery)) 16384 else 8192)
            dirty = dirty or (if (kn.changedBoolean(pickingCity)) 131072 else 65536)
            dirty = dirty or (if (kn.changed(primaryNote)) 1048576 else 524288)
            dirty = dirty or (if (kn.changed(secondaryNote)) 8388608 else 4194304)
            dirty = dirty or (if (kn.changed(error)) 536870912 else 268435456)
            val dirty1 = (if (kn.changed(message)) 4 else 2) or (if (kn.changedInstance(onModuleClick)) 32 else 16) or
                (if (kn.changedInstance(onQueryChange)) 2048 else 1024) or (if (kn.changedInstance(onDownloadAll)) 16384 else 8192) or
                (if (kn.changedInstance(onRetry)) 131072 else 65536) or (if (kn.changedInstance(onCitySelect)) 1048576 else 524288) or
                (if (kn.changedInstance(onPickerBack)) 8388608 else 4194304) or (if (kn.changedInstance(onPickerRefresh)) 67108864 else 33554432) or
                (if (kn.changedInstance(onChooseCity)) 536870912 else 268435456)
            var dirty2 = if ((changed1 and 6) == 0) changed1 or (if (kn.changedInstance(onOpenSettings)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty2 = dirty2 or (if (kn.changedInstance(onOpenHelp)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty2 = dirty2 or (if (kn.changedInstance(onOpenAbout)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty2 = dirty2 or (if (kn.changed(modifier)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                // phase is compared by ordinal, with -1 standing for null, so a null phase and any
                // constant never read as the same.
                dirty2 = dirty2 or (if (kn.changedInt(phase?.ordinal ?: -1)) 16384 else 8192)
            }
            // Skipping requires all three masks to match their all-unchanged values while the
            // composer is skipping. For dirty2, 9362 is 2 + 16 + 128 + 1024 + 8192, one value per
            // slot for its five slots.
            if ((dirty and 0x10492493) == 273228946 && (0x12492413 and dirty1) == 306783250 && (dirty2 and 0x2493) == 9362 && kn.isSkipping()) {
                kn.skipToGroupEnd()
            } else {
                // The error's message wins over message. hasNotes is 0 only when both notes and
                // the error details are all null.
                val shown = error?.message ?: message
                val hasNotes = if (primaryNote == null && secondaryNote == null && error?.details == null) 0 else 1
                val unavailable = SetupCatalogPhase.Unavailable
                // Branch order decides the screen. Picking a city wins unless phase is
                // Unavailable. Next comes a non-empty module list, when the shown message is null
                // or blank. Then a loading column, when phase allows and there are no notes or no
                // message. Otherwise the error screen shows. Example: no modules, no error, no
                // message and a null phase give the loading column; the same inputs with phase
                // Unavailable give the error screen with a null message.
                if (pickingCity && phase != unavailable) {
                    kn.startReplaceGroup(130716006)
                    // dirty1 shr 6 and dirty2 shl 21 line the callback slots up with the grid's
                    // parameter positions before the pieces are masked and combined.
                    val shifted = dirty1 shr 6
                    val shifted2 = dirty2 shl 21
                    UiParts.cityGrid(
                        cities, selectedId, searchQuery, onQueryChange, onCitySelect, onPickerBack, onPickerRefresh,
                        onOpenSettings, onOpenHelp, onOpenAbout, false, false, kn,
                        (shifted and 0x380000) or
                            (((dirty shr 3) and 0x7e) or ((dirty shr 6) and 0x380) or (dirty1 and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000)) or
                            (shifted2 and 0x1c00000) or (0xe000000 and shifted2) or (shifted2 and 0x70000000),
                        48, 1024
                    )
                    kn.endGroup(false)
                } else if (!modules.isEmpty() && (shown == null || shown.isBlank())) {
                    kn.startReplaceGroup(131117239)
                    // The note line shown is secondaryNote when present, else primaryNote.
                    UiKit.moduleList(
                        modules, cities, selectedId, statuses, if (secondaryNote == null) primaryNote else secondaryNote,
                        onModuleClick, onDownloadAll, false, kn,
                        ((dirty1 shl 6) and 0x380000) or ((dirty and 0x1ffe) or ((dirty1 shl 12) and 0x70000)), 128
                    )
                    kn.endGroup(false)
                } else if (phase != unavailable && (hasNotes == 0 || shown == null || shown.isBlank())) {
                    kn.startReplaceGroup(131990726)
                    // Loading column with 18-unit spacing: a fixed city-selection title, a line
                    // saying the city list is loading, a note that the server is chosen
                    // automatically and saved data works offline, and a full-width linear progress
                    // bar.
                    val columnModifier = androidx.compose.foundation.layout.a.k(
                        Scrolling.vertical(
                            WindowPadding.systemBars(
                                androidx.compose.foundation.a.b(
                                    modifier.then(androidx.compose.foundation.layout.d.c),
                                    (kn.consume(ColorSchemes.localScheme) as AppColorScheme).screenBackground, UiKit.defaultShape
                                )
                            ),
                            Scrolling.rememberState(kn)
                        ),
                        20.0f
                    )
                    val columnPolicy = ColumnPolicies.create(Spacing(18.0f, true, NodeLambda.alignment), Alignments.columnAlign, kn, 6)
                    val hash = kn.compoundKeyHash
                    val locals = kn.localsMap()
                    val materialized = SharedUtils.materialize(kn, columnModifier)
                    val factory = NodeOps.nodeFactory
                    kn.startReusableNode()
                    if (kn.inserting) {
                        kn.createNode(factory)
                    } else {
                        kn.useNode()
                    }
                    NodeUpdater.set(kn, NodeOps.setMeasurePolicy, columnPolicy)
                    NodeUpdater.set(kn, NodeOps.setLocals, locals)
                    val setHash = NodeOps.setKeyHash
                    if (kn.inserting || kn.rememberedValue() != hash) {
                        ComposeOutlines.updateKeyHash(hash, kn, hash, setHash)
                    }
                    NodeUpdater.set(kn, NodeOps.setModifier, materialized)
                    Headings.title("Выбор города", kn, 6)
                    Texts.text(
                        "Загружаем список городов",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (kn.consume(TypeScales.local) as TypeScale).bodyStyle, kn, 6, 0, 65534
                    )
                    Texts.text(
                        "Сервер выбирается автоматически по загрузке. Сохранённые данные доступны без интернета.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, kn, 6, 0, 131070
                    )
                    Progress.linear(androidx.compose.foundation.layout.d.d(Modifier2.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, kn, 6)
                    // Two group ends: true closes the column node, false closes the replace group
                    // opened for this branch.
                    kn.endGroup(true)
                    kn.endGroup(false)
                } else {
                    kn.startReplaceGroup(131450334)
                    // Only an error of kind NoInternet marks the screen offline; a null error or
                    // any other kind does not.
                    val offline = error?.kind == ErrorKind.NoInternet
                    val shifted = dirty2 shl 12
                    ErrorScreens.show(
                        shown, offline, onRetry, onChooseCity, onOpenSettings, onOpenHelp, onOpenAbout, modifier, kn,
                        ((dirty1 shr 18) and 0x1c00) or ((dirty1 shr 9) and 0x380) or (shifted and 0xe000) or (shifted and 0x70000) or
                            (shifted and 0x380000) or (shifted and 0x1c00000)
                    )
                    kn.endGroup(false)
                }
            }
            val scope = kn.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CityPickerRestart(
                    modules, cities, selectedId, statuses, searchQuery, pickingCity, primaryNote, secondaryNote, refreshing, error, message,
                    onModuleClick, onModuleLongClick, onQueryChange, onDownloadAll, onRetry, onCitySelect, onPickerBack, onPickerRefresh,
                    onChooseCity, onOpenSettings, onOpenHelp, onOpenAbout, modifier, phase, changed, changed1
                )
            }
        }

        /**
         * Wraps a surface around header and content. CardSlots combines the two into one lambda,
         * and the surface receives shape, colours and elevation with their change bits moved to
         * its own parameter positions. The defaults group resolves nothing here; it only honours
         * the restart skip.
         */
        @JvmStatic
        fun CardContainer(
            modifier: UiModifier?, header: ComposableSlot?, shape: ShapeRole?, containerColor: Long, contentColor: Long,
            elevation: Float, content: ComposableBlock, composer: ComposerHandle, changed: Int
        ) {
            val kn = composer as ComposerCore
            kn.startRestartGroup(-558258760)
            var dirty = if ((changed and 6) == 0) (if (kn.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (kn.changedInstance(header)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The third slot compares the constant false, so after the first call it reads
                // unchanged.
                dirty = dirty or (if (kn.changedBoolean(false)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (kn.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (kn.changedLong(containerColor)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (kn.changedLong(contentColor)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (kn.changedFloat(elevation)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (kn.changedInstance(content)) 8388608 else 4194304)
            }
            // Eight slots reading unchanged leave 4793490 under the mask, the only value that
            // allows skipping.
            if ((0x492493 and dirty) == 4793490 && kn.isSkipping()) {
                kn.skipToGroupEnd()
            } else {
                kn.startDefaults()
                if ((changed and 1) != 0 && !kn.defaultsInvalid()) {
                    kn.skipToGroupEnd()
                }
                kn.endDefaults()
                val surfaceContent = ComposableLambdaFactory.create(-2084221700, CardSlots(header, content, 5), kn)
                // Shifting dirty by 6 moves shape, container colour and content colour from slots
                // 3-5 to the surface's slots 1-3. Elevation moves by 3 into slot 5, and 0x180000
                // marks the content lambda's slot as static.
                val shifted = dirty shr 6
                Surfaces.surface(
                    modifier, shape, containerColor, contentColor, elevation, surfaceContent, kn,
                    0x180000 or (dirty and 0xe) or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or ((dirty shr 3) and 0x70000),
                    16
                )
            }
            val scope = kn.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CardContainerRestart(modifier, header, shape, containerColor, contentColor, elevation, content, changed)
            }
        }

        /**
         * Renders a ContentCardData as a card, with a header only when its title is non-null and a
         * CardBody for the rest. On a fresh run, shape, container and content colours, accent and
         * tonal elevation come from the theme: the medium shape, primary at 0.8 alpha blended with
         * surface, surface, an outline-based accent, and 6.
         */
        @JvmStatic
        fun CityCardItem(
            card: ContentCardData, modifier: UiModifier?, shape: ShapeRole?, containerColor: Long, contentColor: Long,
            accentColor: Long, elevation: Float, composer: ComposerHandle, changed: Int
        ) {
            var color = containerColor
            var content = contentColor
            var accent = accentColor
            var tonal = elevation
            val kn = composer as ComposerCore
            kn.startRestartGroup(258660814)
            // When bit 8 of changed is set, card is compared by identity; otherwise it is compared
            // by equality.
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) kn.changed(card) else kn.changedInstance(card)) 4 else 2) or changed
            } else {
                changed
            }
            // Every slot except card's is preset to unchanged or static rather than compared, so
            // only card's change state and the caller's bits decide skipping.
            var withDefaults = dirty or 0x1b0
            if ((changed and 0xc00) == 0) {
                withDefaults = dirty or 0x5b0
            }
            if ((changed and 0x6000) == 0) {
                withDefaults = withDefaults or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                withDefaults = withDefaults or 0x10000
            }
            val allFlags = (if ((0x180000 and changed) == 0) withDefaults or 0x80000 else withDefaults) or 0xc00000
            val modifierValue: UiModifier?
            val shapeValue: ShapeRole?
            if ((0x492493 and allFlags) == 4793490 && kn.isSkipping()) {
                kn.skipToGroupEnd()
                modifierValue = modifier
                shapeValue = shape
            } else {
                kn.startDefaults()
                val passedFlags: Int
                if ((changed and 1) != 0 && !kn.defaultsInvalid()) {
                    kn.skipToGroupEnd()
                    modifierValue = modifier
                    passedFlags = allFlags and 0x3ffc00.inv()
                    shapeValue = shape
                } else {
                    val cardShape = (kn.consume(ShapeLocals.local) as ShapeSet).card
                    val paletteLocal = PaletteLocals.local
                    color = UiKit.blend(
                        ColorValue.withAlpha((kn.consume(paletteLocal) as Palette).primary(), 0.8f),
                        (kn.consume(paletteLocal) as Palette).surface()
                    )
                    content = (kn.consume(paletteLocal) as Palette).surface()
                    val palette = kn.consume(paletteLocal) as Palette
                    // Dark means a background luminance below 0.5. Dark schemes blend surface at
                    // 0.6 alpha with outline; light ones use the outline colour's packed value
                    // directly.
                    if (palette.isDark()) {
                        val outline = palette.outline()
                        accent = UiKit.blend(ColorValue.withAlpha(palette.surface(), 0.6f), outline)
                    } else {
                        accent = (palette.outlineState.value as androidx.compose.ui.graphics.Color).value.toLong()
                    }
                    passedFlags = allFlags and 0x3ffc00.inv()
                    val root = Modifier2.INSTANCE
                    tonal = 6.0f
                    shapeValue = cardShape
                    modifierValue = root
                }
                kn.endDefaults()
                val title = card.title
                val savedAccent: Long
                // A non-null title gets a header lambda capturing the accent. The empty replace
                // group in the other branch keeps slot positions aligned when title switches
                // between null and non-null.
                val header: ComposableBlock?
                if (title != null) {
                    kn.startReplaceGroup(1609178760)
                    savedAccent = accent
                    header = ComposableLambdaFactory.create(1843479216, CardHeader(savedAccent, card, title, 2), kn)
                    kn.endGroup(false)
                } else {
                    savedAccent = accent
                    kn.startReplaceGroup(1609445763)
                    kn.endGroup(false)
                    header = null
                }
                // CardBody gets the whole card, and a null header is passed on unchanged to
                // CardContainer.
                CardContainer(
                    androidx.compose.foundation.layout.a.k(modifierValue!!, 12.0f), header, shapeValue, color, content, tonal,
                    ComposableLambdaFactory.create(-261845785, CardBody(card, 20), kn), kn,
                    (passedFlags and 0x380) or 0xc00000 or ((passedFlags shr 3) and 0x380000)
                )
                accent = savedAccent
            }
            val scope = kn.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CityCardRestart(card, modifierValue, shapeValue, color, content, accent, tonal, changed)
            }
        }

        /**
         * Emits a row node with the standard policy holding one box node and composes content
         * inside the box. Content gets the row's own change bits for its single slot.
         */
        @JvmStatic
        fun PlaceholderRow(content: ComposableBlock, composer: ComposerHandle, changed: Int) {
            val kn = composer as ComposerCore
            kn.startRestartGroup(917397959)
            val dirty = (if (kn.changedInstance(content)) 4 else 2) or changed
            if ((dirty and 3) == 2 && kn.isSkipping()) {
                kn.skipToGroupEnd()
            } else {
                val rowPolicy = SimpleMeasurePolicy.standard
                val rowHash = kn.compoundKeyHash
                val rowLocals = kn.localsMap()
                val root = Modifier2.INSTANCE
                val rowMaterialized = SharedUtils.materialize(kn, root)
                val factory = NodeOps.nodeFactory
                kn.startReusableNode()
                if (kn.inserting) {
                    kn.createNode(factory)
                } else {
                    kn.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                NodeUpdater.set(kn, setPolicy, rowPolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdater.set(kn, setLocals, rowLocals)
                val setHash = NodeOps.setKeyHash
                if (kn.inserting || kn.rememberedValue() != rowHash) {
                    ComposeOutlines.updateKeyHash(rowHash, kn, rowHash, setHash)
                }
                val setModifier = NodeOps.setModifier
                NodeUpdater.set(kn, setModifier, rowMaterialized)
                val padded = androidx.compose.foundation.layout.a.l(root, 16.0f, 6.0f)
                val boxPolicy = BoxPolicies.forAlignment(Alignments.boxAlign, false)
                val boxHash = kn.compoundKeyHash
                val boxLocals = kn.localsMap()
                val boxMaterialized = SharedUtils.materialize(kn, padded)
                kn.startReusableNode()
                if (kn.inserting) {
                    kn.createNode(factory)
                } else {
                    kn.useNode()
                }
                NodeUpdater.set(kn, setPolicy, boxPolicy)
                NodeUpdater.set(kn, setLocals, boxLocals)
                if (kn.inserting || kn.rememberedValue() != boxHash) {
                    ComposeOutlines.updateKeyHash(boxHash, kn, boxHash, setHash)
                }
                NodeUpdater.set(kn, setModifier, boxMaterialized)
                content.invoke(kn, dirty and 0xe)
                kn.endGroup(true)
                kn.endGroup(true)
            }
            val scope = kn.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SlotRestart(content, changed, 5)
            }
        }

        // Packs start into the high 32 bits and end into the low 32 bits.
        @JvmStatic
        fun packRange(start: Int, end: Int): Long {
            // Both bounds must be non-negative; a negative one goes to ErrorReports.rangeError,
            // which throws IllegalArgumentException with both values in the message. Example:
            // packRange(3, 7) is 3 shl 32 plus 7, i.e. 12884901895.
            if (start >= 0) {
                if (end >= 0) {
                    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
                }
                ErrorReports.rangeError("end cannot be negative. [start: ", start, end, 93, ", end: ")
                return 0L
            }
            ErrorReports.rangeError("start cannot be negative. [start: ", start, end, 93, ", end: ")
            return 0L
        }

        // Waits until an event arrives in which every change passes the down check.
        @JvmStatic
        suspend fun awaitPressedEvent(scope: DensityCoroutineScope): EventBatch {
            // Reads events on the Main pass until one arrives in which every change has just gone
            // down. An event with no changes also passes and is returned. Events that fail the
            // check are dropped without being consumed.
            var event = scope.awaitEvent(EventPass.Main) as EventBatch
            while (true) {
                val changes = event.changes
                var allMatch = true
                for (index in 0 until changes.size) {
                    if (!PointerUtils.isDownChange(changes[index] as PointerChange)) {
                        allMatch = false
                        break
                    }
                }
                if (allMatch) {
                    return event
                }
                event = scope.awaitEvent(EventPass.Main) as EventBatch
            }
        }

        /**
         * Throws IllegalStateException naming the class when value is null. For a local or
         * anonymous class canonicalName is null, and the message reads "null must be set".
         */
        @JvmStatic
        fun requireSet(value: Any?, type: Class<*>) {
            if (value == null) {
                throw IllegalStateException(type.canonicalName + " must be set")
            }
        }

        /**
         * Returns at once for a non-null value; null goes to Failures.nullValue with the caller's
         * message.
         */
        @JvmStatic
        fun checkNotNullValue(value: Any?, message: String?) {
            if (value != null) {
                return
            }
            Failures.nullValue(message)
        }

        /**
         * Same as checkNotNullValue, with a fixed message for a provider method that returned
         * null.
         */
        @JvmStatic
        fun checkProvided(value: Any?) {
            if (value != null) {
                return
            }
            Failures.nullValue("Cannot return null from a non-@Nullable @Provides method")
        }

        /**
         * Builds keys such as city_module_version_a_b_1. A null city or module is written as
         * "null", so null and the string "null" yield the same key.
         */
        @JvmStatic
        fun moduleVersionKey(city: String?, module: String?, version: String): String =
            "city_module_version_${city}_${module}_$version"

        /**
         * Unpacks a range made by packRange and passes each bound through UiParts.clamp with 0 and
         * length. It returns the very same Long when neither bound moved and repacks only when one
         * did. The end is the low 32 bits read as a signed Int, so a stored end of 0x80000000 or
         * more comes out negative before clamping.
         */
        @JvmStatic
        fun coerceRange(length: Int, range: Long): Long {
            val start = (range shr 32).toInt()
            val coercedStart = UiParts.clamp(start, 0, length)
            val end = (0xffffffffL and range).toInt()
            val coercedEnd = UiParts.clamp(end, 0, length)
            if (coercedStart == start && coercedEnd == end) {
                return range
            }
            return packRange(coercedStart, coercedEnd)
        }

        /**
         * Builds the sixteen colours of a toggle: thumb, track, border and icon for on and off,
         * then the same four for disabled on and off. Bits of defaults pick token colours for
         * parameters the caller left at default: 4 makes the on border transparent, and 0x40,
         * 0x80, 0x2000 and 0x4000 cover off border, off icon, disabled off track and disabled off
         * border.
         */
        @JvmStatic
        fun toggleColors(
            onThumb: Long, onTrack: Long, onBorder: Long, offThumb: Long, offTrack: Long, offBorder: Long, offIcon: Long,
            disabledOffTrack: Long, disabledOffBorder: Long, composer: ComposerHandle, defaults: Int
        ): ToggleColorSet {
            val kn = composer as ComposerCore
            val border = if ((defaults and 4) != 0) ColorValue.transparent else onBorder
            // The on icon always comes from its token; no parameter supplies it.
            val onIcon = ColorSchemes.tokenColor(UiKit.onIconToken, composer)
            val offBorderColor = if ((defaults and 0x40) != 0) ColorSchemes.tokenColor(UiKit.offBorderToken, composer) else offBorder
            val offIconColor = if ((defaults and 0x80) != 0) ColorSchemes.tokenColor(UiKit.offIconToken, composer) else offIcon
            // Each disabled colour takes its token at a fixed alpha and is passed to UiKit.blend
            // with the scheme's surface. The disabled on border is always transparent.
            // UiKit.disabledAlpha is shared by the disabled on track and the defaulted disabled
            // off track and border.
            val thumbBase = ColorValue.withAlpha(ColorSchemes.tokenColor(UiKit.disabledOnThumbToken, composer), UiKit.disabledOnThumbAlpha)
            val local = ColorSchemes.localScheme
            val disabledOnThumb = UiKit.blend(thumbBase, (kn.consume(local) as AppColorScheme).cardSurface)
            val trackBase = ColorSchemes.tokenColor(UiKit.disabledOnTrackToken, composer)
            val alpha = UiKit.disabledAlpha
            val disabledOnTrack = UiKit.blend(ColorValue.withAlpha(trackBase, alpha), (kn.consume(local) as AppColorScheme).cardSurface)
            val disabledOnBorder = ColorValue.transparent
            val disabledOnIcon = UiKit.blend(
                ColorValue.withAlpha(ColorSchemes.tokenColor(UiKit.disabledOnIconToken, composer), UiKit.disabledOnIconAlpha),
                (kn.consume(local) as AppColorScheme).cardSurface
            )
            val disabledOffThumb = UiKit.blend(
                ColorValue.withAlpha(ColorSchemes.tokenColor(UiKit.disabledOffThumbToken, composer), UiKit.disabledOffThumbAlpha),
                (kn.consume(local) as AppColorScheme).cardSurface
            )
            val disabledOffTrackColor = if ((defaults and 0x2000) != 0) {
                UiKit.blend(
                    ColorValue.withAlpha(ColorSchemes.tokenColor(UiKit.disabledOffTrackToken, composer), alpha),
                    (kn.consume(local) as AppColorScheme).cardSurface
                )
            } else {
                disabledOffTrack
            }
            val disabledOffBorderColor = if ((defaults and 0x4000) != 0) {
                UiKit.blend(
                    ColorValue.withAlpha(ColorSchemes.tokenColor(UiKit.disabledOffBorderToken, composer), alpha),
                    (kn.consume(local) as AppColorScheme).cardSurface
                )
            } else {
                disabledOffBorder
            }
            val disabledOffIcon = UiKit.blend(
                ColorValue.withAlpha(ColorSchemes.tokenColor(UiKit.disabledOffIconToken, composer), UiKit.disabledOffIconAlpha),
                (kn.consume(local) as AppColorScheme).cardSurface
            )
            return ToggleColorSet(
                onThumb, onTrack, border, onIcon, offThumb, offTrack, offBorderColor, offIconColor,
                disabledOnThumb, disabledOnTrack, disabledOnBorder, disabledOnIcon, disabledOffThumb,
                disabledOffTrackColor, disabledOffBorderColor, disabledOffIcon
            )
        }

        /**
         * Looks up the ComposeNavigator registered in the graph's navigator provider, builds a
         * destination for route with typeMap and content, sets the enter, exit and pop-enter
         * transitions and adds it to the graph. No pop-exit transition is set. The provider lookup
         * throws when no ComposeNavigator was registered.
         */
        @JvmStatic
        fun addDestination(
            graph: RouteGraphBuilder, route: RouteClass, typeMap: Map<*, *>,
            enter: NavTransition?, exit: NavTransition?, popEnter: NavTransition?,
            content: ComposableBlock
        ) {
            val registry = graph.navigators
            val navigator = registry.get(ReflectUtils.classReference(ScreenNavigator::class.java)) as ScreenNavigator
            val builder = ScreenDestinationBuilder(navigator, route, typeMap, content)
            builder.enterTransition = enter
            builder.exitTransition = exit
            builder.popEnterTransition = popEnter
            graph.destinations.add(builder.build())
        }

        /**
         * Finds a NavType for descriptor vr. It first looks in the user's map for a key type whose
         * nullability matches and whose serializer's descriptor equals vr. Failing that, it uses
         * Cards.builtInNavType. It returns null when the result is the unknown sentinel.
         */
        @JvmStatic
        fun resolveNavType(vr: TypeDescriptor, map: Map<Any?, *>): NavArgType? {
            var found: TypeRef? = null
            for (key in map.keys) {
                val type = key as TypeRef
                // Nullability is compared first, so a nullable descriptor never matches a non-null
                // KType, and no serializer lookup is made for such a key.
                val matches = if (vr.isNullable() != type.isMarkedNullable()) {
                    false
                } else {
                    // A key type with no serializer in the module stops the whole search with
                    // IllegalArgumentException from SerialErrors.report, even if a later key would
                    // match.
                    val serializer = ReflectUtils.serializerOrNull(ComposeBridge.serializersModule, type)
                    if (serializer == null) {
                        SerialErrors.report(
                            "Cannot find KSerializer for [", vr.serialName(),
                            "]. If applicable, custom KSerializers for custom and third-party KType is currently not supported when declared directly on a class field via @Serializable(with = ...). Please use @Serializable or @Serializable(with = ...) on the class or object declaration."
                        )
                        return null
                    }
                    vr == serializer.descriptor
                }
                if (matches) {
                    // The first matching key in the map's iteration order wins.
                    found = type
                    break
                }
            }
            // A matching key mapped to null also falls through to the built-in lookup.
            var navType: NavArgType? = if (found != null) map[found] as NavArgType? else null
            val unknown = UnknownArgType.instance
            if (navType == null) {
                navType = Cards.builtInNavType(vr)
            }
            if (navType == unknown) {
                return null
            }
            return navType
        }

        /**
         * Hashes the serial name and then each element name in order: h = h * 31 + name hash, with
         * Int overflow wrapping. Two elements give (n * 31 + e0) * 31 + e1, so swapping element
         * order changes the hash, while element types play no part.
         */
        @JvmStatic
        fun descriptorHash(serializer: Serializer): Int {
            var hashCode = serializer.descriptor.serialName().hashCode()
            val count = serializer.descriptor.elementsCount()
            for (index in 0 until count) {
                hashCode = hashCode * 31 + serializer.descriptor.elementName(index).hashCode()
            }
            return hashCode
        }

        @JvmStatic
        fun buildRoute(route: Any, types: LinkedHashMap<Any?, Any?>): String? {
            return Cards.routeWithArgs(route, types)
        }

        // Measures text bounds, applying metric-affecting spans run by run.
        @JvmStatic
        fun textBounds(paint: TextPaint, sequence: CharSequence, start: Int, end: Int): Rect {
            // Starting the search at start - 1 lets a span boundary exactly at start count. Only
            // when a metric-affecting span changes inside the range is the run-by-run path taken;
            // otherwise the whole range is measured with paint.
            if (sequence is Spanned) {
                if (sequence.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                    val rect = Rect()
                    val runRect = Rect()
                    // runPaint is reset from paint for each run, so one run's span changes never
                    // leak into the next.
                    val runPaint = TextPaint()
                    var i = start
                    while (i < end) {
                        val nextSpanTransition = sequence.nextSpanTransition(i, end, MetricAffectingSpan::class.java)
                        val spans = sequence.getSpans(i, nextSpanTransition, MetricAffectingSpan::class.java)
                        runPaint.set(paint)
                        for (span in spans) {
                            // Zero-length spans are skipped; every other span in the run updates
                            // runPaint's measuring state.
                            if (sequence.getSpanStart(span) != sequence.getSpanEnd(span)) {
                                span.updateMeasureState(runPaint)
                            }
                        }
                        // From API 29 the CharSequence overload measures directly; earlier, the
                        // text goes through toString, whose indices match the original's.
                        if (Build.VERSION.SDK_INT >= 29) {
                            TextBoundsCompat.getTextBounds(runPaint, sequence, i, nextSpanTransition, runRect)
                        } else {
                            runPaint.getTextBounds(sequence.toString(), i, nextSpanTransition, runRect)
                        }
                        // Runs are stacked horizontally: left stays 0 and right grows by each
                        // run's width, while top and bottom widen to cover every run. Because rect
                        // starts as all zeros, top never exceeds 0 and bottom never falls below 0.
                        // Example: runs 10 and 15 wide with tops -12 and -14 give right 25 and top
                        // -14.
                        val right = rect.right
                        rect.right = runRect.width() + right
                        rect.top = Math.min(rect.top, runRect.top)
                        rect.bottom = Math.max(rect.bottom, runRect.bottom)
                        i = nextSpanTransition
                    }
                    return rect
                }
            }
            val rect = Rect()
            if (Build.VERSION.SDK_INT >= 29) {
                TextBoundsCompat.getTextBounds(paint, sequence, start, end, rect)
                return rect
            }
            paint.getTextBounds(sequence.toString(), start, end, rect)
            return rect
        }

        @JvmStatic
        fun tintColorStateList(array: TypedArray, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList? {
            // Reads the tint from index 1 of array, but only when the parser carries an
            // android:tint attribute; without it the result is null.
            if (hasAttribute(parser, "tint")) {
                val value = TypedValue()
                array.getValue(1, value)
                val type = value.type
                // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute left unresolved, which
                // ends in UnsupportedOperationException. Types 28 to 31 are TypedValue's
                // colour-integer range and become a single-colour list.
                if (type != 2) {
                    if (type >= 28 && type <= 31) {
                        return ColorStateList.valueOf(value.data)
                    }
                    // Any other type is taken as a resource reference. Inflation failures are
                    // logged under "CSLCompat" and give null rather than propagating. A missing
                    // resource id reads as 0, and the failing XML lookup for it happens inside the
                    // try, so it is logged too.
                    val resources = array.resources
                    val resourceId = array.getResourceId(1, 0)
                    return try {
                        ColorStateListInflater.inflate(resources, resources.getXml(resourceId), theme)
                    } catch (e: Exception) {
                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                        null
                    }
                }
                ErrorReports.unresolvedAttribute(value, "Failed to resolve attribute at index 1: ")
            }
            return null
        }

        @JvmStatic
        fun namedComplexColor(array: TypedArray, parser: XmlPullParser, theme: Resources.Theme?, name: String, index: Int): ComplexColorValue {
            // Delegates to TypedArrayUtils.getNamedComplexColor with 0 as the default colour,
            // which applies when the parser lacks the named attribute.
            return androidx.core.content.res.TypedArrayUtils.getNamedComplexColor(array, parser, theme, name, index, 0)
        }

        /**
         * Looks the attribute up only in the Android resource namespace; the same name in another
         * namespace is not seen.
         */
        @JvmStatic
        fun hasAttribute(parser: XmlPullParser, name: String): Boolean =
            parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

        // The Dagger-generated factories' and builders' checks (dagger.internal.Preconditions).
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Any> checkProvidesNotNull(value: T?): T = dagger.internal.Preconditions.checkNotNullFromProvides<T>(value as T)

        /**
         * Same body as checkProvidesNotNull: Preconditions.checkNotNullFromProvides throws
         * NullPointerException on null and otherwise returns value.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Any> checkNotNull(value: T?): T = dagger.internal.Preconditions.checkNotNullFromProvides<T>(value as T)

        /**
         * Throws IllegalStateException naming type when value is null and returns nothing
         * otherwise.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Any> checkBuilderRequirement(value: T?, type: Class<T>) = dagger.internal.Preconditions.checkBuilderRequirement<T>(value as T, type)

        /** The composite key hash setter under FeedbackTripRatingRow's name (AppUtils.applyCompositeKeyHash). */
        @JvmStatic
        fun applyKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Any) =
            AppUtils.applyCompositeKeyHash(hash, composer, value, setter)
    }

    /**
     * The default adds the whole collection to group in one addAll call; subclasses may override
     * it, and they must supply onEntry and onEntryPair.
     */
    open fun addEntries(group: EntryGroup, collection: Collection<*>) {
        group.addAll(collection)
    }

    abstract fun onEntry(entry: EntryGroup)

    abstract fun onEntryPair(first: EntryGroup, second: EntryGroup)
}

// Names of ComposeHelpers.kt (rewritten Kotlin) that hand on to library members, file-private.
private typealias ConfigStore = Any
/**
 * StructureKind.CLASS, the kind that isInlineWrapper compares against.
 */
private object InlineKind { val classKind = kotlinx.serialization.descriptors.StructureKind.CLASS }
private fun TypeDescriptor.elementsCount(): Int = elementsCount
/**
 * Every report throws IOException, so parseMetadataTable's failures surface as exceptions, not as
 * null.
 */
private object MetadataErrors { fun report(message: String): Nothing = throw java.io.IOException(message) }
/**
 * The tap window for runSuspendingGesture is the double-tap timeout.
 */
private fun CacheOptions.timeoutMillis(): Long = doubleTapTimeoutMillis
/**
 * Lets scope.viewConfiguration() read as a call by returning the value unchanged.
 */
private operator fun CacheOptions.invoke(): CacheOptions = this
/**
 * currentEvent is read from the scope itself.
 */
private val DensityCoroutineScope.pointerNode: DensityCoroutineScope get() = this
private object OffsetMath {
    fun distance(offset: androidx.compose.ui.geometry.Offset): Float = offset.getDistance()
    fun minus(a: androidx.compose.ui.geometry.Offset, b: androidx.compose.ui.geometry.Offset) = a - b
}
/**
 * Function objects for the library's drag and awaitLongPressOrCancellation; escape calls them with
 * the scope as the first argument.
 */
private val dragFunction: Any = DensityCoroutineScope::drag
private val longPressFunction: Any = DensityCoroutineScope::awaitLongPressOrCancellation
/**
 * touchSlop ignores the pointer type, so stylus and touch share one slop value.
 */
private object GestureMath {
    // The library's pointerSlop(type) is internal (and name-mangled): the plain touch slop.
    fun touchSlop(options: CacheOptions, type: androidx.compose.ui.input.pointer.PointerType): Float = options.touchSlop
    /**
     * Calls drag with scope, pointer id and the per-move callback plus a continuation; the Boolean
     * result says whether the drag completed.
     */
    suspend fun drag(scope: DensityCoroutineScope, id: androidx.compose.ui.input.pointer.PointerId, onDrag: (PointerChange) -> Unit): Boolean =
        escape(dragFunction, scope, id, onDrag) as Boolean
    suspend fun awaitSlop(scope: DensityCoroutineScope, id: androidx.compose.ui.input.pointer.PointerId): PointerChange? =
        escape(longPressFunction, scope, id) as PointerChange?
}
private object PointerUtils {
    fun isUpChange(change: PointerChange): Boolean = change.changedToUp()
    fun isDownChange(change: PointerChange): Boolean = change.changedToDown()
}
/**
 * Tier per tap count, used by runSuspendingGesture.
 */
private object FlingSpeeds {
    val first: FlingSpeedTier = FlingSpeedTier.None
    val second: FlingSpeedTier = FlingSpeedTier.Word
    val further: FlingSpeedTier = FlingSpeedTier.Paragraph
}
private typealias Callback0 = () -> Unit
private typealias TextPair = Pair<Any?, Any?>
private typealias Callback1 = (Any?) -> Unit
/**
 * The composer's empty-slot sentinel; a remembered value identical to it means the slot has never
 * been written.
 */
private object SlotMarkers { val EMPTY: Any? = ComposerHandle.Empty }
/**
 * A null passed as Spacing's third argument wherever column spacing is built.
 */
private object NodeLambda { val alignment: Any? = null }
private object TypeScales { val local: androidx.compose.runtime.CompositionLocal<*> = Cards.typographyLocal }
private object ShapeLocals { val local: androidx.compose.runtime.CompositionLocal<*> = Cards.shapesLocal }
private val TypeScale.bodyStyle get() = bodyLarge
private val ShapeSet.card get() = medium
/**
 * Color.value is a packed ULong; toLong keeps the bits unchanged, so the Long is negative when the
 * top bit is set.
 */
private val AppColorScheme.screenBackground: Long get() = background.value.toLong()
private val AppColorScheme.cardSurface: Long get() = surface.value.toLong()
/**
 * Vertical scrolling with a remembered ScrollState, both through ScrollKit.
 */
private object Scrolling {
    fun vertical(modifier: UiModifier, state: androidx.compose.foundation.ScrollState): UiModifier = ScrollKit.verticalScroll(modifier, state)
    fun rememberState(composer: ComposerHandle): androidx.compose.foundation.ScrollState = ScrollKit.rememberScrollState(composer)
}
/*
 * R8 turned the pointer scope's extension receivers into plain parameters: these loops call the
 * scope's restricted suspending members from outside it, as the compiled code does, through the
 * members' function objects.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun escape(function: Any, vararg args: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        when (args.size) {
            // Two arguments plus the continuation use Function3, anything else Function4. A callee
            // that suspends returns the suspended marker, which
            // suspendCoroutineUninterceptedOrReturn passes up so the caller resumes later.
            2 -> (function as Function3<Any?, Any?, Any?, Any?>)(args[0], args[1], continuation)
            else -> (function as Function4<Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], continuation)
        }
    }
/**
 * Each read yields a suspending lambda bound to this receiver that awaits the next pointer event
 * on the given pass through escape.
 */
private val androidx.compose.ui.unit.Density.awaitEvent: suspend (EventPass) -> EventBatch
    get() = { pass -> escape(awaitEventFunction, this, pass) as EventBatch }
/**
 * awaitPointerEvent's function object, called by awaitEvent with the receiver and the pass.
 */
private val awaitEventFunction: Any = DensityCoroutineScope::awaitPointerEvent
/**
 * Every helper here throws. rangeError's message is prefix, start, middle and end, followed by the
 * character whose code is close.
 */
private object ErrorReports {
    fun rangeError(prefix: String, start: Int, end: Int, close: Int, middle: String): Nothing =
        throw IllegalArgumentException(prefix + start + middle + end + close.toChar())
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    fun unresolvedAttribute(value: TypedValue, prefix: String): Nothing = throw UnsupportedOperationException(prefix + value)
}
/**
 * Throws IllegalArgumentException built from the three parts; resolveNavType puts the descriptor's
 * serial name in the middle.
 */
private object SerialErrors {
    fun report(prefix: String, name: String, suffix: String): Nothing = throw IllegalArgumentException(prefix + name + suffix)
}
/**
 * The CharSequence overload of getTextBounds, available from API 29; textBounds guards every call
 * with SDK_INT.
 */
private object TextBoundsCompat {
    fun getTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int, bounds: Rect) = paint.getTextBounds(text, start, end, bounds)
}
/**
 * Parses a colour state list from the parser with the theme; exceptions propagate to
 * tintColorStateList's catch.
 */
private object ColorStateListInflater {
    fun inflate(resources: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        androidx.core.content.res.ColorStateListInflaterCompat.createFromXml(resources, parser, theme)
}

// The colour scheme read as the R8 copies of material3's RadioButton / Switch defaults read it.
private object ColorSchemes {
    val localScheme: androidx.compose.runtime.CompositionLocal<*> = Cards.localScheme
    /**
     * token picks a role colour from the scheme; its packed value is returned as a Long.
     */
    fun fromToken(scheme: AppColorScheme, token: (AppColorScheme) -> Color): Long = token(scheme).value.toLong()
    /**
     * Reads the scheme from the current composition, so it works only while composing.
     */
    fun tokenColor(token: (AppColorScheme) -> Color, composer: ComposerHandle): Long =
        fromToken(composer.consume(localScheme) as AppColorScheme, token)
}
/**
 * Colour roles behind ToggleSurface's defaults. Both disabled roles are onSurface and both get
 * 0.38 alpha, so the two disabled colours come out equal.
 */
private object ToggleTokens {
    val checkedColor: (AppColorScheme) -> Color = { it.primary }
    val uncheckedColor: (AppColorScheme) -> Color = { it.onSurfaceVariant }
    val disabledCheckedColor: (AppColorScheme) -> Color = { it.onSurface }
    val disabledUncheckedColor: (AppColorScheme) -> Color = { it.onSurface }
    const val toggleSize = 20.0f
}
/**
 * Weak keys let a cached colour set go once its scheme is no longer referenced elsewhere; the map
 * itself has no synchronisation.
 */
private val toggleColorsCache = java.util.WeakHashMap<AppColorScheme, ToggleColors>()
private var AppColorScheme.toggleColors: ToggleColors?
    get() = toggleColorsCache[this]
    set(value) { toggleColorsCache[this] = value }
private enum class MotionToken { FastSpatial, DefaultEffects }
/**
 * Every token yields the same 100 ms tween, and the composer is not consulted.
 */
private object MotionSpecs {
    fun <T> forToken(token: MotionToken, composer: ComposerHandle): androidx.compose.animation.core.FiniteAnimationSpec<T> =
        androidx.compose.animation.core.tween(100)
}
private typealias AnimatedState = androidx.compose.runtime.State<Color>
/**
 * Forwards target and spec to Cards.animateDp and casts the result to a Dp state.
 */
private object DpAnimations {
    @Suppress("UNCHECKED_CAST")
    fun animate(target: Float, spec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.Dp>, composer: ComposerHandle, changed: Int, defaults: Int) =
        Cards.animateDp(target, spec, composer) as androidx.compose.runtime.State<androidx.compose.ui.unit.Dp>
}
private object ColorAnimations {
    fun animate(color: Long, spec: androidx.compose.animation.core.FiniteAnimationSpec<Color>, label: String?, composer: ComposerHandle, changed: Int, defaults: Int): AnimatedState =
        @Suppress("UNCHECKED_CAST") (Cards.animateColor(color, spec, composer) as AnimatedState)
}
/**
 * Builds a Color from its packed Long bits, the inverse of Color.invoke below.
 */
private operator fun ColorValue.invoke(color: Long): Color = Color(color.toULong())
private operator fun Color.invoke(): Long = value.toLong()
private typealias Palette = AppColorScheme
private object PaletteLocals { val local: androidx.compose.runtime.CompositionLocal<*> = Cards.localScheme }
/**
 * Dark when the background's relative luminance is below 0.5.
 */
private fun Palette.isDark(): Boolean = background.luminance() < 0.5f
/**
 * A fresh mutable state wrapping outline on every read; nothing is remembered, so it only carries
 * the current value.
 */
private val Palette.outlineState: androidx.compose.runtime.State<Color> get() = androidx.compose.runtime.mutableStateOf(outline)

// Navigation: the compose destination builder with its transitions.
private typealias NavTransition = Function1<*, *>
/**
 * The graph's navigator provider, used to fetch the compose navigator.
 */
private val RouteGraphBuilder.navigators get() = provider
/**
 * Adds each built destination straight to the graph builder.
 */
private class DestinationList(private val graph: RouteGraphBuilder) { fun add(destination: androidx.navigation.NavDestination) = graph.addDestination(destination) }
private val RouteGraphBuilder.destinations get() = DestinationList(this)
private object ReflectUtils {
    fun <T : Any> classReference(type: Class<T>): kotlin.reflect.KClass<T> = type.kotlin
    fun serializerOrNull(module: kotlinx.serialization.modules.SerializersModule, type: TypeRef) = module.serializerOrNull(type)
}
/**
 * Sentinel that resolveNavType turns into null.
 */
private object UnknownArgType { val instance: NavArgType = Cards.unknownNavType }
private typealias NavArgType = androidx.navigation.NavType<*>
private typealias RouteClass = kotlin.reflect.KClass<*>
private fun TypeDescriptor.elementName(index: Int): String = getElementName(index)
/**
 * Holds the transitions until build and then copies them onto the library's compose destination
 * builder, cast back to their lambda types; a transition left null is set as null.
 */
@Suppress("UNCHECKED_CAST")
private class ScreenDestinationBuilder(navigator: ScreenNavigator, route: kotlin.reflect.KClass<*>, typeMap: Map<*, *>, content: ComposableBlock) {
    // typeMap and content are cast unchecked, so a map whose keys are not KTypes or whose values
    // are not NavTypes fails only when its entries are used.
    private val builder = androidx.navigation.compose.ComposeNavigatorDestinationBuilder(
        navigator, route, typeMap as Map<TypeRef, NavArgType>,
        content as @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(androidx.navigation.NavBackStackEntry) -> Unit,
    )
    var enterTransition: NavTransition? = null
    var exitTransition: NavTransition? = null
    var popEnterTransition: NavTransition? = null
    fun build(): androidx.navigation.NavDestination {
        builder.enterTransition = enterTransition as (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition?)?
        builder.exitTransition = exitTransition as (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition?)?
        builder.popEnterTransition = popEnterTransition as (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition?)?
        return builder.build()
    }
}
private fun TypeDescriptor.isNullable(): Boolean = isNullable
private fun TypeRef.isMarkedNullable(): Boolean = isMarkedNullable
private fun TypeDescriptor.serialName(): String = serialName
private typealias Serializer = kotlinx.serialization.KSerializer<*>
