/*
 * Turns an error into one localized alert notice: the auth_default_error string resource becomes a
 * NoticeMessage of type NoticeType.ALERT, which the ScreenMapper's showNotice receives.
 */
package ru.evtatia.sdk.auth.password.create.presentation

import android.content.Context
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType as a
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage as b
import unnamed.ScreenMapper

class DefaultErrorNotifier(
    private val scope: ScreenMapper,
    private val context: Context
) {

    /**
     * The notice text depends only on the resource, not on the error passed in.
     */
    suspend fun notify(error: Throwable) {
        val content = context.getString(R.string.auth_default_error)
        val message = b(a.ALERT, content)
        scope.showNotice(message)
    }

}
