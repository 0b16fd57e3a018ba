package ru.evtatia.sdk.auth.password.finish.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.events.BusinessLogicEventSubscriber
import ru.evtatia.sdk.auth.password.finish.PasswordFinish
import ru.evtatia.sdk.auth.utils.initialOutput
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k
import ru.evtatia.sdk.march.StoreHelpers as b

/**
 * The password finish's view-model factory (absent from the first commit; written from its Dagger
 * factory, which hands it the event subscriber and the logger, as the other features' are): the
 * store starts in Content; Continue sends FinishWithResult there (the first commit's EffectHandler
 * finishes the activity with the result) and ShowLogin in Login (the sign-in with the new password).
 * Nothing here moves the state to Login: no file of the first commit says what does.
 */
internal class PasswordFinishViewModelFactory(
    private val businessLogicEventSubscriber: BusinessLogicEventSubscriber?,
    private val analyticsLogger: AnalyticsLogger?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return b.a(
            FEATURE_NAME,
            ::createStore,
            { scope: k -> PasswordFinishBusinessLogic(scope.b, scope.c) }
        ) as T
    }

    companion object {
        // R8's static of the factory's capturing store lambda, as the merged AcceptTermsDispatcher calls it.
        @JvmStatic
        fun a(factory: PasswordFinishViewModelFactory, scope: k) = PasswordFinishBusinessLogic(scope.b, scope.c)

        /** The store's first output: Content (R8's static, which PreviewDispatcher calls). */
        @JvmStatic
        fun createStore(scope: k): i = initialOutput(scope, PasswordFinish.State.Content)

        const val FEATURE_NAME = "PasswordFinish"
    }
}

/** The password finish's logic (absent from the first commit): Continue ends the process by the state; any other action keeps it. */
internal class PasswordFinishBusinessLogic(
    private val showEffect: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i = when (action) {
        PasswordFinish.Action.Continue -> i(
            listOf {
                showEffect(
                    if (state == PasswordFinish.State.Login) PasswordFinish.Effect.ShowLogin
                    else PasswordFinish.Effect.FinishWithResult(null)
                )
            },
            state
        )
        is PasswordFinish.Action.LoginFinished -> i(listOf { showEffect(PasswordFinish.Effect.FinishWithResult(action.data)) }, state)
        else -> i(listOf(source), state)
    }
}
