package ru.evtatia.sdk.auth.utils

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.api.account.socialAccount.model.EsiaOauthCodeParameters
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType

/**
 * Stand-in for the YooMoney auth SDK's openEsia (absent from the sources; a sign-in SDK is not
 * rebuilt): it would open the ESIA sign-in page for these parameters. There is no auth service,
 * so it posts the default error notice instead. In src/, as it reads the SDK's R.
 */
internal suspend fun Context.openEsia(params: EsiaOauthCodeParameters, notices: MutableSharedFlow<NoticeMessage>) {
    notices.emit(NoticeMessage(NoticeType.ALERT, getString(R.string.auth_default_error)))
}
