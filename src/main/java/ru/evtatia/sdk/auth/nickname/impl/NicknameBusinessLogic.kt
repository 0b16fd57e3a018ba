package ru.evtatia.sdk.auth.nickname.impl

import ru.evtatia.sdk.march.i

/**
 * Stand-in for the YooMoney auth SDK's NicknameBusinessLogic (absent from the first commit, served
 * by no registry; in src/ because it names the first commit's NicknameInteractor): the nickname
 * screen's logic. The contract names only the interactor's outcomes, not the screen's actions that
 * would run it, so it keeps the state and waits for the next action.
 */
internal class NicknameBusinessLogic(
    private val actionHandler: suspend (Any?) -> Any?,
    private val signals: suspend (Any?) -> Any?,
    private val coroutineScope: suspend () -> Any?,
    private val interactor: NicknameInteractor,
    private val analyticsLogger: NicknameAnalyticsLogger?
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i = i(listOf(coroutineScope), state)
}
