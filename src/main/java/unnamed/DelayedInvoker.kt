package unnamed

import kotlinx.coroutines.delay
import ru.evtatia.sdk.auth.api.executeWithResult

/**
 * Вызывает блок кода в одном из трёх режимов: сразу, после задержки в 16 мс
 * с передачей текущего времени в наносекундах или через executeWithResult.
 * */
class DelayedInvoker(
    private val mode: Int,
    private val block: Function1<*, *>
) {

    /**
     * These casts are not checked against the mode, so a block of the wrong shape fails only when
     * invoked.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        return when (mode) {
            0 -> {
                (block as suspend () -> Any?).invoke()
            }
            1 -> {
                delay(16L)
                val frameTimeNanos: Long = System.nanoTime()
                (block as (Long) -> Any?).invoke(frameTimeNanos)
            }
            else -> {
                // Every mode other than 0 and 1 takes this branch.
                executeWithResult { (block as suspend () -> Any?).invoke() }
            }
        }
    }
}
