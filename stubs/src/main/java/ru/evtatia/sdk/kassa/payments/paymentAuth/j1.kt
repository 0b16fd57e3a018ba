package ru.evtatia.sdk.kassa.payments.paymentAuth

/**
 * Stand-in for the YooMoney checkout SDK's action class j1 (minified; served by no registry), as the first
 * commit's IndexedInputHandler (kind 15) sends it, with a typed text, to the screen's store: what the SDK does
 * with it is in its absent code, so the stand-in only carries the text.
 */
class j1(@JvmField val a: String)
