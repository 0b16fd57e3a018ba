/*
 * A Navigation destination navigator registered as "composable". navigate pushes each entry onto
 * the navigator state with a transition and clears isBusy, popBackStack pops with a transition and
 * sets isBusy, and prepareForTransition forwards to the state.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.Navigator.Extras

@Navigator.Name("composable")
public class ComposeNavigator : Navigator<ComposeNavDestination>() {
    /**
     * Set to `true` by [popBackStack] and back to `false` by [navigate].
     */
    internal val isBusy = mutableStateOf(false)

    override fun createDestination(): ComposeNavDestination = ComposeNavDestination(this) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        // Entries are pushed in list order, so the last one ends up on top.
        entries.forEach { entry ->
            state.pushWithTransition(entry)
        }
        isBusy.value = false
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        // The isBusy flag is set only after the pop has been handed to the state.
        state.popWithTransition(popUpTo, savedState)
        isBusy.value = true
    }

    internal fun prepareForTransition(entry: NavBackStackEntry) {
        state.prepareForTransition(entry)
    }
}
