/*
 * Turns any failure into one alert notice carrying the localized default auth error text. It shows
 * that notice through the injected ScreenMapper and never inspects the throwable itself.
 */
package ru.evtatia.sdk.auth.passport.presentation

import android.content.Context

import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType as a
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage as b

import unnamed.ScreenMapper

// Shows the generic error notice for any throwable.
internal class DefaultErrorNotifier(
    private val noticeCollector: ScreenMapper,
    private val context: Context
    ) {
    /**
     * The throwable parameter is ignored, so every caller gets the same message, whatever the
     * failure.
     */
    suspend fun handle(throwable: Throwable) {
        noticeCollector.show(
            b(
                a.ALERT,
                context.getString(R.string.auth_default_error)
            )
        )
    }
}
