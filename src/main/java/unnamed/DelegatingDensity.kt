/*
 * Wraps a Compose Density, forwarding all its members to the delegate, and adds two flags
 * alongside a mutex.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

internal class DelegatingDensity(private val delegate: Density) : Density by delegate {
    private var resetFlag = false
    private var pendingFlag = false
    private val mutex = Mutex()

    /**
     * Returns at once if either flag is set; otherwise waits until the mutex is free, then reads
     * resetFlag.
     */
    suspend fun waitForResult(): Boolean {
        if (resetFlag || pendingFlag) {
            return resetFlag
        }
        mutex.lock()
        mutex.unlock()
        return resetFlag
    }

    suspend fun reset() {
        mutex.lock()
        resetFlag = false
        pendingFlag = false
    }
}
