package ru.evtatia.sdk.kassa.payments.paymentOptionList

import ru.evtatia.sdk.march.i

/*
 * Stand-ins for the YooKassa checkout SDK's option list (not served by any registry), as
 * PaymentOptionListInitializer builds it: the initial state (the light logo URL), the list's
 * store, and the business logic. The logic's body is the SDK's: it throws, so no option list
 * loads and nothing is paid.
 */

class InitialState(val logoUrl: String?)

interface OptionListStore

class PaymentOptionListLogic(
    val stateHandler: Any?,
    val effectHandler: Any?,
    val actionSource: Any?,
    val paymentOptionsStore: Any?,
    val paymentParameters: Any?,
    val shopToken: String?,
    val logoutRepository: Any?,
    val externalDependency: Any?,
    val dependencies: Any?,
    val listStore: Any?,
    val config: Any?,
    val mapper: Any?,
    val reporter: Any?,
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i =
        throw UnsupportedOperationException("YooKassa SDK stand-in: the option list's logic is absent, no payment here")
}
