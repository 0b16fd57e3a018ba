/*
 * Runs a ContextWork block for the context on a dispatcher chosen by kind: IO for 0, otherwise the
 * immediate main dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextLaunchCoroutine(
    private val kind: Int,
    private val context: Context,
) {
    suspend fun invoke() {
        // Any kind other than 0 or 1 maps to variant 2.
        when (kind) {
            0 -> runBlock(Dispatchers.IO, 0)
            1 -> runBlock(Dispatchers.Main.immediate, 1)
            else -> runBlock(Dispatchers.Main.immediate, 2)
        }
    }

    private suspend fun runBlock(dispatcher: CoroutineDispatcher, variant: Int) {
        withContext(dispatcher, ContextWork(context, null, variant))
    }
}
