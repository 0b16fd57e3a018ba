package unnamed

import android.content.Context

/**
 * The drawer's two context actions (ScreenLambda kind 0's seventh and eighth arguments to
 * renderMenuSheet: mode 0 is the «Поделиться» row, mode 1 has no row in any file). No file holds
 * this class's body: all its callers say is that it takes the context and the drawer host, and
 * every drawer action closes the drawer itself; what it starts with the context (the shared text,
 * the target) is in no file, so it only closes the drawer.
 */
class ContextNavAction(
    @JvmField val context: Context,
    @JvmField val host: DrawerController,
    @JvmField val mode: Int,
) : Action {
    override fun invoke(): Any {
        host.close()
        return Unit
    }
}
