/*
 * Shared Compose and Android helpers that run on the UI side: several hand-expanded composables (a
 * selectable chip, a circular button, a window sync effect and a set of form effects), pointer and
 * layout utilities, view-tree searches, a generic depth-first walk and small text, reflection and
 * crypto helpers. Each composable does the same steps in order: it opens a restart group, folds
 * per-parameter change bits into a dirty mask, skips when nothing changed, reads remembered slots
 * in a fixed sequence and registers a restart block. The generic walk is used through dfs, doDfs
 * and ifAny. The mutable fields at the top are process-wide state shared by every caller.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.Window

import unnamed.BorderElement as BorderModifierNodeElement
import androidx.compose.ui.platform.LocalContext

import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer.Companion as ComposerCompanion
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.window.DialogWindowProvider as DialogWindowHolder
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerScope
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.graphics.AndroidPath as PathHandle
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.LayoutInfo as LayoutNodeInfo
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.LayoutModifierNode as MeasurableNode
import androidx.compose.ui.node.invalidateLayer
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.Modifier.Node as ModifierNode
import androidx.compose.ui.platform.LocalView
import androidx.compose.foundation.shape.CornerBasedShape as CornerShape
import androidx.compose.ui.unit.Dp as DpValue
import androidx.compose.material3.ButtonDefaults
import androidx.lifecycle.ViewModel as ViewModelBase
import com.google.firebase.platforminfo.LibraryVersionComponent
import unnamed.ActionCallback as Callback
import unnamed.IntervalEntry as KeyedEntry
import androidx.compose.ui.input.pointer.isSecondaryPressed
import unnamed.FormSelectionEffect as SelectionEffect
import unnamed.SizePacking as PackedSize
import unnamed.ValueHolder4 as IntArrayHolder
import unnamed.AppColors as ColorScheme

/**
 * Static helpers shared by the UI layer: composables, layer drawing,
 * view hierarchy lookups and small utilities.
 */
@Suppress("LongMethod")
object ComposeUtils {

    /**
     * Mutable static state with no locking here; any thread or composition that reads holder,
     * enabled or registry sees the last write from any other.
     */
    @JvmField
    var holder: SharedHolder? = null

    @JvmField
    var enabled: Boolean = false

    @JvmField
    var registry: GlobalRegistry? = null

    @JvmField
    val resumeToken = NamedSymbol("RESUME_TOKEN", 2)

    /**
     * Built once when the object is initialised, so every composition that uses PRIMARY,
     * SECONDARY, TERTIARY or QUATERNARY shares the same lambda instance and the same group key.
     */
    @JvmField
    val PRIMARY: ComposableLambda = ComposableLambda(LambdaSwitch(2), false, -1213484387)

    @JvmField
    val SECONDARY: ComposableLambda = ComposableLambda(LambdaDispatcher(18), false, -118061708)

    @JvmField
    val TERTIARY: ComposableLambda = ComposableLambda(LambdaSelector(23), false, -604592585)

    @JvmField
    val QUATERNARY: ComposableLambda = ComposableLambda(LambdaSelector(24), false, 678030633)

    @JvmField
    val SURFACE_HIGHEST_KEY: ColorSchemeKey = ColorSchemeKey.SurfaceContainerHighest

    @JvmField
    val SURFACE_VARIANT_KEY: ColorSchemeKey = ColorSchemeKey.SurfaceVariant

    @JvmField
    val DISABLED_ALPHA: Float = 0.38f

    @JvmField
    val MIN_SERIES_PX: Float = 6.0f

    @JvmField
    val GRAPH_CANVAS_WEIGHT: Float = 1.0f

    @JvmField
    val FULL_TURN_DEGREES: Float = 360.0f

    @JvmField
    val stateReg = NamedSymbol("STATE_REG", 2)

    @JvmField
    val stateCompleted = NamedSymbol("STATE_COMPLETED", 2)

    @JvmField
    val stateCancelled = NamedSymbol("STATE_CANCELLED", 2)

    @JvmField
    val noResult = NamedSymbol("NO_RESULT", 2)

    @JvmField
    val paramClause0 = NamedSymbol("PARAM_CLAUSE_0", 2)

    /**
     * A plain object that has no state, so only its identity can matter.
     */
    @JvmField
    val monitor = Any()

    /**
     * Writes to standard error with an "SLF4J: " prefix, so a message "x" comes out as "SLF4J: x"
     * on its own line.
     */
    @JvmStatic
    fun warnSlf4j(message: String) {
        val err = System.err
        err.println("SLF4J: $message")
    }

