/*
 * Routes Sber ID effects from the store to their side effects: finishing, showing the Sber dialog,
 * or launching the Sber app flow. Every other effect goes on to otherEffects. The handler is
 * itself a suspend function of an effect, so the caller invokes it once per effect. Launch
 * parameters come from the hosting Intent's extras, and a missing value turns the launch into a
 * Cancel action dispatched back into the same store.
 */
package ru.evtatia.sdk.auth.socialAccounts.sberId.presentation

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel
import ru.evtatia.sdk.auth.api.account.socialAccount.model.SberOauthCodeParameters
import ru.evtatia.sdk.auth.socialAccounts.sberId.SberId
import ru.evtatia.sdk.auth.utils.openSbol
import ru.evtatia.sdk.march.Store

internal class SberIdEffectHandler(
    private val onFinish: () -> Unit,
    private val intent: Intent?,
    private val context: Context,
    private val resultChannel: Channel<SberId.Action>,
    private val actions: Store<SberId.State, SberId.Action, SberId.Effect>,
    private val otherEffects: (SberId.Effect) -> Unit,
    private val dialogVisible: MutableState<Boolean>,
) : suspend (SberId.Effect) -> Unit {

    override suspend fun invoke(effect: SberId.Effect) {
        when (effect) {
            is SberId.Effect.Finish -> onFinish()

            is SberId.Effect.OpenSberDialog -> dialogVisible.value = true

            is SberId.Effect.Open -> {
                val sberReturnUrl = intent?.getStringExtra("ru.evtatia.sdk.auth.sberReturnUrl")
                val sberOauthCodeParameters = intent?.getParcelableExtra<SberOauthCodeParameters>("ru.evtatia.sdk.auth.sberOauthCodeParameters")
                // Both extras are required: if the intent is null or either key is absent, the
                // flow is cancelled instead of launched.
                if (sberReturnUrl != null && sberOauthCodeParameters != null) {
                    context.openSbol(
                        sberOauthCodeParameters = sberOauthCodeParameters,
                        sberReturnUrl = sberReturnUrl,
                        resultChannel = resultChannel,
                    )
                } else {
                    actions.dispatch(SberId.Action.Cancel)
                }
            }

            else -> otherEffects(effect)
        }
    }
}
