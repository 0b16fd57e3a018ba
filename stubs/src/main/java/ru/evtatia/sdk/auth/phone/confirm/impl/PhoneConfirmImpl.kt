package ru.evtatia.sdk.auth.phone.confirm.impl

import ru.evtatia.sdk.march.i

/**
 * Stand-ins for the sign-in SDK's phone-confirmation interactors (not served by any registry; a
 * sign-in service is not rebuilt): what the screen's business logic would ask the service (the
 * sign-in's and the account's variants, which their Dagger modules hand to the view-model factory).
 * No first-commit line calls a member; nothing implements them (no auth service).
 */
interface BasePhoneConfirmInteractor

interface AuthPhoneConfirmInteractor : BasePhoneConfirmInteractor

interface AccountPhoneConfirmInteractor : BasePhoneConfirmInteractor

/** Stand-in for the sign-in SDK's PhoneConfirmAnalyticsLogger: handed on to the business logic; no member is called. */
interface PhoneConfirmAnalyticsLogger

/**
 * Stand-in for the sign-in SDK's PhoneConfirmBusinessLogic (not served by any registry): the
 * phone confirmation's logic. Each of its steps asks the sign-in service through the interactor,
 * which is absent, so it keeps the state and waits for the next action.
 */
class PhoneConfirmBusinessLogic(
    private val showState: suspend (Any?) -> Any?,
    private val showEffect: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?,
    private val interactor: BasePhoneConfirmInteractor,
    private val analyticsLogger: PhoneConfirmAnalyticsLogger?
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i = i(listOf(source), state)
}
