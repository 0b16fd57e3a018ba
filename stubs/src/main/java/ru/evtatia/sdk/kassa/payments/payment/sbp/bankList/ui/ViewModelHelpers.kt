package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.march.StoreHelpers
import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k

/**
 * The MVI store helpers (see ru.evtatia.sdk.march.StoreHelpers) as the e-mail confirmation's
 * view-model factory names them: make the feature's store; add a command to an output builder.
 */
object ViewModelHelpers {
    fun createViewModel(featureName: String, initial: (k) -> i, logic: (k) -> (Any?, Any?) -> i) =
        StoreHelpers.a(featureName, initial, logic)

    fun launchInput(builder: h, command: suspend () -> Any?) = StoreHelpers.S(builder, command)
}
