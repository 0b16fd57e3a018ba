/*
 * Drives navigation inside the auth flow. processMapper turns a Process or RegistrationProcess
 * into an AuthRoute, which is then opened on the NavController. reset() restarts from the loading
 * screen, and back() pops one entry unless that would land on the loading screen, in which case
 * the activity is finished as cancelled.
 */
package ru.evtatia.sdk.auth.router.auth

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.ProcessMapper

/**
 * activity may be null, and then cancelling neither sets a result nor closes anything.
 */
internal class AuthNavigationActions(
    private val navController: NavController,
    private val processMapper: ProcessMapper,
    private val activity: Activity?
) : DefaultNavigationActions {

    override fun navigate(process: Process, currentRoute: AuthRoute) {
        navController.navigate(processMapper.toRoute(process)) {
            // When currentRoute is not kept on the back stack, it and everything above it are
            // popped before the new route is pushed, so going back from the new screen skips it.
            if (!currentRoute.isAddedToBackStack()) {
                popUpTo(currentRoute) {
                    inclusive = true
                }
            }
        }
    }

    /**
     * Follows the same back-stack rule as the Process overload, applied to a registration step.
     */
    override fun navigate(registrationProcess: RegistrationProcess, currentRoute: AuthRoute) {
        navController.navigate(processMapper.toRoute(registrationProcess)) {
            if (!currentRoute.isAddedToBackStack()) {
                popUpTo(currentRoute) {
                    inclusive = true
                }
            }
        }
    }

    override fun reset() {
        // Clears the whole back stack before showing the loading screen
        navController.navigate(AuthRoute.AuthLoading()) {
            popUpTo(0)
        }
    }

    override fun back() {
        val previousBackStackEntry =
            navController.previousBackStackEntry

        // Going back to the loading screen means leaving the flow
        val destination = previousBackStackEntry?.destination
        if (destination != null && destination.hasRoute<AuthRoute.AuthLoading>()) {
            cancelProcess()
            return
        }
        navController.popBackStack()
    }

    override fun cancelProcess() {
        // The result is set before finish so that the caller receives RESULT_CANCELED.
        activity?.setResult(Activity.RESULT_CANCELED)
        activity?.finish()
    }
}
