package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.march.i

/**
 * Stand-in for the YooMoney auth SDK's PhoneEnterBusinessLogic (not served by any registry; a
 * sign-in SDK is not rebuilt): the phone screen's logic. Each of its steps asks the sign-in service
 * through the interactor, which is absent, so it keeps the state and waits for the next action.
 */
class PhoneEnterBusinessLogic(
    private val showState: suspend (Any?) -> Any?,
    private val showEffect: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?,
    private val interactor: BasePhoneEnterInteractor,
    private val analyticsLogger: PhoneEnterAnalyticsLogger?
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i = i(listOf(source), state)
}
