package ru.evtatia.sdk.kassa.payments.contract.di

import javax.inject.Provider
import ru.evtatia.sdk.kassa.payments.di.component.DependencyProvider
import unnamed.InstanceHolder

/**
 * R8's name of LogoutViewModelProvider's constructor, as PaymentOptionsStore's view-model wiring
 * calls it (`contract.di.a`, twelve providers: the context and payment parameters bound
 * instances first and seventh, the four secure stores eighth to eleventh). The wiring's own
 * scoped providers (dagger's DoubleCheck) and bound instances (InstanceFactory) are handed on as
 * the provider and holder types the first-commit class takes.
 */
fun a(
    contextProvider: Any?, httpClientProvider: Any?, paymentOptionsProvider: Any?, tokenProvider: Any?,
    authProvider: Any?, tmxProvider: Any?, paymentParametersProvider: Any?, secureProvider: Any?,
    secureSessionProvider: Any?, secureAuthProvider: Any?, secureDialogProvider: Any?, paymentProvider: Any?,
): LogoutViewModelProvider = LogoutViewModelProvider(
    holder(contextProvider), provider(httpClientProvider), provider(paymentOptionsProvider),
    provider(tokenProvider), provider(authProvider), provider(tmxProvider), holder(paymentParametersProvider),
    provider(secureProvider), provider(secureSessionProvider), provider(secureAuthProvider),
    provider(secureDialogProvider), provider(paymentProvider),
)

private fun provider(value: Any?): DependencyProvider =
    value as? DependencyProvider ?: (value as Provider<*>).let { source -> DependencyProvider { source.get() } }

private fun holder(value: Any?): InstanceHolder =
    value as? InstanceHolder ?: InstanceHolder.of((value as Provider<*>).get())
