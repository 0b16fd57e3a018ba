package spay.sdk.domain.model.response.bnpl

/*
 * Stand-ins for the SberPay SDK's BNPL payment plan (not served by any registry): what
 * unnamed/SuspendTask2.java's kind 18 reads, only those members.
 */

/** A scheduled payment: its amount. */
class BnplPayment(val amount: Long)

/** The payment schedule. */
class GraphBnpl(val payments: List<BnplPayment>?)
