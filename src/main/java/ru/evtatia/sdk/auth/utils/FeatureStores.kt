package ru.evtatia.sdk.auth.utils

import ru.evtatia.sdk.march.StoreHelpers
import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k

/**
 * The first output of an auth feature's store, as the view-model factories' initial lambdas build
 * it: the state, with one command that shows it.
 */
internal fun initialOutput(scope: k, state: Any?): i {
    val builder = h(state)
    StoreHelpers.S(builder) { scope.a(builder.a) }
    return i(builder.b, builder.a)
}
