package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

// Loop that cycles an index in a MutableIntState at a delay
internal class CyclingIndexLoop(
    private val items: List<*>,
    private val startIndex: Int,
    private val delaySeconds: Int,
    private val state: MutableIntState
) {
    suspend fun run() {
        // Requires 0 < startIndex < items.size, so an empty list never reaches the modulo.
        if (items.size <= startIndex || startIndex <= 0) return

        // Waits at least 5 seconds between steps
        val delayMs = (if (delaySeconds < 5) 5 else delaySeconds) * 1000L

        while (true) {
            delay(delayMs)
            val current = state.intValue
            // Wraps past the end: with 3 items, index 2 becomes 0.
            state.intValue = (current + 1) % items.size
        }
    }
}
