package ru.evtatia.sdk.kassa.payments.logout

import ru.evtatia.sdk.kassa.payments.payment.PaymentOptionsRepository
import ru.evtatia.sdk.kassa.payments.payment.PaymentRepository
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthRepository
import ru.evtatia.sdk.kassa.payments.secure.TokenStore
import ru.evtatia.sdk.kassa.payments.tmx.TmxProfiler

/**
 * Stand-in for the YooKassa checkout SDK's logout repository (not served by any registry), as the
 * first-commit Dagger provider LogoutViewModelProvider builds it: the option list, token store,
 * payment-auth and payment repositories, the profiler, the key reset (ActionLambda2 kind 14) and
 * the wallet sign-out (DispatchingLambda2 kind 21). Only the constructor: nothing calls the logout.
 */
class LogoutRepositoryImpl(
    val paymentOptionsRepository: PaymentOptionsRepository,
    val tokenStore: TokenStore,
    val paymentAuthRepository: PaymentAuthRepository,
    val paymentRepository: PaymentRepository,
    val profiler: TmxProfiler,
    val removeKeys: () -> Any?,
    val logoutUser: (Any?) -> Any?
) : LogoutRepository
