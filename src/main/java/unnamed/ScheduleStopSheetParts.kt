package unnamed

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.util.packFloats
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The stop sheet's pieces (ScheduleStopSheet, ScheduleStopSheetContent, ScheduleStopSheetLambda's
 * sheet kind, NestedFlingConnection), absent from the sources and written from their calls. The
 * drag, settle and dismiss lambdas have their bodies in no file: they refuse (the ConfirmDialog
 * precedent); nothing built constructs the sheet (its caller, TransitUtilsKt.ScheduleStopSheet, is
 * ComposeLambda's).
 */

/**
 * Compose's NestedScrollConnection in a form Java can implement: its members have value-class
 * parameters, so their JVM names (onPreScroll-OzD1aCk ...) can't be declared in Java. Offsets,
 * velocities and the source go as packed longs and the source's int (1 user input, 2 side effect).
 */
interface NestedScrollBridge : NestedScrollConnection {
    fun onTick(direction: Int, vector: Long): Long

    fun onRange(vector: Long, direction: Int, fallbackVector: Long): Long

    fun onFrame(velocity: Long, continuation: Continuation<*>): Any?

    fun onSpan(consumed: Long, available: Long, continuation: Continuation<*>): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offsets.box(onTick(sourceInt(source), Offsets.unbox(available)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offsets.box(onRange(Offsets.unbox(consumed), sourceInt(source), Offsets.unbox(available)))

    override suspend fun onPreFling(available: Velocity): Velocity =
        (suspendCoroutineUninterceptedOrReturn<Any?> { onFrame(z37.pack(available), it) } as z37).velocity()

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        (suspendCoroutineUninterceptedOrReturn<Any?> { onSpan(z37.pack(consumed), z37.pack(available), it) } as z37).velocity()

    private fun sourceInt(source: NestedScrollSource): Int = when (source) {
        NestedScrollSource.UserInput -> 1
        NestedScrollSource.SideEffect -> 2
        else -> 3
    }
}

/** Compose's Velocity, boxed for Java (its constructor is not callable from Java): x and y packed as Offset packs them. */
class z37(@JvmField val packed: Long) {
    fun velocity(): Velocity = Velocity(Offsets.getX(packed), Offsets.getY(packed))

    companion object {
        /** The y component of a packed velocity. */
        @JvmStatic fun c(packed: Long): Float = Offsets.getY(packed)

        @JvmStatic fun pack(velocity: Velocity): Long = packFloats(velocity.x, velocity.y)
    }
}

/** The sheet's offset in px: a MutableFloatState (mutableFloatStateOf) with its start value. */
class FloatStateHolder(initial: Float) : MutableFloatState by mutableFloatStateOf(initial)

/** The header's onSizeChanged: keeps its measured height in px (the sheet reads it back as the header height). */
class SizeObserver(private val height: MutableIntState, private val kind: Int) : Callback3 {
    override fun invoke(size: Any?): Any? {
        height.intValue = (size as IntSize).height
        return kotlin.Unit
    }
}

/** The header's drag delta (sheet height, dragging and pending states, offset): body in no file. */
class SheetDragHandler(
    private val sheetHeightPx: Float,
    private val dragging: androidx.compose.runtime.MutableState<*>,
    private val pending: androidx.compose.runtime.MutableState<*>,
    private val offset: MutableFloatState
) : Callback3 {
    override fun invoke(delta: Any?): Any? =
        throw UnsupportedOperationException("the stop sheet's drag delta: body in no file")
}

/** rememberDraggableState's inlined delta: hands each delta to the current handler. */
class StateAdapter(private val latest: State<*>, private val kind: Int) : (Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(delta: Float) {
        (latest.value as (Any?) -> Any?).invoke(delta)
    }
}

/** Foundation's DraggableState, as the sheet's locals name it. */
interface DragBehavior : DraggableState

/** Foundation's DraggableState(onDelta). */
class DraggableDelegate(onDelta: StateAdapter) : DragBehavior, DraggableState by DraggableState(onDelta)

/** The drag start (pending state): body in no file. */
class CollapsedSheetContent(private val pending: androidx.compose.runtime.MutableState<*>, private val completion: Continuation<*>?, private val kind: Int) : ComposableContent {
    override fun invoke(scope: Any?, position: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("the stop sheet's drag start: body in no file")
}

/** The drag stop: settles the sheet between its collapsed, inset and full heights. Body in no file. */
class SheetSettleAction(
    private val collapsedPx: Float,
    private val insetPx: Float,
    private val sheetHeightPx: Float,
    private val maxDragPx: Float,
    private val scope: CoroutineScope,
    private val dragging: androidx.compose.runtime.MutableState<*>,
    private val pending: androidx.compose.runtime.MutableState<*>,
    private val offset: MutableFloatState,
    private val collapsed: androidx.compose.runtime.MutableState<*>,
    private val offsetState: androidx.compose.runtime.MutableState<*>,
    private val completion: Continuation<*>?
) : ComposableContent {
    override fun invoke(scope: Any?, velocity: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("the stop sheet's drag stop: body in no file")
}

/** The header's semantics (its expand and dismiss actions): body in no file. */
class SheetDismissHandler(
    private val collapsed: androidx.compose.runtime.MutableState<*>,
    private val scope: CoroutineScope,
    private val pending: androidx.compose.runtime.MutableState<*>,
    private val offset: MutableFloatState,
    private val collapsedPx: Float,
    private val offsetState: androidx.compose.runtime.MutableState<*>
) : Callback3 {
    override fun invoke(receiver: Any?): Any? =
        throw UnsupportedOperationException("the stop sheet's semantics: body in no file")
}

/** Foundation's private no-op drag start, which draggable's inlined defaults read (the sheet passes its own). */
class DragConfig

/** Foundation's draggable with its defaults mask (bits 2, 3, 4, 7: enabled, interaction source, start at once, reverse). */
object DragAnimationHelpers {
    @JvmField val DEFAULT_CONFIG = DragConfig()

    @JvmStatic fun draggable(
        modifier: Modifier,
        state: DraggableState,
        orientation: Orientation,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        startDragImmediately: Boolean,
        onDragStarted: ComposableContent,
        onDragStopped: ComposableContent,
        reverseDirection: Boolean,
        mask: Int
    ): Modifier = modifier.draggable(
        state,
        orientation,
        if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) null else interactionSource,
        if (mask and 16 != 0) false else startDragImmediately,
        { position -> suspendCoroutineUninterceptedOrReturn<Any?> { onDragStarted.invoke(this, position, it) } },
        { velocity -> suspendCoroutineUninterceptedOrReturn<Any?> { onDragStopped.invoke(this, velocity, it) } },
        if (mask and 128 != 0) false else reverseDirection
    )
}

/** Foundation's Orientation. */
object DragOrientation {
    @JvmField val Vertical = Orientation.Vertical
}

/** compose-ui's Modifier.semantics(mergeDescendants, properties). */
object SemanticsHelper {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Callback3): Modifier =
        modifier.semantics(mergeDescendants) { properties.invoke(this as SemanticsPropertyReceiver) }
}

/** The sheet content's onSizeChanged (ScheduleStopSheetLambda's sheet kind): keeps the content's measured height in px. */
class IntStateCallback(private val height: MutableIntState, private val kind: Int) : Callback3 {
    override fun invoke(size: Any?): Any? {
        height.intValue = (size as IntSize).height
        return kotlin.Unit
    }
}

/** The promo screen's state (ScheduleStopSheetLambda kind 1, PromoPushActivity.renderContent): no member of it is read. */
class PromoContentState
