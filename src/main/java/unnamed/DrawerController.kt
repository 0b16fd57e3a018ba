package unnamed

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

/**
 * The main screen's drawer host, one class under six names in the callers (ScreenContentLambda6's
 * and ReferenceAction's DrawerHost, MainContentLambda's CityActionHandler, ScreenLambda's
 * NavigationManager, SwitchLambda's DrawerController, SettingsNavigationAction's q04, SwitchedTask
 * kind 23's Subscriber): it keeps the drawer view that SwitchLambda kind 3 builds (a DrawerLayout
 * with the content and the menu compose views) and closes its start-side menu.
 */
class DrawerController {
    @JvmField var drawerView: DrawerLayout? = null

    /** How the written main screen closes its compose drawer (MainDrawer sets it), while no drawer view is attached. */
    @JvmField var onClose: (() -> Unit)? = null

    /** Takes the drawer view that SwitchLambda kind 3 built. */
    fun attach(drawer: DrawerLayout) {
        drawerView = drawer
    }

    /** Closes the menu (q04.a, Subscriber.dismiss in the callers): the drawer view's, or else the compose drawer. */
    fun close() {
        val view = drawerView
        if (view != null) view.closeDrawer(GravityCompat.START) else onClose?.invoke()
    }
}
