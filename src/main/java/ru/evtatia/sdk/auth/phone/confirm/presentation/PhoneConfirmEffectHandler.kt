/*
 * Routes each confirmation effect to a UI reaction. Failures fill the error bottom-sheet state,
 * and an expired code opens the expiry dialog. Success records the phone and navigates onward,
 * while reset and help go to navigation or the help callback. Screen state changes only through
 * the two MutableState fields passed in.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation

import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheetData
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirm
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.auth.utils.handleFailure
import unnamed.Action
import unnamed.ScreenMapper
import androidx.compose.runtime.MutableState

internal class PhoneConfirmEffectHandler(
    private val scope: ScreenMapper,
    private val resourceMapper: ResourceMapper,
    private val resultData: ResultData,
    private val route: AuthRoute.PhoneConfirm,
    private val navigationActions: DefaultNavigationActions,
    private val onHelp: Action,
    private val errorState: MutableState<WaitConfirmationBottomSheetData?>,
    private val expireDialogState: MutableState<Boolean>,
) {

    suspend fun handle(effect: PhoneConfirm.Effect) {
        when (effect) {
            is PhoneConfirm.Effect.ShowFailure -> {
                // The callback wraps whatever handleFailure passes it into bottom-sheet data and
                // stores that in errorState.
                scope.handleFailure(effect.failure, resourceMapper) { errorState.value = WaitConfirmationBottomSheetData(it) }
            }
            is PhoneConfirm.Effect.ShowExpireDialog -> {
                setExpireDialogVisible(expireDialogState, true)
            }
            is PhoneConfirm.Effect.ShowNextStep -> {
                // The phone is stored in the shared result before navigating, so it is already set
                // when the next step starts.
                resultData.phone = route.phone
                navigationActions.navigate(effect.process, route)
            }
            is PhoneConfirm.Effect.ResetProcess -> {
                // The process restarts through navigation alone; no state here is cleared.
                navigationActions.reset()
            }
            is PhoneConfirm.Effect.ShowHelp -> {
                onHelp.invoke()
            }
        }
    }
}
