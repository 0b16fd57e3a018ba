package ru.evtatia.sdk.kassa.payments.unbind

/**
 * Stand-in for the YooMoney checkout SDK's action class b (minified; served by no registry), as the first
 * commit's IndexedInputHandler (kind 16) sends it, with a typed text, to the screen's store: what the SDK does
 * with it is in its absent code, so the stand-in only carries the text.
 */
class b(@JvmField val a: String)
