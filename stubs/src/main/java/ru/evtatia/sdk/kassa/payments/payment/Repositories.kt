package ru.evtatia.sdk.kassa.payments.payment

/*
 * Stand-ins for the YooKassa checkout SDK's option-list and payment repositories (not served by any
 * registry): only the types, as LogoutViewModelProvider's providers yield them for LogoutRepositoryImpl.
 */

interface PaymentOptionsRepository

interface PaymentRepository
