package ru.evtatia.sdk.auth.phone.countries.presentation

import android.content.Context
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType
import unnamed.ScreenMapper

// Error handler that shows the default error notice whatever the failure was.
internal fun ShowDefaultErrorNotice(context: Context, noticeSink: ScreenMapper): suspend (Throwable) -> Unit = {
    noticeSink.send(
        message = NoticeMessage(
            NoticeType.ALERT,
            context.getString(R.string.auth_default_error),
        ),
    )
}
