package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos

internal class ProgressTicker(private val mode: Int, private val progress: MutableFloatState) {
    suspend fun run() {
        var lastTime = 0L

        // Never returns; it stops only when the coroutine is cancelled.
        while (true) {
            val frameTime = withFrameNanos { it }
            // The first frame becomes the baseline, so progress starts at zero.
            if (lastTime == 0L) {
                lastTime = frameTime
            }

            // Mode 0 yields a 0..1 fraction of a 1800 ms cycle, other modes degrees of a 3400 ms cycle
            val elapsedMs = (frameTime - lastTime) / 1_000_000L
            // E.g. 2700 ms elapsed gives 0.5 in mode 0 and about 285.9 degrees otherwise.
            progress.floatValue =
                if (mode == 0) {
                    (elapsedMs % 1800L) / 1800.0f
                } else {
                    (elapsedMs % 3400L) / 3400.0f * 360.0f
                }
        }
    }
}
