package unnamed

import kotlin.coroutines.Continuation

// Stand-ins for the SberPay SDK's retry of a binding code request (not served by any registry;
// R8-merged lambda kind 29): npi.spay RequestBindingOtp keeps them in its retry result.

/** The action that sends a request again. */
interface RetryScope

/** Keeps the interactor, the request and the retry action, so the same request can be sent again. */
class RetryRunner(val interactor: Any?, val request: Any?, val retryAction: RetryScope, val completion: Continuation<*>?, val kind: Int)
