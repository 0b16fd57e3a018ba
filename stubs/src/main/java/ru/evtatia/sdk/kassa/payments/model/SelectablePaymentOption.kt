package ru.evtatia.sdk.kassa.payments.model

/** Stand-in for the YooKassa checkout SDK's SelectablePaymentOption (not served by any registry): an option picked by its id. */
class SelectablePaymentOption(val id: Int)
