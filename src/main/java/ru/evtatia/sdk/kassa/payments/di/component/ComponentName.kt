package ru.evtatia.sdk.kassa.payments.di.component

/**
 * R8's name of the YooKassa SDK's main Dagger component, which the first commit holds as
 * PaymentComponent: PaymentOptionsStore's view-model wiring takes it as `di.component.a` and reads
 * its fields by their R8 letters (unnamed/PaymentComponentLetters.kt).
 */
typealias a = PaymentComponent
