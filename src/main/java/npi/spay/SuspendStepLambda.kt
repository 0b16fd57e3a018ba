/*
 * Runs thirty different coroutine bodies from one class: caseId picks the body, and the three
 * untyped slots first, second and third hold the values that body captured. The coroutine
 * machinery calls create to get a fresh copy for each run. createStep builds that copy by casting
 * the slots back to the types the chosen body reads, and invoke then starts the copy's
 * invokeSuspend with a success value. invokeSuspend is a resumable state machine: coroutineState
 * is stored before each suspending call, so a suspended run re-enters the same method with that
 * call's result and continues at the next step. Twenty-one bodies hand a fragment, the STARTED
 * value from s83 and a FlowCollectBlock or FlowObserveBlock to jv3.H. Five pass a collector to
 * flow.a, and the other four run payment steps: step resolution, two capped request senders and
 * the building of a payment-order request.
 */
package npi.spay

import android.content.Context
import java.util.Collections
import java.util.UUID
import spay.sdk.domain.model.BnplPaymentData
import spay.sdk.domain.model.MerchantData
import spay.sdk.domain.model.request.PaymentOrderRequestBody
import unnamed.FlowObserveBlock
import unnamed.ProviderCallBlock
import unnamed.aj6
import unnamed.cj6
import unnamed.dl2
import unnamed.throwNothingValue
import unnamed.iz4
import unnamed.j02
import unnamed.ju0
import unnamed.jv3
import unnamed.jz6
import unnamed.mw3
import unnamed.nb6
import unnamed.o56
import unnamed.q12
import unnamed.q56
import unnamed.r57
import unnamed.s83
import unnamed.su0
import unnamed.tu0
import unnamed.us1
import unnamed.ws0

/**
 * Coroutine body shared by several suspend lambdas; [caseId] selects which one runs,
 * [first], [second] and [third] hold the values it captured.
 */
class SuspendStepLambda : nb6, j02 {

    /**
     * Resume point within the selected body. It is 0 before the first step, then the number stored
     * just before the suspending call last started. A value a body has no branch for ends in that
     * body's r57.o branch with a null result. Each run gets its own instance through create, so
     * the counter starts at 0 for every run.
     */
    @JvmField
    var coroutineState = 0

    /**
     * Selects the body in both createStep and invokeSuspend. Both treat every value outside 0..28,
     * negatives included, as the last body, which createStep rebuilds with 29.
     */
    @JvmField
    val caseId: Int

    /**
     * Second captured value. Its type depends on caseId: a fragment, flow, request or interactor.
     * The casts in createStep and invokeSuspend must agree with the slot that the chosen
     * constructor filled.
     */
    @JvmField
    val second: Any?

    @JvmField
    var first: Any? = null

    /**
     * Third captured value, never reassigned. Unlike second and third, first is a var: body 24
     * overwrites it during a run, first with the map key it must keep across a suspension and
     * later with the merchant data.
     */
    @JvmField
    val third: Any?

