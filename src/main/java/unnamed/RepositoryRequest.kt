/*
 * Runs one of seven single-argument suspend bodies, chosen by variant, each working on a receiver
 * and an argument fixed at construction. Every start goes through invoke, which runs a new
 * instance bound to the completion it receives. Variant 2 fetches a session ticket, verifies it
 * and encrypts the argument with the returned secret, wrapping the outcome or any failure in a
 * ResultBox. Variants 3 and 4 build a PaymentOptionSelected for the receiver's id. Variants 5 and
 * 6 call the authenticator api and fold its result through mapper objects.
 */
package unnamed

import ru.fp.sdk.corext.SuspendMethodReference
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.registrationV2.RegistrationV2RepositoryImpl
import ru.evtatia.sdk.auth.api.registrationV2.domain.Registration
import ru.evtatia.sdk.auth.api.sessionTicket.SessionTicketRepository
import ru.evtatia.sdk.auth.api.sessionTicket.method.SessionTicketResponse
import ru.evtatia.sdk.auth.api.sessionTicket.method.SessionTicketVerifyResponse
import ru.evtatia.sdk.auth.transferData.TransferDataRepositoryImpl
import ru.evtatia.sdk.auth.utils.encryptCryptogram
import ru.evtatia.sdk.kassa.payments.contract.OptionsCountInfo
import ru.evtatia.sdk.kassa.payments.model.BankCardPaymentOption
import ru.evtatia.sdk.kassa.payments.model.SelectablePaymentOption
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListUiSupport
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListState
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionSelected
import ru.evtatia.sdk.two_fa.TwoFaFailureMapper
import ru.evtatia.sdk.two_fa.api.Class2faApi
import ru.evtatia.sdk.two_fa.api.method.ListAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.model.ActiveSessionApiType
import ru.evtatia.sdk.two_fa.domain.ActiveSessionType
import ru.evtatia.sdk.two_fa.repository.AuthenticatorRepositoryImpl
import ru.evtatia.sdk.two_fa.repository.AuthenticatorResultMapper

