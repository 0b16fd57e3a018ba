/*
 * Re-runs the window sync composable on a Compose restart.
 */
package unnamed

import androidx.compose.runtime.Composer

/** ComposeUtils.WindowSync's restart. */
class WindowSyncRestart(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Only the captured flags go on; the Int argument is unused.
        ComposeUtils.WindowSync(composer, RecomposeFlags.updateChangedFlags(changed or 1))
    }
}
