package ru.evtatia.sdk.auth

import ru.evtatia.sdk.march.StoreHelpers
import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k

/**
 * A feature's store as the first commit's factories build it inline (QrAuthSuccessViewModelFactory):
 * it starts in [initialState] and shows it as its first input; [logic] makes the business logic from
 * the store's hands. The view-model factories written here (absent from the first commit) share it.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> featureStore(featureName: String, initialState: Any?, logic: (k) -> (Any?, Any?) -> i): T =
    StoreHelpers.a(
        featureName,
        { scope: k ->
            val builder = h(initialState)
            StoreHelpers.S(builder) { scope.a(builder.a) }
            i(builder.b, builder.a)
        },
        logic
    ) as T
