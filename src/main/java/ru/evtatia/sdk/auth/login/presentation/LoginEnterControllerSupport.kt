package ru.evtatia.sdk.auth.login.presentation

import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.login.LoginEnter
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions

/*
 * Absent from the first commit: what LoginEnterController calls beside its contract.
 */

/** Opens the screen of the login's next step from the login route (the call's first argument mended from the process type to the route). */
internal fun DefaultNavigationActions.openProcess(route: AuthRoute.LoginEnter, process: Process) = navigate(process, route)

/** The UI-state mapping in the call form the controller uses (the state as argument): the first commit's extension. */
internal fun mapToUiState(state: LoginEnter.State): LoginEnterUiState = state.mapToUiState()
