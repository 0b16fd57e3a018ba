/*
 * Runs thirty different coroutine bodies through one class. Each instance keeps a case number that
 * picks the body invokeSuspend runs, plus a receiver and an argument that hold that body's
 * captured values. invoke and create build a fresh instance with the same case and captures, bound
 * to a new continuation, and invoke starts it at once. invokeSuspend then works as a resumable
 * state machine, with label recording where to continue after a suspension. Most cases collect a
 * flow into a screen-specific collector; others post an event, load data on the IO dispatcher, run
 * emissions authentication, await readiness under a timeout, submit to a repository, render card
 * activity or run an endless polling loop.
 */
package npi.spay

import androidx.fragment.app.FragmentActivity
import data.DataSource
import ru.fp.sdk.corext.CardItem
import ru.fp.sdk.corext.CardsCollector
import ru.fp.sdk.corext.CardsScreen
import ru.fp.sdk.corext.CardsState
import ru.fp.sdk.corext.CardsViewModel
import ru.fp.sdk.corext.PollingController
import ru.fp.sdk.corext.Repository
import ru.fp.sdk.corext.RepositoryProvider
import spay.sdk.RedirectActivity
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import unnamed.CollectableFlow
import unnamed.ContextSwitch
import unnamed.Continuation2
import unnamed.CoroutineIntrinsics
import unnamed.DefaultDispatcher
import unnamed.Delays
import unnamed.DispatcherRegistry
import unnamed.EventChannel
import unnamed.Function2
import unnamed.IoDispatcher
import unnamed.LoadBlock
import unnamed.Logging
import unnamed.NullChecks
import unnamed.ObservableFlow
import unnamed.ParamLambda
import unnamed.ReadonlyFlowWrapper
import unnamed.ResultChecks
import unnamed.ScopeChecks
import unnamed.ScreenRenderer
import unnamed.SharedEventFlow
import unnamed.StateErrors
import unnamed.StateFlowImpl
import unnamed.SuspendLambda2
import unnamed.TaskScope
import unnamed.Timeouts
import unnamed.TreeBroadcaster
import kotlin.Unit

/**
 * Suspend lambda shared by many coroutines: [caseId] selects the body that runs,
 * [receiver] and [argument] hold its captured values and [label] its resume point.
 */
