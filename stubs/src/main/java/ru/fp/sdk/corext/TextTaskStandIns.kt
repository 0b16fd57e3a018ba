package ru.fp.sdk.corext

/*
 * Stand-ins for the payment stack's core SDK (ru.fp.sdk.corext, not served by any registry):
 * what TextTaskRunner.kt's mode 1 names, only those members. Nothing in the sources creates them.
 */

/** The store the SDK's IO call reads (TextTaskRunner's owner in mode 1). */
class rk

/** A value the SDK places in the request path. */
object kj {
    @JvmField val b: String = ""
}

/** A value the SDK places in the request path. */
object s1 {
    @JvmField val g: String = ""
}

/** The SDK's reader handed to the IO call. */
object t3 {
    @JvmField val n: Any? = null
}
