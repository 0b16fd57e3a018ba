package ru.evtatia.sdk.auth.passport.impl

import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.march.i

/**
 * Stand-in for the sign-in SDK's PassportProfileBusinessLogic (not served by any registry): the
 * profile's logic, over the run's result data, the interactor and the logger, with the success
 * message and the process the route brings. Each of its steps asks the sign-in service through the
 * interactor, which is absent, so it keeps the state and waits for the next action.
 */
class PassportProfileBusinessLogic(
    private val showState: suspend (Any?) -> Any?,
    private val showEffect: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?,
    private val resultData: ResultData,
    private val interactor: PassportProfileInteractorImpl,
    private val analyticsLogger: PassportProfileAnalyticsLogger,
    private val successMessage: String?,
    private val processType: ProcessType?
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i = i(listOf(source), state)
}
