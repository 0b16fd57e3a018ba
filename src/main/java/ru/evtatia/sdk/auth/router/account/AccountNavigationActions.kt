package ru.evtatia.sdk.auth.router.account

import android.app.Activity
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.ProcessMapper
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController as NavigationHost
import androidx.navigation.NavOptionsBuilder as MergeScope
import ru.evtatia.sdk.auth.router.auth.isAddedToBackStack

/**
 * Maps registration and login processes to routes; cancelling finishes the hosting activity with
 * RESULT_CANCELED.
 */
internal class AccountNavigationActions(
    private val navController: NavigationHost,
    private val processMapper: ProcessMapper,
    private val activity: Activity?
) : DefaultNavigationActions {

    /**
     * Navigate to destination for registration process.
     *
     * @param registrationProcess registration process.
     * @param currentRoute current destination route.
     */
    override fun navigate(
        registrationProcess: RegistrationProcess,
        currentRoute: AuthRoute
    ) {
        val route = processMapper.toRoute(registrationProcess)
        navController.navigate(route) { navigateToRoute(currentRoute, this) }
    }

    override fun back() {
        val currentEntry = navController.currentBackStackEntry
        if (currentEntry != null) {
            // reset() makes PassportProfile the root, so back from it ends the whole flow instead
            // of popping.
            if (currentEntry.destination.hasRoute(AuthRoute.PassportProfile::class)) {
                cancelProcess()
                return
            }
        }
        // With no current entry or any other destination, back pops the back stack.
        navController.popBackStack()
    }

    override fun cancelProcess() {
        // With a null activity, cancelling does nothing.
        activity?.apply {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Navigate to destination for process.
     *
     * @param process process.
     * @param currentRoute current destination route.
     */
    override fun navigate(
        process: Process,
        currentRoute: AuthRoute
    ) {
        val route = processMapper.toRoute(process)
        navController.navigate(route) { navigateWithRestore(currentRoute, this) }
    }

    override fun reset() {
        navController.navigate(AuthRoute.PassportProfile()) { resetBackStack(this) }
    }

    companion object {

        /**
         * Pop-up id 0 clears the stack, leaving PassportProfile as the only entry, with no state
         * saved or restored.
         */
        internal fun resetBackStack(t: MergeScope) {
            t.popUpTo(0) { saveState = false }
            t.restoreState = false
        }

        // Pops up to the given route unless it is already in the back stack.
        private fun navigateToRoute(route: AuthRoute, t: MergeScope) {
            // When the route is already in the back stack, none of these options are set and
            // navigation uses the defaults.
            if (!route.isAddedToBackStack()) {
                // Pops up to the route, saving the popped entries' state.
                t.popUpTo(route) { saveState = true }
                t.restoreState = false
            }
        }

        // Pops up to the given route unless it is already in the back stack.
        private fun navigateWithRestore(route: AuthRoute, t: MergeScope) {
            // Sets the same options as navigateToRoute; restore stays false here too.
            if (!route.isAddedToBackStack()) {
                t.popUpTo(route) { saveState = true }
                t.restoreState = false
            }
        }
    }
}
