package ru.evtatia.sdk.kassa.payments.payment

import ru.evtatia.sdk.kassa.payments.model.k

/*
 * Stand-ins for the YooKassa checkout SDK's option-list state and user-auth provider (not served
 * by any registry), as PaymentOptionsStore reads them: d holds whether the options were loaded
 * (a) and the stored list (b); c is its read side; b gives the current user auth. Nothing in the
 * sources creates them.
 */

interface c

class d : c {
    @JvmField
    var a: Boolean = false

    @JvmField
    var b: List<k>? = null
}

interface b {
    fun a(): Any?
}
