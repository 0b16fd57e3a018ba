/*
 * Requests a one-time password for card binding and publishes the outcome to the interactor's
 * state holder. On first entry it publishes a collector listener, then calls createOtp with the
 * request body and flag, suspending if needed. The response is mapped to a retry, error or OTP
 * result, which is then published.
 */
package npi.spay

import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.otp.CreateBindingOtpResponseBody
import spay.sdk.domain.model.response.otp.creationOneTimePasswordState

import unnamed.Continuation2
import kotlinx.coroutines.CoroutineScope
import unnamed.tu0 as CoroutineSingletons
import unnamed.RetryRunner
import unnamed.RetryScope
import kotlin.Unit
import unnamed.SuspendLambda2
import unnamed.throwIfFailure
import unnamed.throwIllegalState
import unnamed.throwNullPointer

class RequestBindingOtp(
    val viewModel: OtpInteractor,
    val request: RequestHolder,
    val retryAction: RetryScope,
    continuation: Continuation2?
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        RequestBindingOtp(viewModel, request, retryAction, completion as Continuation2)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation2) as RequestBindingOtp)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = viewModel.stateHolder
        // A failed result is rethrown here, before the label is checked.
        var response: Any? = result.getOrThrow()

        if (label != 0) {
            if (label != 1) {
                throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwIfFailure(response)
        } else {
            throwIfFailure(response)
            val collector = TaskCollector()
            val listener = CollectorListener(collector)
            (state as StateFlowOwner).publish(listener)
            val api = viewModel.repository
            val body = request.body
            val flag = request.flag
            // Set before the call so that a resume passes through the label 1 branch and falls
            // through to the response mapping below.
            label = 1
            // Call the suspending function, capture the Continuation
            response = (api as RequestApi).createOtp(body, flag, this)
            if (response === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
        }

        val contentResponse = response as ContentResponse<*>
        val result2: ActionResult

        if (contentResponse is ContentResponse.Failure) {
            // A NoInternet failure becomes a RetryResult whose callback wraps a RetryRunner over
            // the same interactor, request and retry scope. Any other error is published as an
            // ErrorResult.
            if (contentResponse.error is ErrorEntity.NoInternet) {
                val retry = RetryRunner(viewModel, request, retryAction, null, 29)
                val retryCallback = RetryCallback(retry)
                result2 = RetryResult(retryCallback)
            } else {
                val error = contentResponse.error
                result2 = ErrorResult(error)
            }
        } else if (contentResponse is ContentResponse.Success) {
            val data = contentResponse.data
            val phone = (data as CreateBindingOtpResponseBody).mobilePhone
            val card = (contentResponse.data as CreateBindingOtpResponseBody).cardNumber
            // The OTP state takes the returned phone and card number, with 0 as its second
            // argument.
            val otpState = creationOneTimePasswordState(phone, 0, cardNumber = card)
            result2 = OtpResult(otpState)
        } else {
            // A response that is neither Failure nor Success ends in a null-pointer error, and
            // nothing is published.
            throwNullPointer()
            return null
        }

        (state as StateFlowOwner).publish(result2)
        return Unit
    }
}
