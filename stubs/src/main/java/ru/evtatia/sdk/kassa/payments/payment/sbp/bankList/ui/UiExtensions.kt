package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.march.RuntimeViewModel
import ru.evtatia.sdk.march.StoreHelpers
import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.i

/**
 * The MVI store helpers (ru.evtatia.sdk.march.StoreHelpers) as the option list's Java view-model
 * factory and initializer name them: make the feature's store from two untyped functions (the
 * initial output, and the business logic made from the store's hands), and add a command to an
 * output builder.
 */
object UiExtensions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createViewModel(featureName: String, initial: (Any?) -> Any?, logic: (Any?) -> Any?): RuntimeViewModel<Any?, Any?, Any?> =
        StoreHelpers.a(featureName, { initial(it) as i }, { logic(it) as (Any?, Any?) -> i })

    @JvmStatic
    fun addSource(builder: h, command: suspend () -> Any?) = StoreHelpers.S(builder, command)
}
