package ru.evtatia.sdk.kassa.payments.model

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

/*
 * Stand-ins for the YooKassa checkout SDK's payment-option model (not served by any registry):
 * the classes PaymentOptionsStore's option list reads, only the members it reads. k is the option
 * (sealed: the store's type filter names every kind), r0 the wallet kind, r / q a call's success
 * and failure, m a loaded list with the shop's properties, j a saved payment method, m0 an
 * authorized user. Nothing here loads options: no checkout service here.
 */

sealed class k(
    val id: Int,
    val charge: Any?,
    val fee: Any?,
    val icon: Any?,
    val title: Any?,
    val savePaymentMethodAllowed: Any?,
    val confirmationTypes: Any?,
    val savePaymentInstrument: Any?,
)

class BankCardPaymentOption(
    id: Int, charge: Any?, fee: Any?, icon: Any?, title: Any?,
    savePaymentMethodAllowed: Any?, confirmationTypes: Any?, savePaymentInstrument: Any?,
) : k(id, charge, fee, icon, title, savePaymentMethodAllowed, confirmationTypes, savePaymentInstrument)

/** The wallet kind of option (YOO_MONEY). */
sealed class r0(
    id: Int, charge: Any?, fee: Any?, icon: Any?, title: Any?,
    savePaymentMethodAllowed: Any?, confirmationTypes: Any?, savePaymentInstrument: Any?,
) : k(id, charge, fee, icon, title, savePaymentMethodAllowed, confirmationTypes, savePaymentInstrument)

class Wallet(
    id: Int, charge: Any?, fee: Any?, icon: Any?, title: Any?,
    savePaymentMethodAllowed: Any?, confirmationTypes: Any?, savePaymentInstrument: Any?,
) : r0(id, charge, fee, icon, title, savePaymentMethodAllowed, confirmationTypes, savePaymentInstrument) {
    /** The wallet's id (ClickActionHandler kind 1's log-out question, when the list item has no name). */
    var walletId: String? = null
}

class SberBank(
    id: Int, charge: Any?, fee: Any?, icon: Any?, title: Any?,
    savePaymentMethodAllowed: Any?, confirmationTypes: Any?, savePaymentInstrument: Any?,
) : k(id, charge, fee, icon, title, savePaymentMethodAllowed, confirmationTypes, savePaymentInstrument)

class SBP(
    id: Int, charge: Any?, fee: Any?, icon: Any?, title: Any?,
    savePaymentMethodAllowed: Any?, confirmationTypes: Any?, savePaymentInstrument: Any?,
) : k(id, charge, fee, icon, title, savePaymentMethodAllowed, confirmationTypes, savePaymentInstrument)

/** A saved card confirmed by its CVC: the card option narrowed to one saved card. */
class PaymentIdCscConfirmation(
    id: Int, charge: Any?, fee: Any?, icon: Any?, title: Any?,
    val paymentMethodId: String,
    val first: Any?, val last: Any?, val expiryYear: Any?, val expiryMonth: Any?, val cardType: Any?,
    savePaymentMethodAllowed: Any?, confirmationTypes: Any?, savePaymentInstrument: Any?,
) : k(id, charge, fee, icon, title, savePaymentMethodAllowed, confirmationTypes, savePaymentInstrument)

/** The outcome of one SDK call: r (success, its value a) or q (failure, its error a). */
sealed class OperationResult

class r(val a: Any?) : OperationResult()

class q(val a: Throwable) : OperationResult()

/** The shop's properties that come with the option list: a safe deal, and c, the agent scheme's data when set. */
class ShopProperties(val isSafeDeal: Boolean, val c: Any?)

/** A loaded option list (a) with the shop's properties (b). */
class m(val a: List<k>, val b: ShopProperties)

/** A saved card's fields (a to e: first digits, last digits, expiry year and month, card type). */
class SavedCard(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?)

/** A saved payment method: its type (a) and, for a card, the card (f). */
class j(val a: PaymentMethodType, val f: SavedCard?)

/** An authorized user (a token is held). */
class m0(val token: String)
