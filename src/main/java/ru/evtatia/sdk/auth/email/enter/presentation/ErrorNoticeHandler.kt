/*
 * Shows one generic alert notice on scope for a thrown error.
 */
package ru.evtatia.sdk.auth.email.enter.presentation

import android.content.Context
import ru.evtatia.sdk.auth.R
import unnamed.ScreenMapper

internal class ErrorNoticeHandler(
    private val scope: ScreenMapper,
    private val context: Context
) {
    suspend fun handle(throwable: Throwable) {
        // The text comes only from the auth_default_error resource, whatever throwable is passed
        // in.
        val errorMessage = context.getString(R.string.auth_default_error)
        scope.showNotice(
            message = ru.evtatia.sdk.guiCompose.views.notice.b(
                ru.evtatia.sdk.guiCompose.views.notice.a.ALERT,
                errorMessage
            )
        )
    }
}
