/*
 * Shows one alert notice built from the auth_default_error string through scope.r. The throwable
 * argument is never read, so every failure produces the same message.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import android.content.Context
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType
import unnamed.ScreenMapper as i90

class PhoneEnterErrorHandler(
        private val scope: i90,
        private val context: Context
) {

    suspend operator fun invoke(throwable: Throwable) {
        scope.r(
                NoticeMessage(
                        NoticeType.ALERT,
                        context.getString(R.string.auth_default_error)
                )
        )
    }
}
