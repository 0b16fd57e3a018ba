package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList

/**
 * Stand-in for the YooMoney checkout SDK's action class k (minified; served by no registry), as the first
 * commit's IndexedInputHandler (kind 14) sends it, with a typed text, to the screen's store: what the SDK does
 * with it is in its absent code, so the stand-in only carries the text.
 */
class k(@JvmField val a: String)
