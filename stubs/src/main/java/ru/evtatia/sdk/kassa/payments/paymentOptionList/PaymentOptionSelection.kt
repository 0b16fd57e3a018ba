package ru.evtatia.sdk.kassa.payments.paymentOptionList

import ru.evtatia.sdk.kassa.payments.contract.OptionsCountInfo

/*
 * Stand-ins for the YooKassa checkout SDK's option selection (not served by any registry), as
 * RepositoryRequest.kt's variants 3 and 4 use them: the list's state with the source it loads the
 * options from, and the selection's result. The source's body is the SDK's: it throws.
 */

class PaymentOptionListState(val optionsSource: PaymentOptionsSource)

interface PaymentOptionsSource {
    fun loadOptions(): List<*>
}

class PaymentOptionSelected(val id: Int, val instrumentId: String?, val countInfo: OptionsCountInfo)
