package npi.spay

import dagger.internal.Factory

/*
 * Stand-ins for R8-merged Dagger factories of the YooKassa checkout SDK that landed in npi.spay
 * (not served by any registry): the constructors PaymentOptionsStore's view-model wiring calls
 * (each told apart by its arguments and kind). Nothing built asks them for their object, and
 * get() throws: no checkout service here.
 */

class z0(val first: Any?, val second: Any?, val kind: Int) : Factory<Any?> {
    constructor(first: Any?, second: Any?) : this(first, second, 0)

    override fun get(): Any? = throw UnsupportedOperationException("YooKassa SDK stand-in: no payment service here")
}

class e2(val deps: List<Any?>) : Factory<Any?> {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?) : this(listOf(a, b, c, d, e, f, g))
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?) : this(listOf(a, b, c, d, e, f))

    override fun get(): Any? = throw UnsupportedOperationException("YooKassa SDK stand-in: no payment service here")
}

/** The tokenize use case's factory. */
class x6(
    val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val g: Any?, val h: Any?, val i: Any?,
) : Factory<Any?> {
    override fun get(): Any? = throw UnsupportedOperationException("YooKassa SDK stand-in: no payment service here")
}

class d2(val source: Any?, val kind: Int) : Factory<Any?> {
    override fun get(): Any? = throw UnsupportedOperationException("YooKassa SDK stand-in: no payment service here")
}

/** A screen's view-model factory (the tokenize and money-auth screens). */
class i3(
    val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val g: Any?, val h: Any?,
) : Factory<Any?> {
    override fun get(): Any? = throw UnsupportedOperationException("YooKassa SDK stand-in: no payment service here")
}

/** The money-auth repository's factory. */
class mi(val a: Any?, val b: Any?, val c: Any?) : Factory<Any?> {
    override fun get(): Any? = throw UnsupportedOperationException("YooKassa SDK stand-in: no payment service here")
}
