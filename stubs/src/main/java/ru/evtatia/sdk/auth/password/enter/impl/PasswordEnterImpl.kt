package ru.evtatia.sdk.auth.password.enter.impl

import ru.evtatia.sdk.march.i

/**
 * Stand-ins for the sign-in SDK's password-entry interactors (not served by any registry; a
 * sign-in service is not rebuilt): what the screen's business logic would ask the service (the
 * sign-in's and the account's variants, which their Dagger modules hand to the view-model factory).
 * No first-commit line calls a member; nothing implements them (no auth service).
 */
interface BasePasswordEnterInteractor

interface AuthPasswordEnterInteractor : BasePasswordEnterInteractor

interface AccountPasswordEnterInteractor : BasePasswordEnterInteractor

/** Stand-in for the sign-in SDK's PasswordEnterAnalyticsLogger: handed on to the business logic; no member is called. */
interface PasswordEnterAnalyticsLogger

/**
 * Stand-in for the sign-in SDK's PasswordEnterBusinessLogic (not served by any registry): the
 * password entry's logic. Each of its steps asks the sign-in service through the interactor,
 * which is absent, so it keeps the state and waits for the next action.
 */
class PasswordEnterBusinessLogic(
    private val showState: suspend (Any?) -> Any?,
    private val showEffect: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?,
    private val interactor: BasePasswordEnterInteractor,
    private val analyticsLogger: PasswordEnterAnalyticsLogger?
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i = i(listOf(source), state)
}
