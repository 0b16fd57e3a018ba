package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/*
 * The glass bottom bar's absent pieces (GlassNavigationBarContent, SuspendCallbackCoroutine.kt and
 * ScrollGestureCoroutine.kt are the first commit's), written from those callers. No line of the
 * sources constructs the bar.
 */

/** A bar item: the bar reads only its label. */
class NavItem(@JvmField val label: String)

/** The items' shape the bar hands to its items row; no line reads a member. */
class GlassShape

/** The indicator's offset: the animated centre while an item is selected, else -1 (none), as the bar's centres are. */
class SelectedOffsetLambda(private val selectedCenter: Float, private val indicatorCenter: State<Float>) : Action {
    override fun invoke(): Any = if (selectedCenter >= 0f) indicatorCenter.value else -1f
}

/** The lens press (kind 0) and stretch (kind 1) providers: each the current value of its animation. */
class PressScaleLambda(private val animation: State<Float>, private val kind: Int) : Action {
    override fun invoke(): Any = animation.value
}

/** The glass bar's items row (its surface's content): its layout is in no file, so it refuses. */
class NavBarContentLambda(
    val items: List<*>, val textStyle: TextStyle, val contentHeight: Float, val shape: GlassShape,
    val selectedIndex: MutableState<*>, val indicatorState: MutableState<*>, val hoverState: MutableState<*>,
    val focusState: MutableState<*>, val tintState: MutableState<*>
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("the glass bar's items row is absent from the sources")
}

/** A measured label's packed size (width in the upper, height in the lower 32 bits), as the bar reads it. */
class LabelMeasurer(@JvmField val packedSize: Long) {
    companion object {
        /** TextMeasurer.measure with R8's defaults mask (788: overflow, maxLines, font resolver and cache default). */
        @JvmStatic
        @JvmName("measure")
        fun measure(
            measurer: TextMeasurer, text: String, style: TextStyle, softWrap: Boolean, overflow: Int, constraints: Constraints,
            layoutDirection: LayoutDirection, density: Density, mask: Int
        ): LabelMeasurer {
            val size = measurer.measure(text, style, softWrap = softWrap, constraints = constraints,
                layoutDirection = layoutDirection, density = density).size
            return LabelMeasurer((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
        }
    }
}

/** Constraints(maxWidth = value) with R8's defaults mask (13: the minimums and the maximum height default). */
object ConstraintsUtil {
    @JvmStatic @JvmName("create") fun create(maxWidth: Int, unused: Int, mask: Int): Constraints = Constraints(maxWidth = maxWidth)
}

/** kotlin.comparisons.maxOf for the bar's Dp values. */
object CompareUtil {
    @JvmStatic fun <T : Comparable<T>> maxOf(a: T, b: T): T = kotlin.comparisons.maxOf(a, b)
}

/** The bar's pointer-input block (its 15 captured values; the last argument is R8's completion): runScrollGesture. */
class SuspendCallbackCoroutine(
    private val scale: Float, private val items: List<Any?>, private val keys: Set<String>, private val title: String,
    private val enabled: Boolean, private val subtitle: String, private val startValue: MutableState<Any?>,
    private val endValue: MutableState<Any?>, private val animation: MutableFloatState, private val leading: MutableState<Any?>,
    private val trailing: MutableState<Any?>, private val stateA: MutableState<Any?>, private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>, private val stateD: MutableState<Any?>, completion: Any?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.runScrollGesture(scale, items, keys, title, enabled, subtitle,
        startValue, endValue, animation, leading, trailing, stateA, stateB, stateC, stateD)
}

/** The per-gesture block runScrollGesture hands on (the same 15 values): ScrollGestureCoroutine.kt's scrollGesture. */
class ScrollGestureCoroutine(
    private val slop: Float, private val items: List<Any?>, private val keys: Set<Any?>, private val label: String,
    private val enabled: Boolean, private val tag: String, private val valueState: MutableState<Any?>,
    private val draggingState: MutableState<Any?>, private val flinger: MutableFloatState, private val snapState: MutableState<Any?>,
    private val offsetState: MutableState<Any?>, private val startState: MutableState<Any?>, private val endState: MutableState<Any?>,
    private val firstState: MutableState<Any?>, private val lastState: MutableState<Any?>
) {
    /** The gesture as awaitEachGesture runs it (a block on the restricted pointer scope). */
    val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        scrollGesture(slop, items, keys, label, enabled, tag, valueState, draggingState, flinger, snapState, offsetState,
            startState, endState, firstState, lastState)
    }
}

/**
 * The nine-argument drag tracker scrollGesture calls DelayedInvoker (another class than the built
 * DelayedInvoker): the items, enabled keys, selected label, current value, start point, usable
 * width, touch slop and reverse flag. Its state machine is in no file, so it refuses.
 */
class DragTracker(
    items: List<Any?>, keys: Set<Any?>, label: String, value: String, startX: Float, startY: Float,
    width: Float, touchSlop: Float, reverse: Boolean
) {
    init {
        throw UnsupportedOperationException("the glass bar's drag tracker is absent from the sources")
    }

    val state: DragState get() = DragState.Cancelled
    val consumesChanges: Boolean get() = false
    fun cancel() {}
    fun update(x: Float, y: Float) {}
    fun selectionAt(value: String, x: Float): Any? = null
}

/** The lens offset under a finger and a gesture's selection applied to the bar's five states: in no file, they refuse. */
object ScrollSelection {
    fun indicatorOffset(count: Int, x: Float, width: Float, slop: Float): Float =
        throw UnsupportedOperationException("the glass bar's lens offset is absent from the sources")

    fun applySelection(offsetState: MutableState<Any?>, startState: MutableState<Any?>, endState: MutableState<Any?>,
                       firstState: MutableState<Any?>, lastState: MutableState<Any?>, selection: Any) {
        throw UnsupportedOperationException("the glass bar's selection is absent from the sources")
    }
}
