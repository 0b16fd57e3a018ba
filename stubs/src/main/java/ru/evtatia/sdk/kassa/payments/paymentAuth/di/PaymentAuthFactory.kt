package ru.evtatia.sdk.kassa.payments.paymentAuth.di

import dagger.internal.Factory

/** Stand-in for the YooKassa SDK's payment-auth use-case factory b (not served by any registry), told apart by kind; get() throws: no checkout service here. */
class b(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val kind: Int) : Factory<Any?> {
    override fun get(): Any? = throw UnsupportedOperationException("YooKassa SDK stand-in: no payment service here")
}