    constructor(
        fragment: androidx.fragment.app.Fragment,
        flow: us1,
        completion: ws0?,
        third: Any?,
        caseId: Int,
    ) : super(2, completion) {
        // The fragment goes to second and the flow to first, which is the reverse of the parameter
        // order. The createStep cases that upcast their fragment to androidx Fragment can only
        // reach this overload, so each value returns to the slot it was read from.
        this.caseId = caseId
        this.second = fragment
        this.first = flow
        this.third = third
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: ws0?,
        caseId: Int,
    ) : super(2, completion) {
        // Stores the slots in parameter order, with completion fourth. createStep uses this form
        // for bodies 4, 11 and 21, whose values are a handler or service followed by two
        // request-like arguments.
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(
        fragment: BaseFragment<*, *>,
        flow: us1,
        completion: ws0?,
        third: Any?,
        caseId: Int,
    ) : super(2, completion) {
        // Keeps parameter order, so the fragment lands in first and the flow in second. The
        // invokeSuspend bodies built through this overload read their fragment from first.
        this.caseId = caseId
        this.first = fragment
        this.second = flow
        this.third = third
    }

    constructor(
        interactor: PaymentOrderInteractor,
        value: String,
        completion: ws0?,
    ) : super(2, completion) {
        // Fixes caseId to 24 and leaves first null. Body 24 fills first itself once it starts.
        this.caseId = 24
        this.second = interactor
        this.third = value
    }

    constructor(
        flow: us1,
        completion: ws0?,
        second: Any?,
        third: Any?,
        caseId: Int,
    ) : super(2, completion) {
        // Flow-first form used by bodies 0, 15, 16, 18 and the last body. The two remaining values
        // keep their order in second and third.
        this.caseId = caseId
        this.first = flow
        this.second = second
        this.third = third
    }

    /**
     * Called for a new run. value is ignored, and completion becomes the continuation of the fresh
     * instance that createStep returns.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        @Suppress("UNCHECKED_CAST") (createStep(completion as ws0) as kotlin.coroutines.Continuation<Unit>)

    /**
     * Rebuilds this lambda with the same caseId and captured values but with coroutineState back
     * at 0. Each slot is cast to the type its body reads, so a slot holding the wrong type fails
     * here with a ClassCastException before the body runs.
     */
    private fun createStep(completion: ws0): ws0 =
        when (caseId) {
            // The flow, OrderFragment and Context stay in first, second and third through the
            // flow-first constructor.
            0 -> SuspendStepLambda(first as unnamed.or, completion, second as OrderFragment, third as Context, 0)
            1 -> SuspendStepLambda(second as MainSheetFragment as androidx.fragment.app.Fragment, first as unnamed.or, completion, third as MainSheetState, 1)
            2 -> SuspendStepLambda(first as BankListFragment, second as iz4, completion, third as BankListFragment, 2)
            3 -> SuspendStepLambda(second as CardDetailsFragment, first as unnamed.or, completion, third as CardDetailsFragment, 3)
            // The handler, request and options keep their slots through the general constructor.
            4 -> SuspendStepLambda(first as PaymentStepHandler, second as StepRequest, third as StepOptions, completion, 4)
            5 -> SuspendStepLambda(first as CardsFragment, second as q56, completion, third as CardsFragment, 5)
            6 -> SuspendStepLambda(first as CodeInputFragment, second as o56, completion, third as CodeInputState, 6)
            7 -> SuspendStepLambda(second as PartPaymentFragment as androidx.fragment.app.Fragment, first as unnamed.or, completion, third as PartPaymentState, 7)
            8 -> SuspendStepLambda(first as ProgressFragment, second as o56, completion, third as ProgressFragment, 8)
            9 -> SuspendStepLambda(first as PlanFragment, second as iz4, completion, third as PlanState, 9)
            10 -> SuspendStepLambda(second as ResultFragment as androidx.fragment.app.Fragment, first as unnamed.or, completion, third as ResultFragment, 10)
            11 -> SuspendStepLambda(first as RetryingRequestService, second as ServiceRequest, third as ju0, completion, 11)
            12 -> SuspendStepLambda(second as OrderFragment as androidx.fragment.app.Fragment, first as o56, completion, third as OrderFragment, 12)
            13 -> SuspendStepLambda(first as LimitsFragment, second as q56, completion, third as LimitsFragment, 13)
            14 -> SuspendStepLambda(second as ErrorFragment as androidx.fragment.app.Fragment, first as unnamed.or, completion, third as ErrorFragment, 14)
            15 -> SuspendStepLambda(first as unnamed.or, completion, second as MainSheetState, third as Context, 15)
            16 -> SuspendStepLambda(first as unnamed.or, completion, second as AuthState, third as Context, 16)
            17 -> SuspendStepLambda(second as StartFragment as androidx.fragment.app.Fragment, first as unnamed.or, completion, third as StartState, 17)
            18 -> SuspendStepLambda(first as unnamed.or, completion, second as ReviewState, third as Context, 18)
            19 -> SuspendStepLambda(second as HelpFragment as androidx.fragment.app.Fragment, first as unnamed.or, completion, third as HelpFragment, 19)
            20 -> SuspendStepLambda(second as AuthFragment as androidx.fragment.app.Fragment, first as unnamed.or, completion, third as AuthState, 20)
            21 -> SuspendStepLambda(first as PaymentOrderService, second as PaymentOrderRequest, third as ju0, completion, 21)
            22 -> SuspendStepLambda(second as CardsFragment as androidx.fragment.app.Fragment, first as unnamed.or, completion, third as CardsFragment, 22)
            23 -> SuspendStepLambda(first as PlanFragment, second as us1, completion, third as PlanState, 23)
            // Body 24 uses its own constructor, so first starts null in the copy even if this
            // instance already set it.
            24 -> SuspendStepLambda(second as PaymentOrderInteractor, third as String, completion)
            25 -> SuspendStepLambda(first as StartFragment, second as iz4, completion, third as StartFragment, 25)
            26 -> SuspendStepLambda(second as OfferFragment as androidx.fragment.app.Fragment, first as unnamed.or, completion, third as OfferFragment, 26)
            27 -> SuspendStepLambda(first as CodeInputFragment, second as o56, completion, third as CodeInputFragment, 27)
            28 -> SuspendStepLambda(second as AgreementFragment as androidx.fragment.app.Fragment, first as unnamed.or, completion, third as AgreementFragment, 28)
            else -> SuspendStepLambda(first as EventFlow, completion, second as EventHandler, third as EventScreen, 29)
        }

    /**
     * Starts a run. It builds the resume value Result.success(jz6.a), casts the arguments to su0
     * and ws0, gets a fresh copy and calls that copy's invokeSuspend directly. The return value is
     * either the body's result or the suspended marker.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Result.success<Any?>(jz6.a)
        val coroutineScope = scope as su0
        val continuation = completion as ws0
        return when (caseId) {
            // Body 24 is built here with the same constructor that createStep would pick for it,
            // so the copy matches what create returns for that case.
            24 -> SuspendStepLambda(second as PaymentOrderInteractor, third as String, continuation).invokeSuspend(unit)
            else -> (create(coroutineScope, continuation) as SuspendStepLambda).invokeSuspend(unit)
        }
    }

    /**
     * Entry and re-entry point of every body. In state 0 a body reads its slots and stores the
     * next state before starting its call. A call that returns the suspended marker makes the body
     * return that marker, and the later resume comes back here in the following branch. Any other
     * return finishes that step at once.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // These three values are read once per entry and shared by all bodies: the STARTED value
        // passed to jv3.H, the unit result returned on completion, and the marker compared by
        // identity against every suspending call.
        val started = s83.STARTED
        val unit: Any? = jz6.a
        val suspended = tu0.COROUTINE_SUSPENDED
        return when (caseId) {
            0 -> {
                when (coroutineState) {
                    0 -> {
                        // Every state branch passes the incoming result to mw3.H before it uses
                        // any captured value.
                        mw3.H(result)
                        val flow = first as unnamed.or
                        val fragment = second as OrderFragment
                        val context = third as Context
                        // The collector is built from the OrderFragment and the Context, and its
                        // leading number is passed through as given.
                        val collector = ContextCollector(4, fragment, context)
                        // Stored before the call so that, if flow.a suspends, the resume lands in
                        // state 1 instead of repeating the collection.
                        coroutineState = 1
                        // The identity check against the marker decides the result. If the call
                        // suspended, the body returns the marker to its caller; any other return
                        // means the call ended, and the body returns unit.
                        if (flow.a(collector, this) === suspended) suspended else unit
                    }
                    // Resume after flow.a suspended. The body has no further steps, so it returns
                    // unit.
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        // Reached only for a coroutineState this body never stores. The body
                        // returns null after r57.o.
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            1 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val fragment = second as MainSheetFragment
                        val flow = first as unnamed.or
                        val state = third as MainSheetState
                        // The block wraps the flow and the MainSheetState. jv3.H gets it together
                        // with this fragment and the STARTED value, and the body's result follows
                        // that call.
                        val block = FlowCollectBlock(flow, null, state, 3)
                        coroutineState = 1
                        // Uses the same suspended-or-unit choice as body 0: the body stays
                        // suspended while jv3.H is, and it ends with unit when that call returns.
                        if (jv3.H(fragment, started, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            2 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        // Here the fragment comes from first, because createStep reaches the
                        // BaseFragment constructor for this body. The BankListFragment in third
                        // becomes the block's target.
                        val fragment = first as BankListFragment
                        val flow = second as iz4
                        val target = third as BankListFragment
                        val block = FlowCollectBlock(flow, null, target, 4)
                        coroutineState = 1
                        if (jv3.H(fragment, started, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            3 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        // Reads the fragment from second and the flow from first. The
                        // CardDetailsFragment in third becomes the block's target.
                        val fragment = second as CardDetailsFragment
                        val flow = first as unnamed.or
                        val target = third as CardDetailsFragment
                        val block = FlowCollectBlock(flow, null, target, 5)
                        coroutineState = 1
                        if (jv3.H(fragment, started, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            4 -> {
                // The handler and its dispatcher are read before the state switch, so the
                // null-step path and the hand-off to the result handler can use them whichever
                // state the body resumes in.
                val handler = first as PaymentStepHandler
                val dispatcher = handler.actionDispatcher
                val stepResult: Any?
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        // cards() may return null. A null list, or any size other than one, skips
                        // automatic selection. For example, a one-card list dispatches one
                        // AutoSelectAction, while a two-card list dispatches nothing.
                        val cards = (handler.configSource as ConfigRepository).cards()
                        // A single available entry is selected without asking the user.
                        if (cards != null && cards.size == 1) {
                            // The selection action is dispatched before the step is resolved, so
                            // resolveStep always runs after it.
                            val selection = AutoSelection()
                            val action = AutoSelectAction(selection)
                            (dispatcher as ActionStore).dispatch(action)
                        }
                        val request = second as StepRequest
                        val options = third as StepOptions
                        coroutineState = 1
                        // Called through the PaymentStepHandler type, with the handler passed as
                        // the first argument. A suspended marker ends this entry, and the step
                        // then arrives later in state 1.
                        stepResult = PaymentStepHandler.resolveStep(handler, request, options, this)
                        if (stepResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        mw3.H(result)
                        // getOrThrow rethrows a failure from resolveStep here, so only a
                        // successful value reaches the step check.
                        stepResult = result.getOrThrow()
                    }
                    2 -> {
                        mw3.H(result)
                        // Resume after resultHandler.handle suspended. The step has already been
                        // handed off.
                        return unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Execution reaches this point either from a state 0 resolution that did not
                // suspend or from state 1, with stepResult set in both cases.
                val step = stepResult as StepResult?
                if (step == null) {
                    // A null step is logged through cj6.a with a tag and a message, and then an
                    // error action is dispatched. The body ends with unit without calling the
                    // result handler.
                    val forest: aj6 = cj6.a
                    forest.k("ELSE BRANCH ERROR")
                    forest.b("Unpredictable case")
                    (dispatcher as ActionStore).dispatch(ShowErrorAction)
                    return unit
                }
                val resultHandler = handler.resultHandler
                // State 2 is stored before handle, so its resume returns unit instead of resolving
                // the step again.
                coroutineState = 2
                // The step goes to the result handler together with Dispatchers.IO and this
                // continuation.
                if (resultHandler.handle(step, kotlinx.coroutines.Dispatchers.IO, this) === suspended) suspended else unit
            }
            5 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val fragment = first as CardsFragment
                        val flow = second as q56
                        val target = third as CardsFragment
                        // Follows the same pattern as body 2, with a q56 flow, and the
                        // CardsFragment in third is the block's target.
                        val block = FlowCollectBlock(flow, null, target, 12)
                        coroutineState = 1
                        if (jv3.H(fragment, started, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            6 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val fragment = first as CodeInputFragment
                        val flow = second as o56
                        val state = third as CodeInputState
                        // Here a CodeInputState from third, not a fragment, is built into the
                        // block.
                        val block = FlowCollectBlock(flow, null, state, 9)
                        coroutineState = 1
                        if (jv3.H(fragment, started, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            7 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        // Reads the fragment from second and the flow from first. The
                        // PartPaymentState goes into the block.
                        val fragment = second as PartPaymentFragment
                        val flow = first as unnamed.or
                        val state = third as PartPaymentState
                        val block = FlowCollectBlock(flow, null, state, 8)
                        coroutineState = 1
                        if (jv3.H(fragment, started, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            8 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val fragment = first as ProgressFragment
                        val flow = second as o56
                        val target = third as ProgressFragment
                        // The ProgressFragment read from first drives jv3.H, and the one read from
                        // third is the block's target.
                        val block = FlowCollectBlock(flow, null, target, 10)
                        coroutineState = 1
                        if (jv3.H(fragment, started, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            9 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val fragment = first as PlanFragment
                        val flow = second as iz4
                        val state = third as PlanState
                        // The flow comes as an iz4, and the PlanState becomes part of the block.
                        val block = FlowCollectBlock(flow, null, state, 11)
                        coroutineState = 1
                        if (jv3.H(fragment, started, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            10 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        // The fragment is read from second, the slot that the Fragment-upcast
                        // constructor fills.
                        val fragment = second as ResultFragment
                        val flow = first as unnamed.or
                        val target = third as ResultFragment
                        val block = FlowCollectBlock(flow, null, target, 14)
                        coroutineState = 1
                        if (jv3.H(fragment, started, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            11 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val service = first as RetryingRequestService
                        // The attempt counter lives on the service. It therefore counts across
                        // runs and across every body-11 instance that shares the service, and it
                        // is raised before the send. For example, starting from 0, three runs send
                        // and the fourth returns FailureResult(RETRY_LIMIT_EXCEEDED) without
                        // sending. Nothing in this method resets the counter.
                        val attempts = service.attemptCount
                        // Gives up after three attempts.
                        if (attempts >= 3) {
                            // The failure value is returned directly as the result of this entry,
                            // without any call through the continuation.
                            return FailureResult(FailureReason.RETRY_LIMIT_EXCEEDED)
                        }
                        service.attemptCount = attempts + 1
                        val request = second as ServiceRequest
                        val context = third as ju0
                        coroutineState = 1
                        // sendRequest gets the request, the ju0 value and this continuation. A
                        // suspended marker ends this entry, and the resume then comes back in
                        // state 1.
                        if (service.sendRequest(request, context, this) === suspended) {
                            return suspended
                        }
                    }
                    // State 1 only passes the result to mw3.H and then continues below, the same
                    // as a state 0 send that did not suspend.
                    1 -> mw3.H(result)
                    // State 2 passes its result to throwNothingValue. This body has no other
                    // handling for that state.
                    2 -> throwNothingValue(result)
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After a send completes, the state becomes 2, dl2.l receives this continuation,
                // and this entry returns the suspended marker. The run continues only when this
                // continuation is resumed, and then it enters state 2.
                coroutineState = 2
                dl2.l(this)
                suspended
            }
            12 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val fragment = second as OrderFragment
                        val flow = first as o56
                        val target = third as OrderFragment
                        // The OrderFragment is read from second and the o56 flow from first.
                        val block = FlowCollectBlock(flow, null, target, 15)
                        coroutineState = 1
                        if (jv3.H(fragment, started, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            13 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val fragment = first as LimitsFragment
                        val flow = second as q56
                        val target = third as LimitsFragment
                        // The LimitsFragment in first drives jv3.H, and the block wraps the q56
                        // flow.
                        val block = FlowCollectBlock(flow, null, target, 13)
                        coroutineState = 1
                        if (jv3.H(fragment, started, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            14 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val fragment = second as ErrorFragment
                        val flow = first as unnamed.or
                        val target = third as ErrorFragment
                        // Fragment from second, flow from first, with the ErrorFragment in third
                        // as the block's target.
                        val block = FlowCollectBlock(flow, null, target, 16)
                        coroutineState = 1
                        if (jv3.H(fragment, started, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            15 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val flow = first as unnamed.or
                        val state = second as MainSheetState
                        val context = third as Context
                        // ContextStateCollector receives the MainSheetState and the Context, with
                        // its trailing number passed through as given.
                        val collector = ContextStateCollector(state, context, 1)
                        coroutineState = 1
                        if (flow.a(collector, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            16 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val flow = first as unnamed.or
                        val state = second as AuthState
                        val context = third as Context
                        // This is the same collector type as body 0, built around the AuthState
                        // instead of a fragment.
                        val collector = ContextCollector(7, state, context)
                        coroutineState = 1
                        if (flow.a(collector, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            17 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val fragment = second as StartFragment
                        val flow = first as unnamed.or
                        val state = third as StartState
                        // The StartState in third is built into the block that jv3.H receives with
                        // the StartFragment.
                        val block = FlowCollectBlock(flow, null, state, 17)
                        coroutineState = 1
                        if (jv3.H(fragment, started, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            18 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val flow = first as unnamed.or
                        val state = second as ReviewState
                        val context = third as Context
                        // The ReviewState and the Context make up the collector that is passed to
                        // flow.a.
                        val collector = ContextCollector(8, state, context)
                        coroutineState = 1
                        if (flow.a(collector, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            19 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val fragment = second as HelpFragment
                        val flow = first as unnamed.or
                        val target = third as HelpFragment
                        // Fragment from second, flow from first, with the HelpFragment in third as
                        // the target.
                        val block = FlowCollectBlock(flow, null, target, 20)
                        coroutineState = 1
                        if (jv3.H(fragment, started, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            20 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val fragment = second as AuthFragment
                        val flow = first as unnamed.or
                        val state = third as AuthState
                        // The AuthState in third becomes part of the block, and the AuthFragment
                        // comes from second.
                        val block = FlowCollectBlock(flow, null, state, 21)
                        coroutineState = 1
                        if (jv3.H(fragment, started, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            21 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val service = first as PaymentOrderService
                        // Uses the same capped-send scheme as body 11, with the counter on
                        // PaymentOrderService and a PaymentOrderRequest to send. The fourth run
                        // after a zero count returns the failure result without sending.
                        val attempts = service.attemptCount
                        // Gives up after three attempts.
                        if (attempts >= 3) {
                            return FailureResult(FailureReason.RETRY_LIMIT_EXCEEDED)
                        }
                        service.attemptCount = attempts + 1
                        val request = second as PaymentOrderRequest
                        val context = third as ju0
                        coroutineState = 1
                        if (service.sendRequest(request, context, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> mw3.H(result)
                    2 -> throwNothingValue(result)
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // As in body 11, a finished send moves to state 2, hands this continuation to
                // dl2.l and returns the suspended marker.
                coroutineState = 2
                dl2.l(this)
                suspended
            }
            22 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val fragment = second as CardsFragment
                        val flow = first as unnamed.or
                        val target = third as CardsFragment
                        // The CardsFragment from second drives jv3.H, and the one in third is the
                        // block's target.
                        val block = FlowCollectBlock(flow, null, target, 23)
                        coroutineState = 1
                        if (jv3.H(fragment, started, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            23 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val fragment = first as PlanFragment
                        val flow = second as us1
                        val state = third as PlanState
                        // This body differs from body 9 only in taking its flow as a us1.
                        val block = FlowCollectBlock(flow, null, state, 24)
                        coroutineState = 1
                        if (jv3.H(fragment, started, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            24 -> {
                // The interactor comes from second. key and ipAddress are assigned in state 0 or
                // 1, and every line after the state switch is reached only from those two states.
                val interactor = second as PaymentOrderInteractor
                val key: String
                val ipAddress: Any?
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val ipAddressProvider = interactor.ipAddressProvider
                        key = "ip"
                        // The key is also written to first, because locals are lost when the body
                        // returns the suspended marker, and state 1 must recover the key.
                        first = "ip"
                        coroutineState = 1
                        // ProviderCallBlock wraps the interactor's ipAddressProvider and is passed
                        // to q12.N with Dispatchers.IO. The return value is either the provider's
                        // result or the suspended marker.
                        ipAddress = q12.N(kotlinx.coroutines.Dispatchers.IO, ProviderCallBlock(ipAddressProvider, null, 8), this)
                        if (ipAddress === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // Restores the key saved in state 0 before reading the provider's value. A
                        // failed provider call rethrows at getOrThrow.
                        key = first as String
                        mw3.H(result)
                        ipAddress = result.getOrThrow()
                    }
                    2 -> {
                        // Resume after createOrder suspended. The order request has already been
                        // sent.
                        mw3.H(result)
                        return unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Collections.singletonMap builds an unmodifiable one-entry map and accepts a null
                // value, so a null address still gives a map with the key ip mapped to null.
                val params = Collections.singletonMap(key, ipAddress)
                // The merchant data supplies the fallback apiKey, merchantLogin and orderId.
                val data: MerchantData = interactor.merchantData()
                val value = third as String
                val service = interactor.paymentOrderService
                val methodState = interactor.paymentMethodState
                val configSource = interactor.configSource
                val type = PaymentMethodType.BNPL
                val source = SelectionSource.BY_USER
                // When BNPL was selected by the user, both apiKey and merchantLogin come from
                // BnplPaymentData.bnplPaymentData. Otherwise apiKey is the merchant's
                // authorization and merchantLogin is the merchant's own login. The check runs
                // twice with the same arguments, and both choices follow it.
                val apiKey = if (PaymentMethodChecks.isSelected(methodState, type, source)) {
                    BnplPaymentData.bnplPaymentData.apiKey
                } else {
                    data.authorization
                }
                val merchantLogin = if (PaymentMethodChecks.isSelected(methodState, type, source)) {
                    BnplPaymentData.bnplPaymentData.merchantLogin
                } else {
                    data.merchantLogin
                }
                // Request id is a random UUID without dashes.
                val uuid = UUID.randomUUID().toString()
                // For example, a 36-character UUID string with four dashes becomes a 32-character
                // hex string.
                val requestId = uuid.replace("-", "")
                val configuredOrderId = (configSource as ConfigRepository).orderId
                // A non-null orderId from ConfigRepository takes priority. Only when that value is
                // null is the merchant's orderId used.
                val orderId = configuredOrderId ?: data.orderId
                // The body carries the request id, the chosen login, the order id, the value from
                // third and the one-entry ip map. The request pairs that body with the chosen
                // apiKey.
                val body = PaymentOrderRequestBody(requestId, merchantLogin, orderId, value, additionalParams = params)
                val request = PaymentOrderRequest(apiKey, body)
                // first now holds the merchant data in place of the key. State 1 has already read
                // the key by this point.
                first = data
                // State 2 is stored before createOrder, so its resume only returns unit.
                coroutineState = 2
                if (service.createOrder(request, kotlinx.coroutines.Dispatchers.IO, this) === suspended) suspended else unit
            }
            25 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val fragment = first as StartFragment
                        val flow = second as iz4
                        val target = third as StartFragment
                        // Bodies 25 to 28 differ from the collect bodies only in building a
                        // FlowObserveBlock. The fragment still goes to jv3.H with the STARTED
                        // value.
                        val block = FlowObserveBlock(flow, null, target, 18)
                        coroutineState = 1
                        if (jv3.H(fragment, started, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            26 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val fragment = second as OfferFragment
                        val flow = first as unnamed.or
                        val target = third as OfferFragment
                        // Fragment from second and flow from first, with the OfferFragment in
                        // third as the target.
                        val block = FlowObserveBlock(flow, null, target, 20)
                        coroutineState = 1
                        if (jv3.H(fragment, started, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            27 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val fragment = first as CodeInputFragment
                        val flow = second as o56
                        val target = third as CodeInputFragment
                        // Uses the same inputs as body 27's collect counterpart, body 6, except
                        // that the target is the CodeInputFragment in third rather than a state.
                        val block = FlowObserveBlock(flow, null, target, 19)
                        coroutineState = 1
                        if (jv3.H(fragment, started, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            28 -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        val fragment = second as AgreementFragment
                        val flow = first as unnamed.or
                        val target = third as AgreementFragment
                        // Fragment from second and flow from first, with the AgreementFragment in
                        // third as the target.
                        val block = FlowObserveBlock(flow, null, target, 21)
                        coroutineState = 1
                        if (jv3.H(fragment, started, block, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                when (coroutineState) {
                    0 -> {
                        mw3.H(result)
                        // Reached for caseId 29 and for every other value not matched above.
                        val flow = first as EventFlow
                        val handler = second as EventHandler
                        val screen = third as EventScreen
                        // An EventCollector over the handler and screen is passed to flow.a, and
                        // its trailing number is passed through as given.
                        val collector = EventCollector(handler, screen, 0)
                        coroutineState = 1
                        // Uses the same suspended-or-unit choice as the other collector bodies. A
                        // resume in state 1 then returns unit.
                        if (flow.a(collector, this) === suspended) suspended else unit
                    }
                    1 -> {
                        mw3.H(result)
                        unit
                    }
                    else -> {
                        r57.o("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
