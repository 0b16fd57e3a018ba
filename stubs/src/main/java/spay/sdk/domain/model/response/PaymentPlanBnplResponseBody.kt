package spay.sdk.domain.model.response

import spay.sdk.domain.model.response.bnpl.GraphBnpl

/** Stand-in for the SberPay SDK's BNPL payment plan body (not served): its schedule (unnamed/SuspendTask2.java kind 18). */
class PaymentPlanBnplResponseBody(val graphBnpl: GraphBnpl?) {
    /** The BNPL offer's text (PaymentFlowLambda case 2 parses it); none here. */
    @JvmField var offerText: String? = null
}
