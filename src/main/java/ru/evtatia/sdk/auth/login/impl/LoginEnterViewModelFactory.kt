/*
 * Supplies the login-enter view model by passing b.a the feature key, the initial-state function
 * and a lambda that builds LoginEnterBusinessLogic. The lambda combines three context values with
 * the factory's interactor and optional analytics logger. modelClass is not consulted, and the
 * result is cast to T.
 */
package ru.evtatia.sdk.auth.login.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.login.LoginEnter
import ru.evtatia.sdk.auth.utils.initialOutput
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k
import ru.evtatia.sdk.march.StoreHelpers as b

internal class LoginEnterViewModelFactory(
    private val interactor: LoginEnterInteractor,
    private val analyticsLogger: LoginEnterAnalyticsLogger?
) : ViewModelProvider.Factory {

    /**
     * The suppression covers the generic cast of the b.a result to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return b.a(
            FEATURE_LOGIN_ENTER,
            ::createInitialState,
            { context ->
                LoginEnterBusinessLogic(
                    context.a,
                    context.b,
                    context.c,
                    interactor,
                    analyticsLogger
                )
            }
        ) as T
    }

    /**
     * The static a builds the same LoginEnterBusinessLogic as the lambda in create, but takes the
     * factory as an explicit argument.
     */
    companion object {
        // R8's static of the factory's capturing store lambda, as the merged AcceptTermsDispatcher calls it.
        @JvmStatic
        fun a(factory: LoginEnterViewModelFactory, context: k) =
            LoginEnterBusinessLogic(context.a, context.b, context.c, factory.interactor, factory.analyticsLogger)


        /**
         * This key is the first argument create passes to b.a.
         */
        const val FEATURE_LOGIN_ENTER: String = "LoginEnter"

        // R8's static of the factory's initial-output lambda, as the merged PreviewFactoryDispatcher calls it.
        @JvmStatic
        fun createInitialState(context: k): i = initialOutput(context, LoginEnter.State.Content())
    }
}
