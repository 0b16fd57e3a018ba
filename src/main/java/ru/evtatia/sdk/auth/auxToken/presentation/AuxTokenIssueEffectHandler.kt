/*
 * Turns effects of the token issuing flow into screen side effects: a failure is mapped to text
 * and sent as an error notice, and a success hands the token back to the calling activity.
 */
package ru.evtatia.sdk.auth.auxToken.presentation

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.channels.Channel
import ru.evtatia.sdk.auth.auxToken.AuxTokenIssue
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.auth.utils.noticeError
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage

internal class AuxTokenIssueEffectHandler(
    private val scope: Channel<NoticeMessage>,
    private val resourceMapper: ResourceMapper,
    private val activity: Activity?,
) {

    suspend fun handle(effect: AuxTokenIssue.Effect) {
        when (effect) {
            is AuxTokenIssue.Effect.AuxTokenIssueFailed -> scope.noticeError(
                resourceMapper.map(effect.failure)
            )

            is AuxTokenIssue.Effect.AuxTokenIssued -> {
                // With a null activity, the issued token is not delivered anywhere.
                activity?.run {
                    val intent = Intent()
                        .putExtra("auxToken", effect.auxToken)
                    // The result is set before finish so that the caller receives RESULT_OK with
                    // the token under the auxToken extra.
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }
}
