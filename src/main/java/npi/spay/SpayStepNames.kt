package npi.spay

/** The payment order request as SuspendStepLambda.kt names it: the first commit's GetPaymentOrderRequestParams (authorization, body). */
typealias PaymentOrderRequest = GetPaymentOrderRequestParams
