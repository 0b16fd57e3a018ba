package npi.spay

import kotlin.coroutines.Continuation
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.otp.creationOneTimePasswordState

// Stand-ins for the SberPay SDK's binding one-time-code flow (not served by any registry): what
// RequestBindingOtp reads, calls and publishes, only those members. Nothing built creates them.

/** The code screen's interactor: its state holder and the API it asks. */
interface OtpInteractor {
    val stateHolder: Any?
    val repository: Any?
}

/** The request's body and flag. */
class RequestHolder(val body: Any?, val flag: Boolean)

/** A state holder that takes published values (RequestBindingOtp, PaymentViewModel). */
interface StateFlowOwner {
    fun publish(value: Any?)
}

/** The binding API: asks for a code, with an explicit continuation (returns the ContentResponse or suspends). */
interface RequestApi {
    fun createOtp(body: Any?, flag: Boolean, continuation: Continuation<*>): Any?
}

/** Collects the request's task; published before the request as a listener. */
class TaskCollector

class CollectorListener(val collector: TaskCollector)

/** What the code request publishes. */
sealed class ActionResult

class RetryCallback(val retry: Any?)

class RetryResult(val callback: RetryCallback) : ActionResult()

class ErrorResult(val error: ErrorEntity) : ActionResult()

class OtpResult(val state: creationOneTimePasswordState) : ActionResult()
