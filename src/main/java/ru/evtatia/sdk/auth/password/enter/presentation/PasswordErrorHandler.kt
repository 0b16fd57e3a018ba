/*
 * Reports a throwable as one localized alert notice through the screen mapper.
 */
package ru.evtatia.sdk.auth.password.enter.presentation

import android.content.Context

import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType

import unnamed.ScreenMapper

internal class PasswordErrorHandler(
    private val scope: ScreenMapper,
    private val context: Context,
) {

    /**
     * The throwable is never read, so every failure shows the same auth_default_error text.
     */
    suspend fun handle(throwable: Throwable) {
        scope.emit(
            NoticeMessage(
                NoticeType.ALERT,
                context.getString(R.string.auth_default_error)
            )
        )
    }
}
