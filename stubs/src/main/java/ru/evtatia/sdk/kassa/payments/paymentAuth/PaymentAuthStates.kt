package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.kassa.payments.model.PaymentAuthModel

/**
 * Stand-in for the YooKassa checkout SDK's payment-authorisation states and view states (not served
 * by any registry; the checkout is a billing service, not rebuilt), with the fields the R8-merged
 * StateMapperFunction (kind 22) reads to map each state to its view state. Nothing built makes them.
 */
sealed class PaymentAuthState

object PaymentAuthStartState : PaymentAuthState()

class PaymentAuthStartError(@JvmField val error: Throwable) : PaymentAuthState()

class PaymentAuthActive(@JvmField val model: PaymentAuthModel) : PaymentAuthState()

class PaymentAuthInput(@JvmField val text: String, @JvmField val model: PaymentAuthModel) : PaymentAuthState()

class PaymentAuthSending(@JvmField val text: String, @JvmField val model: PaymentAuthModel) : PaymentAuthState()

class PaymentAuthFailed(@JvmField val model: PaymentAuthModel, @JvmField val error: Throwable) : PaymentAuthState()

class PaymentAuthWithAttempts(@JvmField val model: PaymentAuthModel, @JvmField val attempts: Int, @JvmField val maxAttempts: Int) : PaymentAuthState()

sealed class PaymentAuthViewState

object PaymentAuthStartViewState : PaymentAuthViewState()

class PaymentAuthStartErrorViewState(val error: Throwable) : PaymentAuthViewState()

class PaymentAuthActiveViewState(val model: PaymentAuthModel) : PaymentAuthViewState()

class PaymentAuthInputViewState(val text: String, val model: PaymentAuthModel) : PaymentAuthViewState()

class PaymentAuthSendingViewState(val text: String, val model: PaymentAuthModel) : PaymentAuthViewState()

class PaymentAuthFailedViewState(val model: PaymentAuthModel, val error: Throwable) : PaymentAuthViewState()

class PaymentAuthWithAttemptsViewState(val model: PaymentAuthModel, val attempts: Int, val maxAttempts: Int) : PaymentAuthViewState()