    /** Shrinks a packed (width, height) pair by [padPx] along both axes. */
    @JvmStatic
    fun deflateSize(packed: Long, padPx: Float): Long {
        // padPx is subtracted once per axis, not once per side, and each result is floored at
        // zero: width 100 with padPx 8 gives 92, and width 5 with padPx 8 gives 0 rather than a
        // negative size.
        val width = Math.max(0f, PackedSize.width(packed) - padPx)
        val height = Math.max(0f, PackedSize.height(packed) - padPx)
        return Geometry.packSize(width, height)
    }

    @JvmStatic
    fun toPathDirection(direction: Int): Path.Direction? {
        // Ordinal 0 maps to CCW and ordinal 1 maps to CW. Any other ordinal goes to
        // Failures.failNoBranch, and null is returned only if that call comes back.
        val ordinal = ComposeSupport.ordinalOf(direction)
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Path.Direction.CW
            }
            Failures.failNoBranch()
            return null
        }
        return Path.Direction.CCW
    }

    /** Includes the entire causal chain in the message as well. */
    @JvmStatic
    fun describeThrowable(throwable: Throwable): String {
        // The top throwable is appended first, then each cause after a "; caused by: " separator,
        // so A caused by B caused by C yields "A; caused by: B; caused by: C". The loop stops at
        // the first null cause.
        val failReason = StringBuilder()
        var current = throwable
        failReason.append(throwable)
        while (current.cause != null) {
            failReason.append("; caused by: ")
            current = current.cause!!
            failReason.append(current)
        }
        return failReason.toString()
    }

    @JvmStatic
    fun reportNullArgument(index: Int) {
        // Always ends in IllegalArgumentException. The parameter name and method name are picked
        // by index: 1 gives companionObject of isClassCompanionObjectWithBackingFieldsInOuter, 2
        // gives companionObject of isMappedIntrinsicCompanionObject, 3 gives memberDescriptor of
        // hasJvmFieldAnnotation, and any other index gives propertyDescriptor of
        // isPropertyWithBackingFieldInOuterClass.
        val args = arrayOfNulls<Any>(3)
        if (index != 1 && index != 2) {
            if (index != 3) {
                args[0] = "propertyDescriptor"
            } else {
                args[0] = "memberDescriptor"
            }
        } else {
            args[0] = "companionObject"
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil"
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    args[2] = "isPropertyWithBackingFieldInOuterClass"
                } else {
                    args[2] = "hasJvmFieldAnnotation"
                }
            } else {
                args[2] = "isMappedIntrinsicCompanionObject"
            }
        } else {
            args[2] = "isClassCompanionObjectWithBackingFieldsInOuter"
        }
        val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
        throw IllegalArgumentException(message)
    }

    /**
     * Draws a rounded button labelled text whose container, content and border colours follow
     * selected. When bit 0x20 of defaults is set, selectedBorderColor is replaced by
     * selectedColor. The restart block captures the resolved border colour so that a recomposition
     * started from this scope reuses it.
     */
    @JvmStatic
    fun SelectableChip(
        text: String,
        selected: Boolean,
        selectedColor: Long,
        borderColor: Long,
        modifier: Modifier,
        selectedBorderColor: Long,
        onClick: Callback,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1633475668)
        var activeBorderColor = selectedBorderColor
        // Each parameter owns a three-bit slot in dirty. A changed argument sets the slot's
        // "changed" value (4 for text, 32 for selected, 2048 for borderColor, 16384 for modifier),
        // and an equal one sets the "same" value (2, 16, 1024, 8192). The caller's own bits in
        // changed are kept by the or.
        var dirty = changed or
            (if (composerImpl.changed(text)) 4 else 2) or
            (if (composerImpl.changed(selected)) 32 else 16) or
            (if (composerImpl.changed(borderColor)) 2048 else 1024) or
            (if (composerImpl.changed(modifier)) 16384 else 8192)
        // The border colour slot is only filled when the caller left it undecided. A defaulted
        // colour counts as unchanged (65536) even if the value differs.
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changed(activeBorderColor)) 131072 else 65536)
        }
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 1048576 else 524288)
        // Skipping needs every compared slot to hold its "same" value and the force bit (bit 0) to
        // be clear. Otherwise the body runs in full.
        if ((0x92493 and dirty) == 599186 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startDefaults()
            // Bit 0 of changed marks a forced recomposition. If the defaults are still valid, the
            // defaults block is skipped, and the border slot's bits are cleared when the colour is
            // defaulted, so it no longer counts as caller-supplied.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 0x20) != 0) {
                    dirty = dirty and 0x70000.inv()
                }
            } else if ((defaults and 0x20) != 0) {
                // On first composition, or when the defaults are invalid, the defaulted border
                // colour is resolved to selectedColor here.
                dirty = dirty and 0x70000.inv()
                activeBorderColor = selectedColor
            }
            composerImpl.endDefaults()
            val padded = androidx.compose.foundation.layout.d.h(modifier, 32.0f, 0.0f, 2)
            // The semantics lambda is rebuilt only when the selected slot reads "changed" (32).
            // Otherwise the remembered instance is reused, so the semantics modifier keeps the
            // same lambda across recompositions.
            val selectedChanged = (dirty and 0x70) == 32
            var semanticsBlock = composerImpl.rememberedValue()
            if (selectedChanged || semanticsBlock === ComposerCompanion.Empty) {
                semanticsBlock = SelectedSemantics(selected, 0)
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            val withSemantics = Semantics.semantics(padded, false, semanticsBlock as ParamCallback)
            val shape = RoundedCornerShapes.of(12.0f)
            val defaultPadding = ButtonDefaults.ContentPadding
            // An unselected chip uses a fixed container colour and reads its content colour from
            // the colour scheme composition local. A selected chip uses fixed colours only.
            val containerColor = if (selected) selectedColor else ColorConstants.unselectedContainer
            val contentColor: Long
            // Both branches open a replace group so the slot table keeps the same shape whether or
            // not the composition local is read. Switching selected then replaces the group
            // instead of misaligning the slots that follow.
            if (selected) {
                composerImpl.startReplaceGroup(-2107033359)
                composerImpl.endReplaceGroup()
                contentColor = ColorConstants.selectedContent
            } else {
                composerImpl.startReplaceGroup(-2107032171)
                contentColor = (composerImpl.consume(LocalColors.scheme) as ColorScheme).contentColor
                composerImpl.endReplaceGroup()
            }
            // The last-but-one argument moves onClick's slot (bits 18 to 20 of dirty) into slot 0
            // of the button's own mask, since onClick is the button's first argument. For example,
            // 1048576 shr 18 and 0xe gives 4 ("changed"), and 524288 gives 2 ("same").
            ComposeCalls.button(
                onClick,
                withSemantics,
                false,
                shape,
                ButtonDefaults.colors(containerColor, contentColor, 0L, 0L, composerImpl, 12),
                null,
                Borders.stroke(if (selected) activeBorderColor else borderColor, 1.0f),
                PaddingValues(2.0f, 0.0f, 2.0f, 0.0f),
                ComposableLambdas.rememberLambda(-497720420, ChipLabel(text, 0), composerImpl),
                composerImpl,
                ((dirty shr 18) and 0xe) or 0x30c00000,
                292
            )
        }
        // endRestartGroup returns null when nothing in the body read observable state. In that
        // case no restart block is stored.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = SelectableChipRestart(
                text, selected, selectedColor, borderColor, modifier, activeBorderColor, onClick, changed, defaults
            )
        }
    }

    /**
     * Finds the hosting activity's window and, inside a dialog, the dialog's window, then hands
     * both to a disposable effect. The effect is torn down and set up again whenever either window
     * instance changes.
     */
    @JvmStatic
    fun WindowSync(composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1777964091)
        if (changed != 0 || !composerImpl.skipping) {
            var context = composerImpl.consume(LocalContext)
            var dialogWindow: Window? = null
            var activity: Activity?
            // Walk the wrapper chain until the hosting activity is found.
            while (true) {
                if (context is Activity) {
                    activity = context
                    break
                }
                // A context that is neither an Activity nor a ContextWrapper ends the walk with no
                // activity, and activityWindow becomes null.
                if (context !is ContextWrapper) {
                    activity = null
                    break
                }
                context = context.baseContext
            }
            val activityWindow: Window? = if (activity != null) activity.window else null
            // A dialog window is only found when the composition's root view is hosted directly by
            // a DialogWindowProvider parent. Otherwise dialogWindow stays null.
            val parent: ViewParent? = composerImpl.consume(LocalView).parent
            val windowHolder: DialogWindowHolder? = if (parent is DialogWindowHolder) parent else null
            if (windowHolder != null) {
                dialogWindow = windowHolder.window
            }
            // Windows are compared by instance, so a new window object rebuilds the remembered
            // effect even when it replaces an equal one.
            val windowsChanged = composerImpl.changedInstance(activityWindow) or composerImpl.changedInstance(dialogWindow)
            var effect = composerImpl.rememberedValue()
            if (windowsChanged || effect === ComposerCompanion.Empty) {
                effect = WindowPairEffect(2, activityWindow, dialogWindow)
                composerImpl.updateRememberedValue(effect)
            }
            // Both windows are also the disposable effect's keys. A change to either runs the old
            // effect's disposal before the new effect starts.
            ComposeCalls.disposableEffect(activityWindow, dialogWindow, effect as ParamCallback, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = WindowSyncRestart(changed)
        }
    }

    /**
     * Ties a form's visibility, expansion, selection and field values to four launched effects
     * plus one remembered boolean state. The effects are started in a fixed order, and each
     * rememberedValue call reads the next slot in sequence, so adding, removing or reordering any
     * remember block shifts every later slot. There are two change masks because the fourteen
     * parameters do not fit in one Int's slots.
     */
    @JvmStatic
    fun FormEffects(
        visible: Boolean,
        expanded: Boolean,
        mode: DisplayMode?,
        enabled: Boolean,
        firstIndex: Int?,
        secondIndex: Int?,
        pickerState: PickerState?,
        locked: Boolean,
        onDismiss: Callback,
        form: FormState,
        controller: FormController?,
        onVisible: Callback,
        onSelection: Callback,
        onUpdate: Callback,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1273617502)
        // When the caller already decided a slot (its bits in changed are non-zero), the composer
        // is not asked again. Each following block fills one more three-bit slot in the same way.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(visible)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(expanded)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // A null mode is compared as ordinal -1, so going from null to a value, or back,
            // counts as a change.
            dirty = dirty or (if (composerImpl.changed(mode?.ordinal ?: -1)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(enabled)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(firstIndex)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.changed(secondIndex)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.changed(pickerState)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changed(locked)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(form)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (composerImpl.changedInstance(controller)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onVisible)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onSelection)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onUpdate)) 2048 else 1024)
        }
        // Skips only when all ten slots of dirty and the four slots of dirty1 read "same" and no
        // force bit is set.
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // Every remember block below treats the Empty sentinel as "nothing stored yet" and
            // builds its effect on first composition.
            val empty = ComposerCompanion.Empty
            // The visibility effect is rebuilt when visible (slot 0 of dirty) or onVisible (slot 1
            // of dirty1) changed. Its launched-effect key is visible alone.
            val visibleChanged = ((dirty and 0xe) == 4) or ((dirty1 and 0x70) == 32)
            var visibleEffect = composerImpl.rememberedValue()
            if (visibleChanged || visibleEffect === empty) {
                visibleEffect = ToggleEffect(visible, onVisible, null, 0)
                composerImpl.updateRememberedValue(visibleEffect)
            }
            ComposeCalls.launchedEffect(composerImpl, visibleEffect as SuspendBlock, visible)

            val expandedBits = dirty and 0x70
            // The expansion effect's key is expanded. A new controller instance rebuilds the block
            // without restarting the effect unless expanded also changed.
            val expandedChanged = (expandedBits == 32) or composerImpl.changedInstance(controller)
            var expandedEffect = composerImpl.rememberedValue()
            if (expandedChanged || expandedEffect === empty) {
                expandedEffect = ToggleEffect(expanded, controller, null, 1)
                composerImpl.updateRememberedValue(expandedEffect)
            }
            ComposeCalls.launchedEffect(composerImpl, expandedEffect as SuspendBlock, expanded)

            val label = form.label
            val hasSelection: Boolean = form.selection != null
            // The selection effect is keyed on expanded, form.label and whether form has a
            // selection. Changing the selection to another non-null value therefore does not
            // restart it.
            val selectionChanged = (expandedBits == 32) or composerImpl.changedInstance(form) or
                ((dirty1 and 0x380) == 256)
            var selectionEffect = composerImpl.rememberedValue()
            if (selectionChanged || selectionEffect === empty) {
                selectionEffect = SelectionEffect(expanded, form, onSelection, null)
                composerImpl.updateRememberedValue(selectionEffect)
            }
            ComposeCalls.launchedEffectWith(expanded, label, hasSelection, selectionEffect as SuspendBlock, composerImpl)

            // A remembered MutableState starting at false. It is recreated, which resets it to
            // false, whenever the controller, picker state, mode or either index changes.
            val controllerChanged = composerImpl.changed(controller)
            val pickerBits = 0x380000 and dirty
            val modeBits = dirty and 0x380
            val firstBits = 0xe000 and dirty
            val secondBits = 0x70000 and dirty
            val stateChanged = controllerChanged or (pickerBits == 1048576) or (modeBits == 256) or
                (firstBits == 16384) or (secondBits == 131072)
            var stateHolder = composerImpl.rememberedValue()
            // Recreating the state here also changes its instance, which the update block below
            // reads through changed(flagState) and rebuilds for.
            if (stateChanged || stateHolder === empty) {
                stateHolder = StateSupport.mutableStateOf(false, SnapshotPolicies.structuralEquality)
                composerImpl.updateRememberedValue(stateHolder)
            }
            val flagState = stateHolder as MutableStateHolder
            // Twenty keys for the update effect: six parameters and fourteen form fields. The
            // effect restarts when any of them is unequal to its previous value.
            val keys = arrayOf<Any?>(
                mode, enabled, firstIndex, secondIndex, locked, pickerState, form.label, form.message,
                form.selection, form.selectionNote, form.target, form.lowerBound, form.upperBound, form.preset,
                form.option, form.source, form.category, form.detail, form.trailingValue, form.trailingNote
            )
            // Decides whether the update block is rebuilt, not whether it restarts. It covers
            // onUpdate, the picker, mode, indexes, form, flag state, controller, onDismiss, locked
            // and enabled slots.
            val updateChanged = ((dirty1 and 0x1c00) == 2048) or
                ((pickerBits == 1048576) or ((modeBits == 256) or (firstBits == 16384) or (secondBits == 131072)) or
                    composerImpl.changedInstance(form) or composerImpl.changed(flagState) or
                    composerImpl.changedInstance(controller) or ((0xe000000 and dirty) == 67108864)) or
                ((0x1c00000 and dirty) == 8388608) or
                ((dirty and 0x1c00) == 2048)
            var updateEffect = composerImpl.rememberedValue()
            if (updateChanged || updateEffect === empty) {
                val effect = UpdateEffect(
                    mode, firstIndex, secondIndex, pickerState, form, controller, onDismiss, onUpdate,
                    flagState, locked, enabled, null
                )
                composerImpl.updateRememberedValue(effect)
                updateEffect = effect
            }
            // Starts or restarts the update effect against the keys array. The block built above
            // is what runs on a restart.
            ComposeCalls.launchedEffectAll(keys, updateEffect as SuspendBlock, composerImpl)
        }
        // The restart block carries both original masks so that a restarted recomposition
        // re-checks every parameter.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = FormEffectsRestart(
                visible, expanded, mode, enabled, firstIndex, secondIndex, pickerState, locked, onDismiss,
                form, controller, onVisible, onSelection, onUpdate, changed, changed1
            )
        }
    }

    /**
     * A circular clickable box: fixed size, clipped to shape, filled with backgroundColor, with a
     * 1 dp border and a centred content lambda. Unlike the other composables here, it emits its
     * own layout node instead of calling a library layout.
     */
    @JvmStatic
    fun CircleButton(
        size: DpValue?,
        shape: CornerShape,
        onClick: Callback,
        backgroundColor: Long,
        borderColor: Long,
        content: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1979779793)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(size)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(shape)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(backgroundColor)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(borderColor)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 131072 else 65536)
        }
        // Skips only when all six parameter slots read "same" and the force bit is clear.
        if ((0x12493 and dirty) == 74898 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endDefaults()
            // A null size falls back to a 56 dp side for both width and height.
            val side = if (size != null) size.value else 56.0f
            // Modifiers apply in chain order: size, clip to shape, background, then border on top.
            // The border therefore follows the same shape outline that the clip uses.
            val bordered = border(
                1.0f, borderColor,
                androidx.compose.foundation.a.b(
                    Clipping.clip(androidx.compose.foundation.layout.d.m(ModifierCompanion.instance, side), shape),
                    backgroundColor,
                    ShapeConstants.rectangle
                ),
                shape
            )
            // The click wrapper is rebuilt only when onClick's slot reads "changed" (256), so an
            // equal callback keeps the same remembered wrapper.
            val clickChanged = (dirty and 0x380) == 256
            var clickHandler = composerImpl.rememberedValue()
            if (clickChanged || clickHandler === ComposerCompanion.Empty) {
                clickHandler = ClickRelay(14, onClick)
                composerImpl.updateRememberedValue(clickHandler)
            }
            val clickable = androidx.compose.foundation.a.f(bordered, false, null, null, clickHandler as Callback, 7)
            val measurePolicy = BoxMeasurePolicies.measurePolicyFor(Alignments.center, false)
            // The key hash and the composition local map are captured before the node is opened,
            // because both are written into the node after it is created or reused.
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = NodeSupport.materialize(composerImpl, clickable)
            val factory = NodeSetters.Constructor
            // A new node is created only while inserting. During recomposition the existing node
            // is reused, and the setters below update it in place.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            StateSupport.setNodeValue(composerImpl, NodeSetters.SetMeasurePolicy, measurePolicy)
            StateSupport.setNodeValue(composerImpl, NodeSetters.SetCompositionLocalMap, localMap)
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            // The key hash is written only on insert or when it differs from the remembered hash,
            // which avoids a write on every recomposition.
            if (composerImpl.inserting || !NodeSupport.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            StateSupport.setNodeValue(composerImpl, NodeSetters.SetModifier, materialized)
            // Moves content's slot (bits 16 to 18) down to slot 0 of the lambda's mask: 131072 shr
            // 15 and 0xe gives 4 ("changed"), and 65536 gives 2 ("same").
            content.invoke(composerImpl, (dirty shr 15) and 0xe)
            composerImpl.endNode()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = CircleButtonRestart(size, shape, onClick, backgroundColor, borderColor, content, changed)
        }
    }

    /**
     * Wraps a fresh, empty platform Path so it can be used through the Compose path type.
     */
    @JvmStatic
    fun newPath(): PathHandle {
        return PathHandle(Path())
    }

    /** Suspends until a pointer event arrives in which every change has just gone down unconsumed. */
    @JvmStatic
    suspend fun PointerScope.awaitFirstDown(): Any? {
        // Beyond the documented rule, the event must also have the secondary button pressed.
        // Events without it are skipped and the loop waits again.
        while (true) {
            val event = awaitPointerEvent(PointerPass.Main)
            val changes = event.changes
            if (event.buttons.isSecondaryPressed) {
                var allDown = true
                val count = changes.size
                for (i in 0 until count) {
                    val change = changes[i] as PointerChange
                    // Any change that is consumed, was already pressed, or is not pressed now
                    // rejects the whole event. One pointer failing the test is enough.
                    if (change.isConsumed() || change.previousPressed || !change.pressed) {
                        allDown = false
                        break
                    }
                }
                if (allDown) {
                    // Returns the first change of the event. An event with no changes would fail
                    // here, since the loop above accepts an empty list.
                    return changes[0]
                }
            }
        }
    }

    /** Binary search for the index of the entry whose key range contains [key]. */
    @JvmStatic
    fun findIndex(key: Int, entries: EntryList): Int {
        // Assumes keys rise with the index. For keys [0, 10, 20]: key 15 gives mid 1, then low 2,
        // and since 15 < 20 the result is 1. Key 25 ends with low 2. Key 5 moves high to 0 and
        // gives 0. An empty list gives 0 without reading any item.
        var high = entries.count - 1
        var low = 0
        while (low < high) {
            val mid = (high - low) / 2 + low
            val items = entries.items
            val midKey = (items[mid] as KeyedEntry).key
            if (midKey == key) {
                return mid
            }
            // A key below every entry's key ends at index 0 rather than reporting "not found".
            if (midKey >= key) {
                high = mid - 1
                continue
            }
            // After moving low past mid, the next key is checked at once. If the searched key
            // falls before it, mid is the entry whose range holds the key.
            low = mid + 1
            if (key < (items[low] as KeyedEntry).key) {
                return mid
            }
        }
        return low
    }

    /**
     * Wraps the colour in a solid brush and appends a border element of that width and shape after
     * the given modifier.
     */
    @JvmStatic
    fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier {
        val brush = SolidBrush(color)
        return modifier.then(BorderModifierNodeElement(width, brush, shape))
    }

    /** True when [view]'s parent is an ancestor of [candidate]. */
    @JvmStatic
    fun isWithinParentOf(view: View, candidate: View): Boolean {
        // Compares each ancestor of candidate by identity with view's parent. A view with no
        // parent never matches, and a sibling of view counts as within, because they share that
        // parent.
        var parent: ViewParent? = candidate.parent
        while (parent != null) {
            if (parent === view.parent) {
                return true
            }
            parent = parent.parent
        }
        return false
    }

    @JvmStatic
    fun checkToIndex(toIndex: Int, size: Int) {
        // toIndex equal to size passes. Only a strictly larger value goes to Failures.failRange.
        if (toIndex <= size) {
            return
        }
        Failures.failRange(TextJoin.join("toIndex (", toIndex, ") is greater than size (", ").", size))
    }

    @JvmStatic
    fun libraryVersionComponent(name: String, version: String): Component {
        // firebase-common's LibraryVersionComponent.create (its builder's type and factory are private).
        return LibraryVersionComponent.create(name, version)
    }

    /**
     * Needs a no-argument declared constructor. The three reflection failures are passed to
     * Errors.raise with a "Cannot create an instance of" message, and null is returned only if
     * raise comes back. Other failures, such as a throwing constructor or a class that is not a
     * ViewModel, propagate.
     */
    @JvmStatic
    fun newInstanceOf(cls: Class<*>): ViewModelBase? {
        return try {
            cls.getDeclaredConstructor()
                .newInstance() as ViewModelBase
        } catch (e: InstantiationException) {
            Errors.raise(ClassText.describe(cls, "Cannot create an instance of "), e)
            null
        } catch (e: IllegalAccessException) {
            Errors.raise(ClassText.describe(cls, "Cannot create an instance of "), e)
            null
        } catch (e: NoSuchMethodException) {
            Errors.raise(ClassText.describe(cls, "Cannot create an instance of "), e)
            null
        }
    }

    /**
     * One visited set is shared across all start nodes, so a node reachable from several roots is
     * handled once, under the first root that reaches it. The handler's result is read after every
     * root has been walked.
     */
    @JvmStatic
    fun dfs(nodes: Collection<*>, neighbors: NeighborSource, handler: DfsHandler): Any? {
        val visited = VisitedSet(14)
        for (node in nodes) {
            doDfs(node, neighbors, visited, handler)
        }
        return handler.result()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun doDfs(current: Any?, neighbors: NeighborSource, visited: VisitedSet, handler: DfsHandler) {
        if (current != null) {
            // A node already visited, or one whose beforeChildren returns false, is left at once.
            // Its children are not walked and afterChildren is not called for it.
            if (!(visited.items as HashSet<Any?>).add(current) || !handler.beforeChildren(current)) {
                return
            }
            for (next in neighbors.neighbors(current)) {
                doDfs(next, neighbors, visited, handler)
            }
            // afterChildren runs only after all neighbours have returned, which gives post-order.
            // Recursion depth grows with the longest path walked.
            handler.afterChildren(current)
            return
        }
        // A null node always throws IllegalArgumentException. The fixed selector 22 picks the
        // parameter name "current" and the method name "doDfs" for the message.
        val args = arrayOfNulls<Any>(3)
        when (22) {
            1, 5, 8, 11, 15, 18, 21, 23 -> args[0] = "neighbors"
            2, 12, 16, 19, 24 -> args[0] = "visited"
            3, 6, 13, 25 -> args[0] = "handler"
            9 -> args[0] = "predicate"
            10, 14 -> args[0] = "node"
            22 -> args[0] = "current"
            else -> args[0] = "nodes"
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS"
        when (22) {
            7, 8, 9 -> args[2] = "ifAny"
            10, 11, 12, 13, 14, 15, 16 -> args[2] = "dfsFromNode"
            17, 18, 19, 20, 21 -> args[2] = "topologicalOrder"
            22, 23, 24, 25 -> args[2] = "doDfs"
            else -> args[2] = "dfs"
        }
        val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun drawLayer(drawScope: DrawScope, layer: GraphicsLayer) {
        // ui-graphics' GraphicsLayer.draw (its internal draw over the layer's private state: the
        // implementation, the outline, the child dependency tracker): the public DrawScope.drawLayer runs it.
        drawScope.drawLayer(layer)
    }

    /**
     * Reads one cell of a flat int array laid out with stride index2. Vertical: clamp(index3, 0,
     * size-1) * index2 + index22, so stride 4, size 3, index3 5 and index22 1 give 2*4+1 = 9.
     * Horizontal: index22 * index2 + clamp(index3, 0, index2-1), so index22 1 and index3 7 give
     * 4+3 = 7.
     */
    @JvmStatic
    fun getArrayValue(
        index: IntArrayHolder,
        isVertical: Boolean,
        size: Int,
        index2: Int,
        index22: Int,
        index3: Int
    ): Int {
        val arr = index.values as IntArray

        val coercedIndex = if (isVertical) {
            Ranges.clamp(index3, 0, size - 1) * index2 + index22
        } else {
            index22 * index2 + Ranges.clamp(index3, 0, index2 - 1)
        }
        return arr[coercedIndex]
    }

    /**
     * Searches depth-first, pre-order, in child order, and returns the first match. A view that is
     * not shown or not attached is skipped together with its whole subtree.
     */
    @JvmStatic
    fun findSurfaceView(yType: View): SurfaceView? {
        if (yType.isShown && yType.isAttachedToWindow) {
            // Matches only a SurfaceView with a valid surface, a positive size and some part
            // visible on screen.
            if (yType is SurfaceView && yType.holder.surface.isValid
                && yType.width > 0 && yType.height > 0
                && yType.getLocalVisibleRect(Rect())
            ) return yType
            if (yType is ViewGroup) {
                for (i in 0 until yType.childCount) {
                    val x = findSurfaceView(yType.getChildAt(i))
                    if (x != null) return x
                }
            }
        }
        return null
    }

    @JvmStatic
    fun buildComponentWithContext(
        key: String,
        instance: VersionExtractor
    ): Component {
        // firebase-common's LibraryVersionComponent.fromContext (its builder's type and factory are private).
        return LibraryVersionComponent.fromContext(key, instance)
    }

    /**
     * Starts with "schedule_generator:", then workName and a colon, then the parts passed to
     * BuilderText.appendParts, and ends with scheduleCount.
     */
    @JvmStatic
    fun buildScheduleKey(
        operationId: String,
        scheduleCount: Int,
        workUUID: String,
        workName: String,
    ): String {
        val sb = StringBuilder("schedule_generator:")
        sb.append(workName)
        sb.append(":")
        BuilderText.appendParts(sb, operationId, ":", workUUID, ":")
        sb.append(scheduleCount)
        return sb.toString()
    }

    /**
     * Wraps the lookup failures in CryptoException so callers handle a single exception type.
     */
    @JvmStatic
    @Throws(CryptoException::class)
    fun cipherFor(transformation: String): Cipher {
        try {
            return Cipher.getInstance(transformation)
        } catch (e: NoSuchAlgorithmException) {
            throw CryptoException(e.toString(), e)
        } catch (e: NoSuchPaddingException) {
            throw CryptoException(e.toString(), e)
        } catch (e: NoSuchProviderException) {
            throw CryptoException(
                TextConcat.concat3("Unable to get a Cipher implementation of ", transformation, " using provider null"),
                e
            )
        }
    }

    /**
     * Maps a layout node's bounds to the parentView's coordinate space. The bounds in root are
     * shifted by sourceView's screen position minus parentView's screen position. For example,
     * left 10, source x 100 and parent x 40 give 70. Each edge is truncated toward zero by toInt.
     */
    @JvmStatic
    fun computeBoundsInView(viewBounds: LayoutInfo, sourceView: View, parentView: View): Rect? {
        val m4LocationOnScreen = IntArray(2)
        sourceView.getLocationOnScreen(m4LocationOnScreen)

        val m4LocationOnScreen2 = IntArray(2)
        parentView.getLocationOnScreen(m4LocationOnScreen2)

        // Returns null when no coordinates can be found for the node, or when they yield no
        // bounds.
        val coordinatesNode = (viewBounds as LayoutNodeInfo).coordinatesNode
        val rectFromInnerBox =
            Geometry.findCoordinates(coordinatesNode)?.let {
                Geometry.boundsInRoot(it)
            }
        if (rectFromInnerBox == null) {
            return null
        } else {
            val i = m4LocationOnScreen2[0]

            return Rect(
                (rectFromInnerBox.left).toInt() + m4LocationOnScreen[0] - i,
                (rectFromInnerBox.top).toInt() + m4LocationOnScreen[1] - m4LocationOnScreen2[1],
                (rectFromInnerBox.right).toInt() + m4LocationOnScreen[0] - i,
                (rectFromInnerBox.bottom).toInt() + m4LocationOnScreen[1] - m4LocationOnScreen2[1],
            )
        }
    }

    @JvmStatic
    fun getInteropView(owner: ModifierNode): View? {
        // A node with no interop view reports a failure.
        // compose-ui's private FocusGroupNode getView: the layout node's interop view holder is internal to the library.
        val interopView: View? = throw UnsupportedOperationException("getInteropView: compose-ui's internal LayoutNode")
        if (interopView != null) {
            return interopView
        }
        Failures.fail("Could not fetch interop view")
        return null
    }

    /**
     * The one-element array is shared with the handler so it can record a match. The dfs result is
     * cast to Boolean and may be null.
     */
    @JvmStatic
    fun ifAny(nodes: Collection<*>, neighbors: NeighborSource, predicate: ParamCallback): Boolean? {
        val found = BooleanArray(1)
        return dfs(nodes, neighbors, AnyMatchHandler(predicate, found, 0)) as Boolean?
    }

    /**
     * Redraws the node's layer without remeasuring it, and does so only while the node is
     * attached. A detached node is left untouched.
     */
    @JvmStatic
    fun requestLayoutIfAttached(nodeWholeBounds: DelegatableNode) {
        if ((nodeWholeBounds as ModifierNode).node.isAttached) {
            (nodeWholeBounds as LayoutModifierNode).invalidateLayer()
        }
    }

    /**
     * Marks the node for remeasurement.
     */
    @JvmStatic
    fun invalidateMeasurement(node: MeasurableNode) {
        node.invalidateMeasurement()
    }

    /** The compound key hash remembered and set on the node (ComposeContentLambda2's layout nodes). */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Any) {
        RegexUtils.applyCompositeKeyHash(hash, composer, value, setter)
    }
}
