package ru.evtatia.sdk.auth.router.auth

import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.router.AuthRoute

/**
 * Absent from the first commit: the auth flow's navigation, with the members that the bound
 * back/reset references and the effect handlers call (AuthNavigationActions implements it).
 */
internal interface DefaultNavigationActions {
    /** Opens the screen of the process's next step from the current route. */
    fun navigate(process: Process, currentRoute: AuthRoute)

    /** Opens the screen of a registration's next step from the current route. */
    fun navigate(registrationProcess: RegistrationProcess, currentRoute: AuthRoute)

    /** Goes back one screen (or leaves the flow). */
    fun back()

    /** Clears the flow's back stack and starts over. */
    fun reset()

    /** Leaves the whole auth process. */
    fun cancelProcess()
}

/** AuthNavigationActions reads the route's back stack flag in call form. */
internal fun AuthRoute.isAddedToBackStack(): Boolean = isAddedToBackStack
