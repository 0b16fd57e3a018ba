package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.march.i

/**
 * Stand-ins for the sign-in SDK's e-mail confirmation interactors (not served by any registry; a
 * sign-in service is not rebuilt): what the screen's business logic would ask the service (the
 * sign-in's and the account's variants, which their Dagger modules hand to the view-model factory).
 * No first-commit line calls a member; nothing implements them (no auth service).
 */
interface BaseEmailConfirmInteractor

interface AuthEmailConfirmInteractor : BaseEmailConfirmInteractor

interface AccountEmailConfirmInteractor : BaseEmailConfirmInteractor

/** Stand-in for the sign-in SDK's EmailConfirmAnalyticsLogger: handed on to the business logic; no member is called. */
interface EmailConfirmAnalyticsLogger

/**
 * Stand-in for the sign-in SDK's EmailConfirmBusinessLogic (not served by any registry): the
 * e-mail confirmation's logic. Each of its steps asks the sign-in service through the interactor,
 * which is absent, so it keeps the state and waits for the next action.
 */
class EmailConfirmBusinessLogic(
    private val showState: suspend (Any?) -> Any?,
    private val showEffect: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?,
    private val interactor: BaseEmailConfirmInteractor,
    private val analyticsLogger: EmailConfirmAnalyticsLogger?
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i = i(listOf(source), state)
}
