package ru.evtatia.sdk.kassa.payments.di

/** Stand-in for the YooKassa SDK's view-model creator c (not served by any registry), over the contract screen's factory PaymentOptionsStore gives it. */
class c(val factory: Any?)