class PaymentFlowLambda : SuspendLambda2, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. 0 means not yet started, and each suspending call first
     * sets the value to resume at. Any value a case does not expect leads to the "resume before
     * invoke" illegal-state path. Only the polling case uses values above 1, up to 5.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed per instance and copied into every fresh instance by createCopy and invoke. 29, and
     * any value above it, reaches the polling body, because every when block handles that case
     * with else.
     */
    @JvmField
    val caseId: Int

    /**
     * Captured value for most cases. In cases 2 and 29 it is set from the lambda's first parameter
     * instead. Cases 2, 18 and 29 also overwrite it with a local that must survive a suspension:
     * the parsed offer, the state flow or the task scope.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Second captured value, never reassigned. Cases 2, 18 and 29 capture only this and leave
     * receiver free for the runtime parameter or a saved local.
     */
    @JvmField
    val argument: Any?

    constructor(argument: Any?, completion: Continuation2?, caseId: Int) : super(2, completion) {
        // Single-capture form used by cases 2, 18 and 29. receiver stays null until createCopy or
        // invoke assigns it, or until the body stores a saved local in it.
        this.caseId = caseId
        this.argument = argument
    }

    constructor(receiver: Any?, argument: Any?, completion: Continuation2?, caseId: Int) : super(2, completion) {
        // Two-capture form for cases that pass receiver and argument ahead of the continuation (6,
        // 7, 19, 22, 26, 27, 28). The 2 given to the base constructor is the lambda's parameter
        // count.
        this.caseId = caseId
        this.receiver = receiver
        this.argument = argument
    }

    constructor(flow: CollectableFlow?, completion: Continuation2?, argument: Any?, caseId: Int) : super(2, completion) {
        // Flow-first form used by the collecting cases. It fills the same fields as the
        // two-capture form and differs only in parameter order and receiver type.
        this.caseId = caseId
        this.receiver = flow
        this.argument = argument
    }

    /**
     * Entry that coroutine builders use to get a fresh instance bound to completion. The cast
     * requires completion to be a Continuation2.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = @Suppress("UNCHECKED_CAST") (createCopy(value, completion as Continuation2) as kotlin.coroutines.Continuation<Unit>)

    /**
     * Copies the captures into a new instance with the same case, so each launch has its own label
     * and receiver. Only cases 2 and 29 keep value, placing it in receiver; every other case drops
     * it.
     */
    private fun createCopy(value: Any?, completion: Continuation2): Continuation2 {
        when (caseId) {
            // The casts in each branch require the captured values to have exactly these types;
            // any other type throws ClassCastException when the copy is made.
            0 -> return PaymentFlowLambda(receiver as ObservableFlow, completion, argument as MerchantScreen, 0)
            1 -> return PaymentFlowLambda(receiver as ObservableFlow, completion, argument as CardListScreen, 1)
            2 -> {
                // For case 2, value is the response body that the parse step later reads from
                // receiver.
                val lambda = PaymentFlowLambda(argument as BnplViewModel, completion, 2)
                lambda.receiver = value
                return lambda
            }
            3 -> return PaymentFlowLambda(receiver as ObservableFlow, completion, argument as KeypadScreen, 3)
            4 -> return PaymentFlowLambda(receiver as ReadonlyFlowWrapper, completion, argument as VerificationScreen, 4)
            5 -> return PaymentFlowLambda(receiver as ObservableFlow, completion, argument as EmissionsAuthFragment, 5)
            6 -> return PaymentFlowLambda(receiver as EventScreen, argument as ScreenEvent, completion, 6)
            7 -> return PaymentFlowLambda(receiver as PaymentViewModel, argument as EventWrapper, completion, 7)
            8 -> return PaymentFlowLambda(receiver as ObservableFlow, completion, argument as TransferScreen, 8)
            9 -> return PaymentFlowLambda(receiver as SharedEventFlow, completion, argument as FeedbackScreen, 9)
            10 -> return PaymentFlowLambda(receiver as SharedEventFlow, completion, argument as InfoScreen, 10)
            11 -> return PaymentFlowLambda(receiver as ReadonlyFlowWrapper, completion, argument as PendingPaymentScreen, 11)
            12 -> return PaymentFlowLambda(receiver as StateFlowImpl, completion, argument as OrderScreen, 12)
            13 -> return PaymentFlowLambda(receiver as StateFlowImpl, completion, argument as WebViewScreen, 13)
            14 -> return PaymentFlowLambda(receiver as ObservableFlow, completion, argument as ErrorScreen, 14)
            15 -> return PaymentFlowLambda(receiver as SharedEventFlow, completion, argument as LinkScreen, 15)
            16 -> return PaymentFlowLambda(receiver as ObservableFlow, completion, argument as ReloadScreen, 16)
            17 -> return PaymentFlowLambda(receiver as ObservableFlow, completion, argument as BankSelectionScreen, 17)
            // Case 18 captures only the loader; its receiver is filled later with the loader's
            // state flow.
            18 -> return PaymentFlowLambda(argument as StateLoader, completion, 18)
            19 -> return PaymentFlowLambda(receiver as EmissionsAuthFragment, argument as List<*>, completion, 19)
            20 -> return PaymentFlowLambda(receiver as ObservableFlow, completion, argument as StatusScreen, 20)
            21 -> return PaymentFlowLambda(receiver as ObservableFlow, completion, argument as HeaderScreen, 21)
            22 -> return PaymentFlowLambda(receiver as ReadinessSource, argument as ReadinessViewModel, completion, 22)
            23 -> return PaymentFlowLambda(receiver as ObservableFlow, completion, argument as OrderScreen, 23)
            24 -> return PaymentFlowLambda(receiver as CollectableFlow, completion, argument as PendingPaymentScreen, 24)
            25 -> return PaymentFlowLambda(receiver as ObservableFlow, completion, argument as NavigationScreen, 25)
            26 -> return PaymentFlowLambda(receiver as RepositoryProvider, argument as String, completion, 26)
            27 -> return PaymentFlowLambda(receiver as ScreenRenderer, argument as CardsViewModel, completion, 27)
            28 -> return PaymentFlowLambda(receiver as EventFlow, argument as CardsScreen, completion, 28)
            else -> {
                // Reached for case 29 and any higher caseId. value is the task scope the polling
                // body keeps in receiver.
                val lambda = PaymentFlowLambda(argument as PollingController, completion, 29)
                lambda.receiver = value
                return lambda
            }
        }
    }

    /**
     * Builds a fresh copy the same way createCopy does, with p2 as the continuation, and starts it
     * immediately with Unit as the first resumed value. The return is either the body's result or
     * the suspension marker. p1 is used only by cases 2 and 29; every other case ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit.INSTANCE
        when (caseId) {
            0 -> return PaymentFlowLambda(receiver as ObservableFlow, p2 as Continuation2, argument as MerchantScreen, 0).invokeSuspend(unit)
            1 -> return PaymentFlowLambda(receiver as ObservableFlow, p2 as Continuation2, argument as CardListScreen, 1).invokeSuspend(unit)
            2 -> {
                val lambda = PaymentFlowLambda(argument as BnplViewModel, p2 as Continuation2, 2)
                lambda.receiver = p1
                return lambda.invokeSuspend(unit)
            }
            3 -> return PaymentFlowLambda(receiver as ObservableFlow, p2 as Continuation2, argument as KeypadScreen, 3).invokeSuspend(unit)
            4 -> return PaymentFlowLambda(receiver as ReadonlyFlowWrapper, p2 as Continuation2, argument as VerificationScreen, 4).invokeSuspend(unit)
            5 -> return PaymentFlowLambda(receiver as ObservableFlow, p2 as Continuation2, argument as EmissionsAuthFragment, 5).invokeSuspend(unit)
            6 -> return PaymentFlowLambda(receiver as EventScreen, argument as ScreenEvent, p2 as Continuation2, 6).invokeSuspend(unit)
            7 -> return PaymentFlowLambda(receiver as PaymentViewModel, argument as EventWrapper, p2 as Continuation2, 7).invokeSuspend(unit)
            8 -> return PaymentFlowLambda(receiver as ObservableFlow, p2 as Continuation2, argument as TransferScreen, 8).invokeSuspend(unit)
            9 -> return PaymentFlowLambda(receiver as SharedEventFlow, p2 as Continuation2, argument as FeedbackScreen, 9).invokeSuspend(unit)
            10 -> return PaymentFlowLambda(receiver as SharedEventFlow, p2 as Continuation2, argument as InfoScreen, 10).invokeSuspend(unit)
            11 -> return PaymentFlowLambda(receiver as ReadonlyFlowWrapper, p2 as Continuation2, argument as PendingPaymentScreen, 11).invokeSuspend(unit)
            12 -> return PaymentFlowLambda(receiver as StateFlowImpl, p2 as Continuation2, argument as OrderScreen, 12).invokeSuspend(unit)
            13 -> return PaymentFlowLambda(receiver as StateFlowImpl, p2 as Continuation2, argument as WebViewScreen, 13).invokeSuspend(unit)
            14 -> return PaymentFlowLambda(receiver as ObservableFlow, p2 as Continuation2, argument as ErrorScreen, 14).invokeSuspend(unit)
            15 -> return PaymentFlowLambda(receiver as SharedEventFlow, p2 as Continuation2, argument as LinkScreen, 15).invokeSuspend(unit)
            16 -> return PaymentFlowLambda(receiver as ObservableFlow, p2 as Continuation2, argument as ReloadScreen, 16).invokeSuspend(unit)
            17 -> return PaymentFlowLambda(receiver as ObservableFlow, p2 as Continuation2, argument as BankSelectionScreen, 17).invokeSuspend(unit)
            18 -> return PaymentFlowLambda(argument as StateLoader, p2 as Continuation2, 18).invokeSuspend(unit)
            19 -> return PaymentFlowLambda(receiver as EmissionsAuthFragment, argument as List<*>, p2 as Continuation2, 19).invokeSuspend(unit)
            20 -> return PaymentFlowLambda(receiver as ObservableFlow, p2 as Continuation2, argument as StatusScreen, 20).invokeSuspend(unit)
            21 -> return PaymentFlowLambda(receiver as ObservableFlow, p2 as Continuation2, argument as HeaderScreen, 21).invokeSuspend(unit)
            22 -> return PaymentFlowLambda(receiver as ReadinessSource, argument as ReadinessViewModel, p2 as Continuation2, 22).invokeSuspend(unit)
            23 -> return PaymentFlowLambda(receiver as ObservableFlow, p2 as Continuation2, argument as OrderScreen, 23).invokeSuspend(unit)
            24 -> return PaymentFlowLambda(receiver as CollectableFlow, p2 as Continuation2, argument as PendingPaymentScreen, 24).invokeSuspend(unit)
            25 -> return PaymentFlowLambda(receiver as ObservableFlow, p2 as Continuation2, argument as NavigationScreen, 25).invokeSuspend(unit)
            26 -> return PaymentFlowLambda(receiver as RepositoryProvider, argument as String, p2 as Continuation2, 26).invokeSuspend(unit)
            27 -> return PaymentFlowLambda(receiver as ScreenRenderer, argument as CardsViewModel, p2 as Continuation2, 27).invokeSuspend(unit)
            28 -> return PaymentFlowLambda(receiver as EventFlow, argument as CardsScreen, p2 as Continuation2, 28).invokeSuspend(unit)
            else -> {
                val lambda = PaymentFlowLambda(argument as PollingController, p2 as Continuation2, 29)
                lambda.receiver = p1
                lambda.invokeSuspend(unit)
                // The polling body never completes normally.
                return CoroutineIntrinsics.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Dispatches on caseId, then on label. Every path passes the resumed value through
     * throwOnFailure before using captures, so a failed resume surfaces as an exception rather
     * than a result. When a suspending call returns the marker, the marker goes back to the
     * caller, and a later resume re-enters the same branch with the label set just before that
     * call.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? { val result: Any? = unnamed.ResultFailures.raw(resumed)
        val unit = Unit.INSTANCE
        // Stays Unit unless the branch suspends. The unexpected-label path sets it to null.
        var outcome: Any? = unit
        val suspended: Any? = CoroutineIntrinsics.COROUTINE_SUSPENDED
        when (caseId) {
            // Pattern shared by the collecting cases (0, 1, 3-5, 8-11, 14-17, 20, 21, 23-25 and
            // 28). At label 0 the branch wraps the screen in argument in a collector and collects
            // the flow in receiver. Label 1 is reached only when a suspended collection finishes,
            // and the body then just returns Unit.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // A label other than 0 or 1 means the instance was resumed without being
                        // started. outcome becomes null after the illegal-state call.
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = receiver as ObservableFlow
                    val collector = ValueCollector(argument as MerchantScreen, 17)
                    // label is set before collecting so that a later resume enters the state-1
                    // branch instead of starting a second collection.
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = receiver as ObservableFlow
                    val collector = ValueCollector(argument as CardListScreen, 19)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Parses offerText from the response body. Returns null when the body, its offerText
            // or the parse result is null. Otherwise it posts an OfferTextEvent carrying the
            // parsed text and returns the parsed offer.
            2 -> {
                var parsedOffer: ParsedOffer? = null
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        // The parsed offer was stored in receiver before suspending. Reading it
                        // back here makes it the result once the post completes.
                        val saved = receiver as ParsedOffer?
                        ResultChecks.throwOnFailure(result)
                        return saved
                    }
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    // receiver holds the lambda's first parameter at this point, the response
                    // body, which may be null.
                    val body = receiver as PaymentPlanBnplResponseBody?
                    if (body != null) {
                        val offerText = body.offerText
                        if (offerText != null) {
                            parsedOffer = OfferTextParser.parse(offerText)
                        }
                    }
                    // A null parse result ends the case with a null result and posts no event.
                    if (parsedOffer != null) {
                        val events: EventDispatcher = (argument as BnplViewModel).events
                        val event = OfferTextEvent(parsedOffer.text)
                        // Replaces the no-longer-needed response body with the parsed offer, so
                        // the offer survives the suspension in events.post.
                        receiver = parsedOffer
                        label = 1
                        val defaultDispatcher: DefaultDispatcher = DispatcherRegistry.defaultDispatcher
                        val ioDispatcher: IoDispatcher = IoDispatcher.INSTANCE
                        // If post completes without suspending, the parsed offer is returned
                        // below. If it suspends, label 1 makes the stored receiver supply the
                        // result.
                        if (events.post(event, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached when nothing was parsed, or when the post completed at once; in the
                // latter case parsedOffer is the result.
                return parsedOffer
            }
            3 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = receiver as ObservableFlow
                    val collector = StateCollector(argument as KeypadScreen, 2)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val wrapper = receiver as ReadonlyFlowWrapper
                    val collector = ValueCollector(argument as VerificationScreen, 20)
                    label = 1
                    if (wrapper.flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = receiver as ObservableFlow
                    val collector = ScreenCollector(argument as EmissionsAuthFragment, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Posts the captured event through the screen's event dispatcher, passing IoDispatcher
            // as the target, and returns Unit once the post is done.
            6 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events: EventDispatcher = (receiver as EventScreen).events
                    val event = argument as ScreenEvent
                    label = 1
                    val defaultDispatcher: DefaultDispatcher = DispatcherRegistry.defaultDispatcher
                    if (events.postOn(event, IoDispatcher.INSTANCE, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same as case 6, but the dispatcher comes from PaymentViewModel and the event is
            // unwrapped from an EventWrapper.
            7 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events: EventDispatcher = (receiver as PaymentViewModel).events
                    val event: ScreenEvent = (argument as EventWrapper).event
                    label = 1
                    val defaultDispatcher: DefaultDispatcher = DispatcherRegistry.defaultDispatcher
                    if (events.postOn(event, IoDispatcher.INSTANCE, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = receiver as ObservableFlow
                    val collector = ValueCollector(argument as TransferScreen, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow: CollectableFlow = receiver as SharedEventFlow
                    val collector = EventCollector(argument as FeedbackScreen, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            10 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow: CollectableFlow = receiver as SharedEventFlow
                    val collector = ValueCollector(argument as InfoScreen, 2)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            11 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val wrapper = receiver as ReadonlyFlowWrapper
                    val collector = ResultCollector(argument as PendingPaymentScreen, 0)
                    label = 1
                    if (wrapper.flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Collects the state flow like the other collecting cases, but ignores collect's
            // return and always reports suspension. The caller therefore never sees this body
            // finish by itself.
            12 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stateFlow = receiver as StateFlowImpl
                    val collector = ActionCollector(argument as OrderScreen, 0)
                    label = 1
                    // Collecting a state flow never completes.
                    stateFlow.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            // Same shape as case 12, with a value collector around the web view screen.
            13 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stateFlow = receiver as StateFlowImpl
                    val collector = ValueCollector(argument as WebViewScreen, 4)
                    label = 1
                    // Collecting a state flow never completes.
                    stateFlow.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            14 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = receiver as ObservableFlow
                    val collector = ValueCollector(argument as ErrorScreen, 6)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            15 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow: CollectableFlow = receiver as SharedEventFlow
                    val collector = ValueCollector(argument as LinkScreen, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            16 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = receiver as ObservableFlow
                    val collector = ValueCollector(argument as ReloadScreen, 5)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            17 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = receiver as ObservableFlow
                    val collector = ValueCollector(argument as BankSelectionScreen, 3)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Loads data from the loader's data source on the IO dispatcher and writes the loaded
            // value into the loader's state flow. The state flow is kept in receiver so the resume
            // path can apply the same update.
            18 -> {
                val state = label
                val stateFlow: StateFlowImpl
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: the state flow saved before suspending is read back, and the
                    // loaded value arrives as the resumed result.
                    stateFlow = receiver as StateFlowImpl
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = argument as StateLoader
                    stateFlow = loader.state
                    val dataSource: DataSource = loader.dataSource
                    receiver = stateFlow
                    label = 1
                    val defaultDispatcher: DefaultDispatcher = DispatcherRegistry.defaultDispatcher
                    // LoadBlock wraps the data source. withContext returns its value directly, or
                    // the suspension marker if the switch suspends.
                    loaded = ContextSwitch.withContext(IoDispatcher.INSTANCE, LoadBlock(dataSource, null, 19), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Both paths meet here, so the state flow is updated once per run with the loaded
                // value.
                stateFlow.updateValue(loaded)
                return outcome
            }
            // Runs emissions authentication for the captured list against the fragment's host
            // activity, then maps the result to an auth state on the host view model. A completed
            // AuthSuccess gives AuthResolved with the success and true. A completed AuthCancelled
            // gives AuthResolved with null and false. Any other completed result gives AuthFailed.
            // An incomplete result gives AuthUnavailable.
            19 -> {
                val fragment = receiver as EmissionsAuthFragment
                val state = label
                val authOutcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    authOutcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emissionsAuth: EmissionsAuth? = fragment.emissionsAuth
                    // emissionsAuth must be set on the fragment before this body runs. Otherwise
                    // the uninitialized-property error is raised and no state is updated.
                    if (emissionsAuth == null) {
                        NullChecks.throwUninitialized("emissionsAuth")
                        throw NullPointerException()
                    }
                    val list = argument as List<*>
                    val hostActivity: FragmentActivity = fragment.requireActivity()
                    // requireActivity needs the fragment to be attached. The cast requires the
                    // host to be a RedirectActivity; any other activity throws ClassCastException
                    // before authentication starts.
                    val activity = hostActivity as RedirectActivity
                    label = 1
                    // label is set to 1 first, so a suspended authentication resumes into the
                    // branch that takes the resumed value as the result.
                    authOutcome = emissionsAuth.authenticate(list, activity, this)
                    if (authOutcome === suspended) {
                        return suspended
                    }
                }
                // The direct result and the resumed result both pass through this cast.
                val authResult = authOutcome as EmissionAuthResult
                // The host view model must be a PaymentViewModel; its authState receives the
                // mapped state in every outcome below.
                val authState: StateSink = (fragment.hostViewModel() as PaymentViewModel).authState
                if (authResult.isCompleted()) {
                    val tree: TreeBroadcaster = Logging.tree
                    // Only completed results are logged, under this tag, with the whole result in
                    // the message.
                    tree.tag("FullEmissionAuthResult")
                    tree.debug("authResult: $authResult")
                    val isSuccess = authResult is AuthSuccess
                    val source = AuthSource.INSTANCE
                    val newState: AuthState = if (isSuccess) {
                        AuthResolved(source, authResult as AuthSuccess, true)
                    } else if (authResult is AuthCancelled) {
                        AuthResolved(source, null, false)
                    } else {
                        AuthFailed.INSTANCE
                    }
                    (authState as MutableStateSink).update(newState)
                } else {
                    // An authentication that did not complete is reported as unavailable, with no
                    // logging.
                    val unavailable = AuthUnavailable.INSTANCE
                    (authState as MutableStateSink).update(unavailable)
                }
                return outcome
            }
            20 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = receiver as ObservableFlow
                    val collector = ValueCollector(argument as StatusScreen, 7)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            21 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = receiver as ObservableFlow
                    val collector = ValueCollector(argument as HeaderScreen, 8)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Waits up to 20 seconds for the readiness source through AwaitReadyBlock. A non-null
            // result sets the view model's state to ReadyState and returns Unit. A null result
            // throws ReadinessTimeout. Example: ready after 3 seconds gives ReadyState; still not
            // ready at 20 seconds gives the exception.
            22 -> {
                val state = label
                val awaited: Any?
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    awaited = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = AwaitReadyBlock(receiver as ReadinessSource, null, 1)
                    label = 1
                    // Gives up after 20 seconds; a null result means the timeout was hit.
                    awaited = Timeouts.withTimeoutOrNull(20000L, block, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                // handled stays null only when awaited is null, which is what sends the timeout
                // case to the throw below.
                var handled: Any? = null
                if (awaited != null) {
                    val readinessState: StateSink = (argument as ReadinessViewModel).state
                    val ready = ReadyState.INSTANCE
                    (readinessState as MutableStateSink).update(ready)
                    handled = outcome
                }
                if (handled == null) {
                    throw ReadinessTimeout.INSTANCE
                }
                return outcome
            }
            23 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = receiver as ObservableFlow
                    val collector = ActionCollector(argument as OrderScreen, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            24 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = receiver as CollectableFlow
                    val collector = ResultCollector(argument as PendingPaymentScreen, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            25 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = receiver as ObservableFlow
                    val collector = ValueCollector(argument as NavigationScreen, 14)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Submits a ParamLambda built from the captured string to the provider's repository.
            // The submit result is discarded; only whether it suspended decides the return.
            26 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository: Repository = (receiver as RepositoryProvider).repository()
                    val value = argument as String
                    label = 1
                    val submitted = repository.submit(ParamLambda(value, 6), this)
                    if ((if (submitted !== suspended) outcome else submitted) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Works out whether the cards screen shows activity and passes that flag, with the
            // view model, to the renderer. Example: hasUpdates false with badge counts [0, 3]
            // gives true; [0, 0] or no items gives false; hasUpdates true gives true without
            // reading items.
            27 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val renderer = receiver as ScreenRenderer
                    val viewModel = argument as CardsViewModel
                    val cardsState: StateFlowImpl = viewModel.state
                    // True when the state has updates or any card has a positive badge count.
                    var hasActivity = false
                    if (!(cardsState.value as CardsState).hasUpdates) {
                        val items = (cardsState.value as CardsState).items
                        // One item with a badgeCount above zero is enough; an empty list gives
                        // false.
                        hasActivity = items.any { (it as CardItem).badgeCount > 0 }
                    } else {
                        hasActivity = true
                    }
                    label = 1
                    // label is set to 1 before render, so a suspended render resumes into the
                    // Unit-returning branch.
                    if (renderer.render(viewModel, hasActivity, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same collect pattern, with a CardsCollector over the event flow held in receiver.
            28 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = receiver as EventFlow
                    val collector = CardsCollector(argument as CardsScreen, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Endless polling sequence. It emits a refresh, emits a poll and waits 10 seconds.
                // It then repeats: check the scope, emit a refresh, emit a poll only if
                // settings.enabled is true, and wait 10 seconds again. So refresh events come
                // every 10 seconds, while the first poll after start is sent without checking
                // enabled.
                val controller = argument as PollingController
                val pollEvents: EventChannel = controller.pollEvents
                val refreshEvents: EventChannel = controller.refreshEvents
                val state = label
                val scope: TaskScope
                // Where the polling sequence continues: 1 = emit a poll event, 2 = wait,
                // 3 = emit a refresh event, 4 = enter the loop.
                val resumeAt: Int
                // Fresh start: the scope from the lambda parameter is kept in receiver, and the
                // first refresh event is emitted before any poll.
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as TaskScope
                    receiver = scope
                    label = 1
                    if (refreshEvents.emit(unit, this) === suspended) {
                        return suspended
                    }
                    // The refresh did not suspend, so the run continues straight into the first
                    // poll.
                    resumeAt = 1
                } else if (state == 1) {
                    scope = receiver as TaskScope
                    ResultChecks.throwOnFailure(result)
                    resumeAt = 1
                } else if (state == 2 || state == 5) {
                    scope = receiver as TaskScope
                    ResultChecks.throwOnFailure(result)
                    resumeAt = 2
                } else if (state == 3) {
                    scope = receiver as TaskScope
                    ResultChecks.throwOnFailure(result)
                    resumeAt = 3
                } else if (state == 4) {
                    scope = receiver as TaskScope
                    ResultChecks.throwOnFailure(result)
                    resumeAt = 4
                } else {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The resumeAt <= n checks let a resumed run skip the steps already done and go
                // through the rest of the opening sequence in order.
                if (resumeAt <= 1) {
                    receiver = scope
                    // First poll of the sequence, sent whether or not settings.enabled is true.
                    label = 2
                    if (pollEvents.emit(unit, this) === suspended) {
                        return suspended
                    }
                }
                if (resumeAt <= 2) {
                    receiver = scope
                    label = 3
                    // 10000 ms wait between the poll step and the next refresh.
                    if (Delays.delay(10000L, this) === suspended) {
                        return suspended
                    }
                }
                if (resumeAt <= 3) {
                    // ensureActive runs on the saved scope after each wait and before the refresh
                    // emit.
                    ScopeChecks.ensureActive(scope)
                    receiver = scope
                    label = 4
                    if (refreshEvents.emit(unit, this) === suspended) {
                        return suspended
                    }
                }
                // Each pass writes receiver and label before each suspending call. A suspended
                // call breaks out and returns the marker, and the next resume re-enters through
                // the label dispatch above, not here.
                do {
                    // enabled is read again on every pass. Switching it off stops poll events from
                    // the next pass, while refresh events continue.
                    if ((controller.settings.enabled as StateFlowImpl).value as Boolean) {
                        receiver = scope
                        label = 5
                        if (pollEvents.emit(unit, this) === suspended) {
                            break
                        }
                    }
                    receiver = scope
                    label = 3
                    if (Delays.delay(10000L, this) === suspended) {
                        break
                    }
                    ScopeChecks.ensureActive(scope)
                    receiver = scope
                    label = 4
                } while (refreshEvents.emit(unit, this) !== suspended)
                // Reached whenever a call in the loop suspends, including the refresh emit in the
                // while condition. The polling body itself never returns a result.
                return suspended
            }
        }
    }

    /** invoke's start of a fresh copy (the first commit passes Unit as the first result). */
    private fun invokeSuspend(result: Unit): Any? = invokeSuspend(Result.success(result))
}
