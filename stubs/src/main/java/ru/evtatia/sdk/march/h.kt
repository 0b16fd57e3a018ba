package ru.evtatia.sdk.march

/**
 * Stand-in for the YooMoney SDKs' MVI library "march" (minified class h; not served by any
 * registry): the builder of a store output, holding the state `a` and the commands `b` that run
 * beside it (the two-factor lambdas read `a`; the features' view-model factories add to `b` through
 * bankList.ui.b.S and hand both to [i]). Rewritten factories read them as `state` and `commands`.
 */
open class h(@JvmField var a: Any?) {
    @JvmField val b: MutableList<suspend () -> Any?> = mutableListOf()

    val state: Any? get() = a

    val commands: MutableList<suspend () -> Any?> get() = b
    val sources: MutableList<suspend () -> Any?> get() = b
}
