/*
 * Tracks a single-pointer press and drag inside a pointer input scope and feeds it to a
 * DelayedInvoker. It waits for the first down, builds the invoker from that position and the
 * packed size, then hands it every later move of the same pointer. While the invoker is not
 * cancelled, draggingState stays true and flinger gets an indicator offset computed from the
 * pointer x and the width. On release, a selection at the final x may be written into the five
 * range states. The finally block cancels the invoker and clears draggingState on every exit.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.util.packFloats
import androidx.compose.runtime.MutableFloatState as fj4
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as rb6
import androidx.compose.ui.input.pointer.PointerEventPass as ho4
import androidx.compose.ui.input.pointer.PointerInputChange as oo4
import unnamed.DragTracker as DelayedInvoker

// R8's names in this file, handed on to the library (NAMES.md): qz3 MutableState, ae6.a awaitFirstDown,
// the scope's e.w its packed size, d().f() its touch slop, a(pass).a the next event's changes; a
// change's a its id (a() consume()), b() isConsumed, c its packed position, d pressed; fj4.i setFloatValue.
private typealias qz3 = MutableState<Any?>

private object ae6 {
    // Passing false lets an already consumed down through, so scrollGesture can reject it itself.
    val a: suspend rb6.(Boolean, ho4) -> oo4 = { requireUnconsumed, pass -> awaitFirstDown(requireUnconsumed, pass) }
}

private class PackedSize(@JvmField val w: Long)

/**
 * Width goes in the high 32 bits and height in the low 32 bits; the mask stops a negative height
 * from overwriting the width bits. For 1080x40 this gives (1080 shl 32) or 40, and shr 32 gives
 * back 1080.
 */
private val rb6.e: PackedSize get() = PackedSize((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
private fun rb6.d(): ViewConfiguration = viewConfiguration
private fun ViewConfiguration.f(): Float = touchSlop
private suspend fun rb6.a(pass: ho4): PointerEvent = awaitPointerEvent(pass)
private val PointerEvent.a: List<oo4> get() = changes
private val oo4.a get() = id
private fun oo4.a() = consume()
private fun oo4.b(): Boolean = isConsumed
private val oo4.c: Long get() = packFloats(position.x, position.y)
private val oo4.d: Boolean get() = pressed
private fun <T> State<T>.getValue(): T = value
private fun <T> MutableState<T>.setValue(v: T) { value = v }
private fun fj4.i(v: Float) { floatValue = v }

suspend fun rb6.scrollGesture(
    slop: Float,
    items: List<Any?>,
    keys: Set<Any?>,
    label: String,
    enabled: Boolean,
    tag: String,
    valueState: qz3,
    draggingState: qz3,
    flinger: fj4,
    snapState: qz3,
    offsetState: qz3,
    startState: qz3,
    endState: qz3,
    firstState: qz3,
    lastState: qz3
) {
    lateinit var firstDown: oo4
    lateinit var invoker: DelayedInvoker
    var startTime = 0L
    var offset = 0f

    val firstSample = ae6.a(this, false, ho4.Initial)
    firstDown = firstSample
    // A down that was already consumed ends the gesture before any state is touched.
    if (firstDown.b()) return

    // startTime holds the packed size at press time, not a clock reading; the loop cancels if the
    // size later differs.
    startTime = e.w
    // The high 32 bits are the width; coerceAtLeast keeps offset at 1 or more whatever rd7.G
    // returns.
    offset = rd7.G((startTime shr 32).toInt(), slop).coerceAtLeast(1f)
    // valueState must hold a String here, or the cast throws.
    val value = valueState.getValue() as String
    // Only x is shifted by slop, and every later x given to the invoker gets the same shift, so
    // both use one frame.
    val startX = gd4.d(firstDown.c) - slop
    val startY = gd4.e(firstDown.c)
    val threshold = d().f()
    invoker = DelayedInvoker(items, keys, label, value, startX, startY, offset, threshold, enabled)
    draggingState.setValue(invoker.state != DragState.Cancelled)

    if (draggingState.getValue() as Boolean) {
        flinger.i(
            ScrollSelection.indicatorOffset(
                items.size,
                gd4.d(firstDown.c),
                (e.w shr 32).toFloat(),
                slop
            )
        )
    }

    try {
        while (true) {
            // Reading in the Initial pass lets this handler see and consume moves before
            // descendants get them.
            val changes = a(ho4.Initial).a
            val change = changes.firstOrNull { it.a == firstDown.a }
            // Another pointer or a lost pointer cancels the pending action
            if (change == null || !changes.all { it.a == firstDown.a }) {
                invoker.cancel()
            }
            // A lost pointer ends the loop once the cancel above has run.
            if (change == null) break
            val position = change.c
            val snap = snapState
            // Cancels when snapState is false, the packed size has changed since the press, the
            // change was consumed elsewhere, or lo2.F rejects the current value against tag.
            if (!(snap.getValue() as Boolean) ||
                (!e.w.equals(startTime) || (change.b() || !lo2.F(valueState.getValue() as String, tag)))
            ) {
                invoker.cancel()
            }
            // update runs even right after a cancel; the state check below decides what is shown.
            invoker.update(gd4.d(position) - slop, gd4.e(position))
            if (invoker.state == DragState.Cancelled) {
                draggingState.setValue(false)
            } else {
                flinger.i(
                    ScrollSelection.indicatorOffset(
                        items.size,
                        gd4.d(position),
                        (e.w shr 32).toFloat(),
                        slop
                    )
                )
            }
            // Consuming hides this move from later passes and other handlers.
            if (invoker.state == DragState.Dragging || invoker.consumesChanges) {
                change.a()
            }
            // While the pointer is still pressed, keep reading events; only a release falls
            // through to selection.
            if (change.d) continue
            val x = gd4.d(position) - slop
            // A null selection leaves all range states unchanged.
            val selection = invoker.selectionAt(valueState.getValue() as String, x)
            if (selection != null) {
                ScrollSelection.applySelection(offsetState, startState, endState, firstState, lastState, selection)
            }
            break
        }
    } finally {
        // Runs on break, on exceptions and on coroutine cancellation.
        invoker.cancel()
        draggingState.setValue(false)
    }
}
