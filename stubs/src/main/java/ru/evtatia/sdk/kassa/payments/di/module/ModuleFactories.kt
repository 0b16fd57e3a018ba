package ru.evtatia.sdk.kassa.payments.di.module

import dagger.internal.Factory

/*
 * Stand-ins for the YooKassa SDK's R8-merged Dagger module factories e, a and b (not served by any
 * registry): the constructors PaymentOptionsStore's view-model wiring calls, told apart by kind.
 * get() throws: no checkout service here.
 */

class e(val kind: Int) : Factory<Any?> {
    override fun get(): Any? = throw UnsupportedOperationException("YooKassa SDK stand-in: no payment service here")
}

class a(val first: Any?, val second: Any?, val kind: Int) : Factory<Any?> {
    override fun get(): Any? = throw UnsupportedOperationException("YooKassa SDK stand-in: no payment service here")
}

class b(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Factory<Any?> {
    override fun get(): Any? = throw UnsupportedOperationException("YooKassa SDK stand-in: no payment service here")
}
