/*
 * Routes one Esia effect. Finish closes through onFinish, and Open launches ESIA with the OAuth
 * parameters carried by the launching intent. Every other effect is forwarded to the caller's
 * onEffect.
 */
package ru.evtatia.sdk.auth.socialAccounts.esia.presentation

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.api.account.socialAccount.model.EsiaOauthCodeParameters
import ru.evtatia.sdk.auth.socialAccounts.esia.Esia
import ru.evtatia.sdk.auth.utils.openEsia
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.march.Store

internal suspend fun EsiaEffectHandler(
    effect: Esia.Effect,
    onFinish: () -> Unit,
    intent: Intent?,
    context: Context,
    notices: MutableSharedFlow<NoticeMessage>,
    store: Store<Esia.State, Esia.Action, Esia.Effect>,
    onEffect: (Esia.Effect) -> Unit
) {
    when (effect) {
        is Esia.Effect.Finish -> {
            onFinish()
        }

        is Esia.Effect.Open -> {
            // The key must match the one used when the intent was built; a missing extra or a null
            // intent both give null.
            val params = intent?.getParcelableExtra<EsiaOauthCodeParameters>("ru.evtatia.sdk.auth.esiaOauthCodeParameters")
            if (params != null) {
                context.openEsia(params, notices)
            } else {
                // ESIA cannot be opened without the launch parameters
                store.accept(Esia.Action.Cancel)
            }
        }

        else -> {
            // Effects other than Finish and Open are left entirely to the caller.
            onEffect(effect)
        }
    }
}