// Several single-argument coroutine bodies merged into one class; `variant` selects the body.
class RepositoryRequest : SuspendLambdaBase, Action2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. The values 0 to 5 each have their
     * own branch, and any other value builds and runs body 6.
     */
    @JvmField val variant: Int
    /**
     * The object the body works on. Its expected type depends on variant, as the casts in create
     * show, and a non-null value of the wrong type fails there with ClassCastException.
     */
    @JvmField val receiver: Any?
    @JvmField val argument: Any?

    constructor(receiver: Any?, argument: Any?, completion: ContinuationHandle, variant: Int) : super(1, completion) {
        this.variant = variant
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Copies receiver and argument into a new instance bound to completion, casting each to the
     * type its variant expects.
     */
    override fun create(completion: ContinuationHandle): kotlin.coroutines.Continuation<Unit> {
        val variant = this.variant
        val argument = this.argument
        val receiver = this.receiver
        return when (variant) {
            0 -> RepositoryRequest(receiver as StateMirror?, argument, completion, 0)
            1 -> RepositoryRequest(receiver as RegistrationV2RepositoryImpl?, argument as Registration?, completion, 1)
            2 -> RepositoryRequest(receiver as TransferDataRepositoryImpl?, argument as String?, completion, 2)
            3 -> RepositoryRequest(receiver as BankCardPaymentOption?, argument as PaymentOptionListState?, completion, 3)
            4 -> RepositoryRequest(receiver as SelectablePaymentOption?, argument as PaymentOptionListState?, completion, 4)
            5 -> RepositoryRequest(receiver as AuthenticatorRepositoryImpl?, argument as String?, completion, 5)
            else -> RepositoryRequest(receiver as AuthenticatorRepositoryImpl?, argument as List<*>?, completion, 6)
        }
    }

    override fun invoke(value: Any?): Any? {
        val variant = this.variant
        val argument = this.argument
        val receiver = this.receiver
        val unit = Result.success<Any?>(UnitHolder.instance)
        val completion = value as ContinuationHandle
        return when (variant) {
            // The value returned by variant 0's body is discarded, and invoke returns Unit for it.
            0 -> {
                (create(completion) as RepositoryRequest).invokeSuspend(unit)
                UnitHolder.instance
            }
            1 -> (create(completion) as RepositoryRequest).invokeSuspend(unit)
            2 -> (create(completion) as RepositoryRequest).invokeSuspend(unit)
            // Builds the instance directly instead of through create, which gives the same kind of
            // fresh copy.
            3 -> RepositoryRequest(receiver as BankCardPaymentOption?, argument as PaymentOptionListState?, completion, 3).invokeSuspend(unit)
            4 -> RepositoryRequest(receiver as SelectablePaymentOption?, argument as PaymentOptionListState?, completion, 4).invokeSuspend(unit)
            5 -> (create(completion) as RepositoryRequest).invokeSuspend(unit)
            else -> (create(completion) as RepositoryRequest).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        val argument = this.argument
        val receiver = this.receiver
        when (variant) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Compose's Animatable.snapTo block (StateMirror = Animatable): endAnimation, clampToBounds
                // and internalState are the library's private and internal members; the library runs its own.
                return UnitHolder.instance
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                // RegistrationV2RepositoryImpl.initRegistration's executeWithResult block, over the
                // repository's private api and user agent: Kotlin builds it from that file itself.
                throw UnsupportedOperationException("initRegistration's block builds in RegistrationV2RepositoryImpl")
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                val impl = receiver as TransferDataRepositoryImpl
                val repository = impl.sessionTicketRepository
                // Runs sessionTicket on the repository through executeBlocking, using a method
                // reference. A null error from exceptionOf is taken to mean that ticketResult is
                // the SessionTicketResponse itself.
                val ticketResult = TransferDataRepositoryImpl.`_access$executeBlocking_IoAF18A`(impl,
                    SuspendMethodReference(1, repository, SessionTicketRepository::class.java, "sessionTicket",
                        "sessionTicket-IoAF18A(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4))
                val data = argument as String
                val ticketError = ResultBox.exceptionOf(ticketResult)
                val boxed: ResultBox<*>
                if (ticketError == null) {
                    val sessionTicket = (ticketResult as SessionTicketResponse).sessionTicket
                    // A second blocking call made with the ticket yields a
                    // SessionTicketVerifyResponse. Its secret, together with the ticket, is used
                    // to encrypt data.
                    val verifyResult = TransferDataRepositoryImpl.`_access$executeBlocking_IoAF18A`(impl,
                        RepositoryCallLambda(impl, sessionTicket, null, 22))
                    val verifyError = ResultBox.exceptionOf(verifyResult)
                    val outcome: Any?
                    if (verifyError == null) {
                        val response = verifyResult as SessionTicketVerifyResponse
                        // An exception during encryption is not rethrown. It is logged only when
                        // BankListUiSupport.loggingEnabled is true, and the caller receives a
                        // TechnicalFailure instead.
                        outcome = try {
                            encryptCryptogram(data, sessionTicket, response.secret)
                        } catch (e: Throwable) {
                            val logEntry = DeferredLogEntry("", "Could not prepare data", e, 13)
                            if (BankListUiSupport.loggingEnabled) {
                                logEntry.invoke()
                            }
                            val failure = TechnicalFailure()
                            FailureBox(failure)
                        }
                    } else {
                        val failure = verifyError as Failure
                        outcome = FailureBox(failure)
                    }
                    // The encrypted result and both failure cases all end in a single ResultBox,
                    // so these failures are returned to the caller rather than thrown.
                    boxed = ResultBox(outcome)
                } else {
                    val failure = ticketError as Failure
                    val failureBox = FailureBox(failure)
                    boxed = ResultBox(failureBox)
                }
                return boxed
            }
            3 -> {
                ResultUtils.throwOnFailure(result)
                val id = (receiver as BankCardPaymentOption).id
                val options: List<*> = (argument as PaymentOptionListState).optionsSource.loadOptions()
                // The count info depends only on how many options loadOptions returns; for
                // example, three options pass 3 to toOptionsCountInfo.
                val countInfo: OptionsCountInfo = BankListUiSupport.toOptionsCountInfo(options.size)
                return PaymentOptionSelected(id, null, countInfo)
            }
            4 -> {
                ResultUtils.throwOnFailure(result)
                // Same steps as variant 3, for a SelectablePaymentOption receiver.
                val id = (receiver as SelectablePaymentOption).id
                val options: List<*> = (argument as PaymentOptionListState).optionsSource.loadOptions()
                val countInfo: OptionsCountInfo = BankListUiSupport.toOptionsCountInfo(options.size)
                return PaymentOptionSelected(id, null, countInfo)
            }
            5 -> {
                ResultUtils.throwOnFailure(result)
                val impl = receiver as AuthenticatorRepositoryImpl
                return impl.authApi.authContextAuthProcessIdGet(argument as String)
                    .fold(MappingFunction(24), AuthenticatorResultMapper(impl, 1), TwoFaFailureMapper(10))
            }
            else -> {
                ResultUtils.throwOnFailure(result)
                val impl = receiver as AuthenticatorRepositoryImpl
                val api: Class2faApi = impl.authApi
                val types: Iterable<*> = argument as List<*>
                // Sizes the list from the argument's own size, since the argument is a List; the
                // default of 10 applies only to iterables that have no size.
                val capacity = CollectionUtils.collectionSizeOrDefault(types, 10)
                val list = ArrayList<ActiveSessionApiType>(capacity)
                for (type in types) {
                    val sessionType = type as ActiveSessionType
                    // Converts by enum constant name, so each ActiveSessionType needs an
                    // ActiveSessionApiType with the same name, or valueOf throws
                    // IllegalArgumentException. The order is kept, so two session types give a
                    // two-element request list in the same order.
                    list.add(ActiveSessionApiType.valueOf(sessionType.name))
                }
                return api.authSessionListPost(ListAuthSessionApiRequest(list))
                    .fold(MappingFunction(25), AuthenticatorResultMapper(impl, 2), TwoFaFailureMapper(11))
            }
        }
    }
}
