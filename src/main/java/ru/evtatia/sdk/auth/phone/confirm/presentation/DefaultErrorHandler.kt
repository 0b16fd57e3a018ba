/*
 * Shows one generic alert notice through the screen mapper for any error passed in.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation

import android.content.Context
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType
import unnamed.ScreenMapper

internal class DefaultErrorHandler(
    private val scope: ScreenMapper,
    private val context: Context
) {

    suspend fun handle(throwable: Throwable) {
        // The throwable is not read, so every error gives the same alert text.
        scope.show(NoticeMessage(NoticeType.ALERT, context.getString(R.string.auth_default_error)))
    }
}
