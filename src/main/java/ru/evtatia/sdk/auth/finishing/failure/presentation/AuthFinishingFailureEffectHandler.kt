/*
 * Turns each AuthFinishingFailure effect into one action: dialing the configured phone, composing
 * an email, raising the contacts-dialog flag, or running the injected finish callback. The handler
 * is itself a suspend function of an effect, so it can be passed wherever such a function is
 * expected, and every input it needs comes through the constructor.
 */
package ru.evtatia.sdk.auth.finishing.failure.presentation

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.finishing.failure.AuthFinishingFailure
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.utils.callPhone
import ru.evtatia.sdk.auth.utils.sendEmail
import ru.evtatia.sdk.guiCompose.views.notice.Notice

internal class AuthFinishingFailureEffectHandler(
    private val context: Context,
    private val phone: String,
    private val notices: MutableSharedFlow<Notice>,
    private val email: String,
    private val showContactsDialog: MutableState<Boolean>,
    private val activity: Activity,
    private val navigationActions: DefaultNavigationActions,
    private val finish: (Activity, DefaultNavigationActions) -> Unit
) : suspend (AuthFinishingFailure.Effect) -> Unit {
    override suspend fun invoke(effect: AuthFinishingFailure.Effect) {
        // Phone and email helpers get the shared notices flow as well; ShowContactsDialog only
        // sets the flag to true and never clears it here.
        when(effect) {
            is AuthFinishingFailure.Effect.CallPhone -> context.callPhone(phone, notices)
            is AuthFinishingFailure.Effect.Finish -> finish(activity, navigationActions)
            is AuthFinishingFailure.Effect.SendEmail -> context.sendEmail(email, notices = notices)
            is AuthFinishingFailure.Effect.ShowContactsDialog -> showContactsDialog.value = true
        }
    }
}
