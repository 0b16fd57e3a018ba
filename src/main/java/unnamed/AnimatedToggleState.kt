/*
 * Holds Compose state for a toggle (progress, offsets, checked and pressed flags, optional clip
 * bounds), and animateToggle drives it by running two scoped phases around setting checked.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

class AnimatedToggleState(
    var edgeDp: EdgePoint,
    val offsetIndicatorX: Float,
    val isRtl: Boolean
) {

    val progress = mutableFloatStateOf(0f)
    val mutex = Repository()

    val offsetX = mutableFloatStateOf(0f)
    val offsetY = mutableFloatStateOf(0f)

    var clipBoundsDp: EdgePoint? = null
    var clipBoundsPx: Float? = null

    val checked = mutableStateOf(false)
    val pressed = mutableStateOf(false)

    suspend fun animateToggle() {
        coroutineScope(ValueWithDescription(this, null, 0))
        checked.value = true
        // The second phase starts only after mutex.await() returns, so checked is already true
        // when it runs.
        mutex.await()
        coroutineScope(ValueWithDescription(this, null, 1))
    }
}
