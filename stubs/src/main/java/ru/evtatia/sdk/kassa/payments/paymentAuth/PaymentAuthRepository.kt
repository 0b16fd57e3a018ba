package ru.evtatia.sdk.kassa.payments.paymentAuth

/**
 * Stand-in for the YooKassa checkout SDK's payment-auth repository (not served by any registry):
 * only the type, as LogoutViewModelProvider's provider yields it for LogoutRepositoryImpl.
 */
interface PaymentAuthRepository
