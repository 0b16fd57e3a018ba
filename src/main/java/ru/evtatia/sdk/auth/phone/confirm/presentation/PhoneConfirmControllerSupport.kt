package ru.evtatia.sdk.auth.phone.confirm.presentation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableSharedFlow
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirm
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType

/*
 * Absent from the first commit: what PhoneConfirmController and PhoneConfirmEffectHandler call
 * beside their contract.
 */

/**
 * The next step after a confirmed phone, as the first commit's PhoneConfirmEffectHandler takes it:
 * the route's phone goes to the result data before the next screen opens from this route.
 */
internal fun DefaultNavigationActions.navigateToNextStep(process: Process, resultData: ResultData, route: AuthRoute.PhoneConfirm) {
    resultData.phone = route.phone
    navigate(process, route)
}

/** A text posted to the screen's notice flow: shown as an alert notice. */
internal suspend fun MutableSharedFlow<NoticeMessage>.emit(text: String) = emit(NoticeMessage(NoticeType.ALERT, text))

/** The UI-state mapping in the call form the controller uses (the state first): the first commit's extension. */
internal fun mapToUiState(
    state: PhoneConfirm.State,
    resourceMapper: ResourceMapper,
    phone: String?,
    codeLength: Int,
    nextAvailableFrom: OffsetDateTime,
): PhoneConfirmUiState = state.mapToUiState(resourceMapper, phone, codeLength, nextAvailableFrom)

/** Shows or hides the expiry dialog (PhoneConfirmEffectHandler's ShowExpireDialog). */
internal fun setExpireDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}
