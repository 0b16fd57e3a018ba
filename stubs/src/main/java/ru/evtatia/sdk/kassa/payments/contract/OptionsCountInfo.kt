package ru.evtatia.sdk.kassa.payments.contract

/** Stand-in for the YooKassa checkout SDK's OptionsCountInfo (not served by any registry): how many payment options loaded. */
class OptionsCountInfo(val count: Int)
