package ru.evtatia.sdk.kassa.payments.di.component

/**
 * Stand-in for the YooKassa SDK's main Dagger component under its R8 name (not served by any
 * registry): the providers PaymentOptionsStore's view-model wiring reads from it (the SDK's API,
 * session, parameters, reporters and repositories). Nothing in the sources creates one.
 */
class a(
    @JvmField val c: Any?, @JvmField val e: Any?, @JvmField val g: Any?, @JvmField val h: Any?,
    @JvmField val k: Any?, @JvmField val l: Any?, @JvmField val m: Any?, @JvmField val n: Any?,
    @JvmField val o: Any?, @JvmField val p: Any?, @JvmField val q: Any?, @JvmField val r: Any?,
    @JvmField val s: Any?, @JvmField val t: Any?, @JvmField val v: Any?, @JvmField val w: Any?,
    @JvmField val x: Any?, @JvmField val y: Any?, @JvmField val z: Any?, @JvmField val A: Any?,
)
