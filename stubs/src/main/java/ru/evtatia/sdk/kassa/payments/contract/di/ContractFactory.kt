package ru.evtatia.sdk.kassa.payments.contract.di

import dagger.internal.Factory

/** Stand-in for the YooKassa SDK's contract repository factory (not served by any registry): the twelve providers PaymentOptionsStore passes; get() throws: no checkout service here. */
class a(
    val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val g: Any?, val h: Any?,
    val i: Any?, val j: Any?, val k: Any?, val l: Any?,
) : Factory<Any?> {
    override fun get(): Any? = throw UnsupportedOperationException("YooKassa SDK stand-in: no payment service here")
}
