package ru.evtatia.sdk.kassa.payments.paymentOptionList

import ru.evtatia.sdk.kassa.payments.model.ShopProperties

/*
 * Stand-ins for the YooKassa checkout SDK's option-list pieces (not served by any registry) that
 * PaymentOptionsStore uses: k0 holds the shop's properties of the last load, c1 is a failed load
 * (its error a).
 */

class k0 {
    lateinit var a: ShopProperties
}

class c1(@JvmField val a: Throwable)
