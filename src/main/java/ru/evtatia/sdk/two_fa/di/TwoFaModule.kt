package ru.evtatia.sdk.two_fa.di

import android.content.Context
import okhttp3.OkHttpClient
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.api.Class2faApi
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmInteractor
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmInteractorImpl
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInteractor
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInteractorImpl
import ru.evtatia.sdk.two_fa.net.createHttpClient
import ru.evtatia.sdk.two_fa.net.interceptor.AuthorizationInterceptor
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractorImpl
import ru.evtatia.sdk.two_fa.repository.AuthenticatorRepository
import ru.evtatia.sdk.two_fa.repository.AuthenticatorRepositoryImpl
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmInteractor
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmInteractorImpl

/**
 * The two-factor SDK's Dagger module (absent from the first commit; written from its generated
 * factories, TwoFaModule_Provide*Factory): the client authorised with the config's access token
 * for the config's host (the first commit's createHttpClient), the API over it, the authenticator
 * repository and the features' interactors. The service and its repository are stand-ins (no auth
 * service: their calls throw); nothing built creates the module's component.
 */
class TwoFaModule {
    fun provideAuthorizationInterceptor(config: Config): AuthorizationInterceptor = AuthorizationInterceptor { config.accessToken }

    fun provideHttpClient(context: Context, config: Config, authorizationInterceptor: AuthorizationInterceptor): OkHttpClient =
        createHttpClient(context, config.apiHost, authorizationInterceptor)

    fun provideTwoFaApi(config: Config, httpClient: OkHttpClient): Class2faApi = object : Class2faApi {}

    fun provideAuthenticatorRepository(twoFaApi: Class2faApi): AuthenticatorRepository = AuthenticatorRepositoryImpl(twoFaApi)

    fun provideEntryPointInteractor(authenticatorRepository: AuthenticatorRepository): EntryPointInteractor = EntryPointInteractorImpl()

    fun provideEmailConfirmInteractor(authenticatorRepository: AuthenticatorRepository): EmailConfirmInteractor = EmailConfirmInteractorImpl()

    fun providePhoneCallInteractor(authenticatorRepository: AuthenticatorRepository): PhoneCallInteractor = PhoneCallInteractorImpl()

    fun provideSmsConfirmInteractor(authenticatorRepository: AuthenticatorRepository): SmsConfirmInteractor = SmsConfirmInteractorImpl()
}
