/*
 * Installs a per-gesture handler on a pointer-input scope: runScrollGesture packs its arguments
 * into a ScrollGestureCoroutine and hands that object's gesture block to awaitEachGesture.
 * awaitEachGesture runs the block again for each new gesture, so the call suspends for as long as
 * pointer input stays active.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope as ScopeHolder

// The pointer-input block's names (NAMES.md): ScopeHolder PointerInputScope, MutableState2 MutableState,
// Loading a bar label, launchedScope awaitEachGesture (the per-gesture block runs for each gesture).
private typealias MutableState2 = MutableState<Any?>
private typealias Loading = Any?

private suspend fun ScopeHolder.launchedScope(block: ScrollGestureCoroutine) = awaitEachGesture(block.gesture)

/**
 * The mutable states are passed as the same state objects, not copies of their values.
 */
suspend fun ScopeHolder.runScrollGesture(
    scale: Float,
    items: List<Loading>,
    keys: Set<String>,
    title: String,
    enabled: Boolean,
    subtitle: String,
    startValue: MutableState2,
    endValue: MutableState2,
    animation: MutableFloatState,
    leading: MutableState2,
    trailing: MutableState2,
    stateA: MutableState2,
    stateB: MutableState2,
    stateC: MutableState2,
    stateD: MutableState2
) {
    // One ScrollGestureCoroutine is built per call, so plain values such as scale and enabled stay
    // fixed for every gesture handled by this call.
    launchedScope(
        ScrollGestureCoroutine(
            scale,
            items,
            keys,
            title,
            enabled,
            subtitle,
            startValue,
            endValue,
            animation,
            leading,
            trailing,
            stateA,
            stateB,
            stateC,
            stateD
        )
    )
}
