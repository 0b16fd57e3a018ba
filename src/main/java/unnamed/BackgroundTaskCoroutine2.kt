/*
 * Holds thirty suspend blocks in one continuation class: case ids 0 to 28 each have a branch, and
 * one default branch handles any other id. A caller invokes a template instance with an argument
 * and a completion. invoke builds a fresh copy through create, then drives invokeSuspend, which
 * dispatches on caseId to an inline branch or to a private per-case method. Each block sets label
 * before a suspending call so that the resume re-enters the right branch, and keeps any value it
 * still needs in firstArg or secondArg. The top-level declarations after the class adapt the names
 * these blocks call, either to library calls such as Flow.collect, Room's withTransaction and
 * CompletableDeferred, or to members of the app's own types.
 */
package unnamed

import android.content.Context
import android.net.Uri

import com.cyrimex.mrpltrans.NearbyBackgroundSyncService
import com.cyrimex.mrpltrans.RouteDetailActivity

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.MutatePriority as zz3
import androidx.compose.foundation.interaction.MutableInteractionSource as ty3
import androidx.compose.ui.input.pointer.PointerInputScope as sb6
import androidx.compose.ui.input.pointer.util.VelocityTracker as w34
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet as kq0
import kotlin.coroutines.ContinuationInterceptor as ju0
import unnamed.BackgroundTaskStatics.Dispatching as h01
import unnamed.BackgroundTaskStatics.Dispatching as g81
import unnamed.BackgroundTaskStatics.MainDispatching as fh3
import unnamed.BackgroundTaskStatics.Scopes as j92
import unnamed.BackgroundTaskStatics.TapGestures as ae6
import unnamed.BackgroundTaskStatics.WorkLog as jd3
import unnamed.BackgroundTaskStatics.ConstraintTag as xa7
import unnamed.ConnectionRole as NearbyRole
import unnamed.MainUiState as CityUiState
import unnamed.MainViewModel as CityViewModel
import unnamed.AnyMutableState as qz3
import androidx.room.withTransaction
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.cyrimex.mrpltrans.data.room.MrplRoomDatabase
import unnamed.ConnectionOpeners as lo2
import unnamed.ForwardedRequestHandler as RequestHandler
import unnamed.EventStateCollector as StateCollector

/**
 * Shared suspend-lambda body; [caseId] selects which coroutine block runs.
 */
class BackgroundTaskCoroutine2 : nb6, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running block. 0 means the block has not suspended yet, and 1 (or 2 in
     * the default branch) names the suspending call it waits on. Any other value makes the block
     * throw IllegalStateException with RESUME_BEFORE_INVOKE. Each block sets it just before the
     * call that may suspend.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects both the branch invokeSuspend runs and the shape of the copy createCopy builds, and
     * is fixed at construction. Ids 0 to 28 have their own branches. Any other id falls to the
     * default branch, and createCopy turns it into 29.
     */
    @JvmField
    val caseId: Int

    /**
     * First captured value. For cases 1, 3, 5, 13, 14, 18, 21, 22, 27 and 28 it is invoke's first
     * argument instead, set by createCopy. Some blocks overwrite it with a local they need after
     * resuming, or set it to null before suspending.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Second captured value, copied into every fresh instance except those built for case 24,
     * whose fields start null and are filled by collectItems itself.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * firstArg is left null here; createCopy sets it from invoke's argument right after
     * construction. nb6 receives 2 and the completion.
     */
    constructor(secondArg: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.secondArg = secondArg
    }

    /**
     * Fixes caseId at 24 and leaves both fields null, because collectItems creates its own batch
     * and iterator and stores them there.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.caseId = 24
    }

    /**
     * Used when both captured values are known up front, which covers the cases that ignore
     * invoke's argument.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    // Imports city data on the repository's store and reports success or failure.
    private fun deliverResult(result: Any?): Any? {
        val importer = secondArg as CityDataImporter
        val state = label
        if (state != 0 && state != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
        // At label 0 mw3.H sees the start value outside the try. At label 1 it is called inside
        // the try instead, so anything it throws there becomes a CityDataFailed event rather than
        // escaping the block.
        if (state == 0) mw3.H(result)
        val outcome: Any? = try {
            var value = result
            if (state == 1) {
                mw3.H(result)
            } else {
                val repository = importer.repository
                firstArg = null
                label = 1
                val store = repository.storage().localStore
                // q12.N runs StoreTaskLambda over the local store with h01.c. If it returns
                // without suspending, its value is the loaded data. Otherwise the data arrives as
                // result on the label-1 resume.
                value = q12.N(h01.c, StoreTaskLambda(store, null, 11), this)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // A value of any other type makes this cast throw ClassCastException, which is caught
            // and passed to mw3.r like any other error from the load.
            value as CityData
        } catch (e: Throwable) {
            mw3.r(e)
        }
        // CityDataLoaded, carrying 0, is sent when f75.a finds no error in outcome.
        // CityDataFailed, carrying 1 and the error, is sent when it finds one.
        if (f75.a(outcome) == null) {
            importer.onEvent.invoke(CityDataLoaded(outcome as CityData, 0))
        }
        val error = f75.a(outcome)
        if (error != null) {
            importer.onEvent.invoke(CityDataFailed(1, error))
        }
        return Unit
    }

    /**
     * Case 16. Runs flow.cityLoader, which is itself a BackgroundTaskCoroutine2, for a city code
     * and then publishes the city code the state ends up with. The part after the load runs both
     * when the loader returns directly and when this block resumes at label 1.
     */
    private fun applyCityUpdate(result: Any?): Any? {
        val flow = secondArg as CitySelectionFlow
        if (label != 0) {
            if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
            mw3.H(result)
        } else {
            mw3.H(result)
            // The code is invoke's argument when one is given; otherwise it is the current state's
            // requestedCityCode. For example, invoked with null while the state's pendingCityCode
            // is "X", the loader receives "X".
            val requested = firstArg as String?
            val cityCode = requested ?: ((flow.stateProvider as Function0<*>).invoke() as CityUiState).requestedCityCode
            // Invoking the loader builds a fresh copy of it with this block as completion, so the
            // loader instance keeps label 0 and can be invoked again.
            val loader = flow.cityLoader as BackgroundTaskCoroutine2
            label = 1
            if (loader.invoke(cityCode, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val onChanged = flow.onCityCodeChanged as Function1<Any?, *>
        val stateProvider = flow.stateProvider as Function0<*>
        // stateProvider is read again here and below, so both callbacks see the state as the
        // loader left it. A null cityCode still reaches onChanged, but nothing is saved for it.
        onChanged.invoke((stateProvider.invoke() as CityUiState).cityCode)
        val cityCode = (stateProvider.invoke() as CityUiState).cityCode
        if (cityCode != null) {
            (flow.onCityCodeSaved as CityCodeSaver).invoke(cityCode, (flow.repository as AppRepository).snapshot())
        }
        return Unit
    }

    /**
     * Case 18. Hands the request and a callback to the handler and returns the handler's outcome
     * as this block's value. That outcome comes either directly or, after a suspension, as result
     * at label 1.
     */
    private fun forwardRequest(result: Any?): Any? {
        val request = firstArg
        if (label != 0) {
            if (label == 1) {
                mw3.H(result)
                return result
            }
            throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        mw3.H(result)
        val forwarder = secondArg as RequestForwarder
        val handler = forwarder.handler as RequestHandler
        val callback = CallbackLambda(27, forwarder, request)
        // firstArg is cleared before the handover. The resumed path only returns result and does
        // not use the request.
        firstArg = null
        label = 1
        return handler.handle(request, callback, this)
    }

    /**
     * Case 19. Writes the city data for the code in secondArg inside one Room transaction on the
     * writer's database. Room commits when the block completes and rolls back when it throws.
     */
    private fun writeCityData(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
            mw3.H(result)
        } else {
            mw3.H(result)
            val writer = firstArg as CityDataWriter
            val repository = writer.repository
            val block = TransactionLambda(writer, secondArg as String, null, 7)
            label = 1
            if (repository.runInTransaction(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Case 20. Passes secondArg's Uri to the controller's exportTo and completes with Unit,
     * discarding exportTo's value.
     */
    private fun exportToUri(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
            mw3.H(result)
        } else {
            mw3.H(result)
            val exporter = (firstArg as ExportController).exporter
            val uri = secondArg as Uri
            label = 1
            if (exporter.exportTo(uri, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Case 21. Gives ae6.d the pointer scope and a callback that ignores its argument and runs
     * secondArg's action. Completes with Unit once that call returns, or once the block resumes
     * after it.
     */
    private fun launchDelayed(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
            mw3.H(result)
        } else {
            mw3.H(result)
            val scope = firstArg as sb6
            val onClose = CloseCallbackLambda(2, secondArg as tz1)
            label = 1
            if (ae6.d(scope, null, onClose, this, 7) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    // Every 30 s, while the scope is active, refreshes sender discovery or the receiver.
    private fun runSyncLoop(result: Any?): Any? {
        // Both captured values are read on every entry. A resume therefore re-enters at the while
        // check with the same service and scope, and labels 0 and 1 go straight there.
        val service = secondArg as NearbyBackgroundSyncService
        val scope = firstArg as su0
        if (label != 0 && label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
        mw3.H(result)
        while (j92.F(scope)) {
            // shouldStop is checked twice per tick. Here it ends the loop with Unit. After
            // refreshState, a stop seen only then skips both refreshes, but the tick still updates
            // the foreground state and waits once more before the loop exits.
            if (service.shouldStop()) {
                break
            }
            service.refreshState()
            if (!service.paused && !service.shouldStop()) {
                val prefersSharing = service.repository.prefersSharing()
                // mode is compared only with SyncMode.Share and SyncMode.Receive, so any other
                // value refreshes nothing. Each mode acts only when its controller already holds
                // the matching role.
                val mode = service.resolveMode(prefersSharing, service.repository.syncPreference())
                val currentTimeMillis = System.currentTimeMillis()
                if (mode == SyncMode.Share) {
                    if (service.senderController.currentState().role == NearbyRole.Sender) {
                        // Throttle example: with lastSenderRefreshAt at 1000 ms, a tick at 25000
                        // ms (24000 ms elapsed) is skipped, and a tick at 31000 ms (30000 ms
                        // elapsed) refreshes. The stamp is set before the attempt, so a refresh
                        // that throws also waits a full 30000 ms before the next try.
                        if (!service.senderController.isBusy() && currentTimeMillis - service.lastSenderRefreshAt >= 30000L) {
                            service.lastSenderRefreshAt = currentTimeMillis
                            try {
                                val sender = service.senderController
                                // Discovery restarts only for an idle sender: no pending
                                // connection, no transfer in progress and no peers found. In any
                                // other case only the timestamp moves.
                                if (sender.currentState().role == NearbyRole.Sender && sender.pendingRequest == null
                                        && sender.currentState().activeTransfer == null
                                        && (sender.currentState().peers as Collection<*>).isEmpty()) {
                                    sender.log("INFO", "refreshSenderDiscovery")
                                    sender.restartDiscovery()
                                }
                            } catch (e: Throwable) {
                                // retried on the next tick
                            }
                        }
                    }
                }
                if (mode == SyncMode.Receive) {
                    if (service.receiverController.currentState().role == NearbyRole.Receiver) {
                        // Same 30000 ms throttle as the sender, kept in a separate timestamp.
                        // refreshReceiver calls start again with the Receiver role.
                        if (!service.receiverController.isBusy() && currentTimeMillis - service.lastReceiverRefreshAt >= 30000L) {
                            service.lastReceiverRefreshAt = currentTimeMillis
                            try {
                                service.receiverController.refreshReceiver()
                            } catch (e: Throwable) {
                                // retried on the next tick
                            }
                        }
                    }
                }
            }
            // Runs on every tick, including paused ticks and ticks where a stop appeared after
            // refreshState.
            service.updateForegroundState()
            // scope is written back to firstArg and label set to 1 before the wait. This lets the
            // resumed call cast firstArg again and continue the loop.
            firstArg = scope
            label = 1
            if (dl2.r(30000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Case 23. After dl2.r(450L) completes, asks the controller to connect to the peer named in
     * secondArg. The role is read after the wait, so a controller that left the Sender role in the
     * meantime makes no request.
     */
    private fun scheduleSenderRefresh(result: Any?): Any? {
        val controller = firstArg as NearbyController
        if (label != 0) {
            if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
            mw3.H(result)
        } else {
            mw3.H(result)
            label = 1
            if (dl2.r(450L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        if (controller.currentState().role != NearbyRole.Sender) {
            return Unit
        }
        controller.requestConnection(secondArg as String, false)
        return Unit
    }

    /**
     * Case 24. Takes elements from EventChannels.a one at a time through BatchIterator into a list
     * created with capacity 32. Returns Unit once b reports that the channel has no further
     * element.
     */
    private fun collectItems(result: Any?): Any? {
        val iterator: r20
        val batch: ArrayList<Any?>
        var hasNext: Any?
        if (label != 0) {
            if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
            // On resume, the batch and iterator come back from the fields where the previous pass
            // left them, and result holds the answer b gave.
            iterator = secondArg as r20
            batch = firstArg as ArrayList<Any?>
            mw3.H(result)
            hasNext = result
        } else {
            mw3.H(result)
            batch = ArrayList(32)
            iterator = r20(m54.a)
            // Both fields are written before every call to b, so a suspension there loses neither
            // value. c is called only after b has answered true, as ChannelIterator requires.
            firstArg = batch
            secondArg = iterator
            label = 1
            hasNext = iterator.b(this)
            if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        do {
            if (!(hasNext as Boolean)) {
                return Unit
            }
            batch.add(iterator.c())
            if (batch.size < 32) {
                t90.a(m54.a.p())
            }
            if (batch.isNotEmpty()) {
                qf0.F0(batch)
                throw NullPointerException()
            }
            batch.clear()
            firstArg = batch
            secondArg = iterator
            label = 1
            hasNext = iterator.b(this)
        } while (hasNext !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }

    /**
     * Case 25. Once dl2.r(1000L) completes, logs a debug line under xa7.a and then hands
     * ConstraintsNotMet(7) to secondArg's d.
     */
    private fun reportConstraintsNotMet(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
            mw3.H(result)
        } else {
            mw3.H(result)
            label = 1
            if (dl2.r(1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        jd3.f().c(xa7.a,
                "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
        (secondArg as ks4).d(kq0(7))
        return Unit
    }

    /**
     * Case 26. Asks the current file policy about path. When the path is allowed, the write runs
     * under the sink's dispatcher through q12.N; when it is not, the block completes with Unit
     * without suspending.
     */
    private fun writeFileIfAllowed(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                mw3.H(result)
                return Unit
            }
            throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        mw3.H(result)
        val sink = FileSinks.instance
        val file = firstArg as File
        val path = secondArg as String
        // label is already 1 before the policy check, so a suspension inside q12.N resumes into
        // the label-1 branch. That branch returns Unit and drops the write's value.
        label = 1
        val allowed = FilePolicies.current.allows(path)
        if (allowed && q12.N(sink.dispatcher as ju0, FileTaskLambda(sink, file, path, null, 2), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Case 27. Collects the collector's event flow with a CollectorLambda bound to the collector
     * and the scope from firstArg. When resumed at label 1, the block completes with Unit.
     */
    private fun dispatchState(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                mw3.H(result)
                return Unit
            }
            throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        mw3.H(result)
        val scope = firstArg as su0
        val collector = secondArg as StateCollector
        val flow = collector.events.flow
        val action = CollectorLambda(6, collector, scope)
        label = 1
        flow.a(action, this)
        return COROUTINE_SUSPENDED
    }

    // Initializes app-wide state; failures are ignored.
    private fun initAppContext(result: Any?): Any? {
        // At label 1, anything mw3.H throws for the resumed result is swallowed, and the block
        // still returns Unit.
        if (label != 0) {
            if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
            try {
                mw3.H(result)
            } catch (e: Throwable) {
            }
        } else {
            mw3.H(result)
            val activity: Context = secondArg as RouteDetailActivity
            val initialized: Any?
            try {
                // An exception from reading applicationContext or from initialize ends the block
                // with Unit. firstArg and label are set first, so a suspension inside initialize
                // resumes into the label-1 branch.
                val applicationContext = activity.applicationContext
                firstArg = null
                label = 1
                initialized = AppInitializer.initialize(applicationContext, this)
            } catch (e: Throwable) {
                return Unit
            }
            if (initialized === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Called by invoke for every run. It returns a new instance at label 0 and leaves this
     * template's label and fields unchanged.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = @Suppress("UNCHECKED_CAST") (createCopy(value, completion as Continuation<Any?>) as Continuation<Unit>)

    /**
     * Cases that take invoke's argument copy only secondArg and set firstArg to value. For
     * example, a case-13 template invoked with "A" yields a copy whose firstArg is "A" and whose
     * secondArg is the view model. Case 24 starts with empty fields, and any id outside 0 to 28
     * becomes a case-29 copy that carries secondArg.
     */
    private fun createCopy(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (caseId) {
            0 -> return BackgroundTaskCoroutine2(firstArg, secondArg, completion, 0)
            1 -> return BackgroundTaskCoroutine2(secondArg, completion, 1).also { it.firstArg = value }
            2 -> return BackgroundTaskCoroutine2(firstArg, secondArg, completion, 2)
            3 -> return BackgroundTaskCoroutine2(secondArg, completion, 3).also { it.firstArg = value }
            4 -> return BackgroundTaskCoroutine2(firstArg, secondArg, completion, 4)
            5 -> return BackgroundTaskCoroutine2(secondArg, completion, 5).also { it.firstArg = value }
            6 -> return BackgroundTaskCoroutine2(firstArg, secondArg, completion, 6)
            7 -> return BackgroundTaskCoroutine2(firstArg, secondArg, completion, 7)
            8 -> return BackgroundTaskCoroutine2(firstArg, secondArg, completion, 8)
            9 -> return BackgroundTaskCoroutine2(firstArg, secondArg, completion, 9)
            10 -> return BackgroundTaskCoroutine2(firstArg, secondArg, completion, 10)
            11 -> return BackgroundTaskCoroutine2(firstArg, secondArg, completion, 11)
            12 -> return BackgroundTaskCoroutine2(firstArg, secondArg, completion, 12)
            13 -> return BackgroundTaskCoroutine2(secondArg, completion, 13).also { it.firstArg = value }
            14 -> return BackgroundTaskCoroutine2(secondArg, completion, 14).also { it.firstArg = value }
            15 -> return BackgroundTaskCoroutine2(firstArg, secondArg, completion, 15)
            16 -> return BackgroundTaskCoroutine2(firstArg, secondArg, completion, 16)
            17 -> return BackgroundTaskCoroutine2(firstArg, secondArg, completion, 17)
            18 -> return BackgroundTaskCoroutine2(secondArg, completion, 18).also { it.firstArg = value }
            19 -> return BackgroundTaskCoroutine2(firstArg, secondArg, completion, 19)
            20 -> return BackgroundTaskCoroutine2(firstArg, secondArg, completion, 20)
            21 -> return BackgroundTaskCoroutine2(secondArg, completion, 21).also { it.firstArg = value }
            22 -> return BackgroundTaskCoroutine2(secondArg, completion, 22).also { it.firstArg = value }
            23 -> return BackgroundTaskCoroutine2(firstArg, secondArg, completion, 23)
            24 -> return BackgroundTaskCoroutine2(2, completion)
            25 -> return BackgroundTaskCoroutine2(firstArg, secondArg, completion, 25)
            26 -> return BackgroundTaskCoroutine2(firstArg, secondArg, completion, 26)
            27 -> return BackgroundTaskCoroutine2(secondArg, completion, 27).also { it.firstArg = value }
            28 -> return BackgroundTaskCoroutine2(secondArg, completion, 28).also { it.firstArg = value }
            else -> return BackgroundTaskCoroutine2(secondArg, completion, 29)
        }
    }

    /**
     * Each call runs on its own copy, so two invocations of one template do not share label or
     * fields. p2 must be a Continuation; it becomes the copy's completion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1, p2 as Continuation<Any?>) as BackgroundTaskCoroutine2
        if (caseId == 9) {
            // this block never completes normally, so its caller is always told it suspended
            coroutine.invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return coroutine.invokeSuspend(Unit)
    }

    /**
     * Entry point for the first run and for every resume. A failed resume has its exception passed
     * to mw3.r, and mw3.r's return is used as result. caseId then picks the branch, which returns
     * a value, returns COROUTINE_SUSPENDED or throws.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? { val result: Any? = resumed.getOrElse { mw3.r(it) }
        when (caseId) {
            0 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    mw3.H(result)
                } else {
                    mw3.H(result)
                    // The library state's mutex and owner feed c04. The mutation runs at UserInput
                    // priority, which cancels an ongoing mutation of the same or lower priority
                    // before action starts.
                    val state = firstArg as tz0
                    val mutex = state.c
                    val owner = state.b
                    val action = secondArg as b9
                    label = 1
                    if (j92.s(c04(zz3.UserInput, mutex, action, owner, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    mw3.H(result)
                } else {
                    mw3.H(result)
                    // A new VelocityTracker is made for each run and shared by the start, update
                    // and finish callbacks. The loop built from these callbacks and the scope goes
                    // to j92.s.
                    val scope = firstArg as sb6
                    val tracker = w34()
                    val source = secondArg as gc1
                    val onStart = TrackerStartLambda(2, source, tracker)
                    val onUpdate = TrackerUpdateLambda(20, tracker, source)
                    val firstSourceEvent = SourceEventLambda(source, 0)
                    val secondSourceEvent = SourceEventLambda(source, 1)
                    val onFinish = TrackerFinishLambda(9, tracker, source)
                    val loop = lq(source, scope, onStart, onUpdate, firstSourceEvent, secondSourceEvent, onFinish, null)
                    label = 1
                    if (j92.s(loop, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                val items: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    mw3.H(result)
                    items = result
                } else {
                    mw3.H(result)
                    val loader = firstArg as vz1
                    label = 1
                    items = loader.invoke(this)
                    if (items === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The strings arrive either directly from loader.invoke or as result at label 1.
                // Each one goes to q on the registry's target in iteration order, and an empty
                // list changes nothing.
                val registry = secondArg as t7
                for (s in items as Iterable<String>) {
                    (registry.c as qx5).q(s)
                }
                return Unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    mw3.H(result)
                    return Unit
                }
                mw3.H(result)
                // Each value the flow emits is sent on the channel before the next one is
                // collected. At label 1 the block completes with Unit.
                val channel = firstArg as ks4
                val flow = secondArg as q56
                val collector = ForwardingCollectorLambda(channel, 1)
                label = 1
                flow.a(collector, this)
                return COROUTINE_SUSPENDED
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    mw3.H(result)
                    return Unit
                }
                mw3.H(result)
                val list = ArrayList<Any?>()
                // A new list is made per run. The flow collected is the interaction source's
                // interactions, and secondArg is the state handed to the CollectorLambda together
                // with the list.
                val flow = (firstArg as ty3).a
                val collector = CollectorLambda(3, list, secondArg as qz3)
                label = 1
                flow.a(collector, this)
                return COROUTINE_SUSPENDED
            }
            5 -> {
                val tracker = secondArg as uk2
                val url = firstArg as String?
                if (label != 0) {
                    if (label == 1) {
                        mw3.H(result)
                        return result
                    }
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                mw3.H(result)
                // tracker runs before the connection opens. A null url makes URL's constructor
                // throw MalformedURLException. eo1.b receives the bound disconnect and the body
                // callback, and its value, or result at label 1, becomes the block's value.
                tracker.invoke()
                val connection = lo2.h.a(URL(url))
                val disconnect = ue2(0, connection, HttpURLConnection::class.java, "disconnect", "disconnect()V", 0, 2)
                val onBody = CallbackLambda(18, connection, tracker)
                firstArg = null
                label = 1
                return eo1.b(disconnect, onBody, this, 4)
            }
            6 -> {
                if (label != 0) {
                    if (label == 1) {
                        mw3.H(result)
                        return result
                    }
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                mw3.H(result)
                // The download block receives the URL and the tracker. tu.h's return, or result
                // after a resume, becomes this block's value.
                val download = DownloadTaskLambda(firstArg as String, secondArg as uk2, null, 8)
                label = 1
                return tu.h(this, download)
            }
            7 -> {
                // Edit guard: the AtomicBoolean in b stays true while an edit runs, including
                // while it is suspended. A nested edit started from inside the callback therefore
                // throws IllegalStateException instead of proceeding. Every exit path, normal or
                // throwing, sets the flag back to false.
                val storage = firstArg as cq2
                val editing = storage.b
                var edited: Any? = null
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    try {
                        mw3.H(result)
                        edited = result
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                } else {
                    mw3.H(result)
                    if (editing.get() == true) {
                        throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                    }
                    editing.set(true)
                    try {
                        val store = storage.c
                        val transform = ow0(secondArg as vz1, null)
                        label = 1
                        // The DataStore update runs a transform built from secondArg. Its value,
                        // returned directly or as result at label 1, must be preferences; a failed
                        // cast also clears the flag before the exception is rethrown.
                        edited = store.a(EditTaskLambda(transform, null, 1), this)
                        if (edited === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                }
                val preferences = try {
                    edited as dz3
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                return preferences
            }
            8 -> {
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    mw3.H(result)
                    loaded = result
                } else {
                    mw3.H(result)
                    val data = (firstArg as cq2).c.data
                    label = 1
                    loaded = ao.M(data, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Looks up secondArg's key in the loaded preferences. A ByteArray is returned as a
                // copy, so callers cannot change the stored bytes. Null preferences, a missing key
                // and a null value all give -1L.
                val preferences = loaded as dz3?
                if (preferences != null) {
                    val key = secondArg as qq4
                    var value = preferences.a.get(key)
                    if (value is ByteArray) {
                        value = Arrays.copyOf(value, value.size)
                    }
                    if (value != null) {
                        return value
                    }
                }
                return -1L
            }
            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        throw eu0.f(result)
                    }
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                mw3.H(result)
                // Registers the callback with the host through xn4.a and reports suspension
                // whatever that call returns. The only way out afterwards is the label-1 resume,
                // which throws the Throwable eu0.f makes from the result.
                val host = firstArg as AwaitTarget
                val callback = secondArg as AwaitCallback
                label = 1
                xn4.a(host, callback, this)
                return COROUTINE_SUSPENDED
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    mw3.H(result)
                } else {
                    mw3.H(result)
                    // The target's a and the block run through q12.N on fh3.a.f, the immediate
                    // variant of the main dispatcher. The block then completes with Unit.
                    val target = (firstArg as v83).a
                    val block = secondArg as Function2<*, *, *>
                    label = 1
                    if (q12.N(fh3.a.f, MainTaskLambda(target, block, null, 7), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                val holder = firstArg as DeferredHolder
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    mw3.H(result)
                } else {
                    mw3.H(result)
                    // Waits on holder's deferred through k, which is await. Afterwards it calls i,
                    // which is complete, with secondArg on the same deferred.
                    val deferred = holder.deferred
                    label = 1
                    if (deferred.k(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                holder.deferred.i(secondArg)
                return Unit
            }
            12 -> {
                // Case 12 applies a city update with four state writes. The first comes before the
                // apply, the second after a successful apply, and the third carries an error
                // message on failure. The fourth comes last, after success or a caught failure,
                // before any kept failure is rethrown.
                val viewModel = firstArg as CityViewModel
                val uiState = viewModel.uiState
                val state = label
                if (state != 0 && state != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                if (state == 0) {
                    mw3.H(result)
                    // Compare-and-set retry: the loop reads the current value, builds the copy and
                    // has i store it only if the state still equals what was read. If another
                    // writer changed the state in between, the loop reads again. This write
                    // happens on the first entry only, not on the label-1 resume.
                    do {
                        val value = uiState.value
                    } while (!uiState.i(value, CityUiState.copy(value as CityUiState,
                            false, false, false, false, 0.0f, null, null, null, null, null, null, null, null, null,
                            false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            0L, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, null, null, null, 0, false, 0, 0, 0, false,
                            null, null, null, null, null, false, 0.0f, null, null, null, null, null, 0.0f,
                            false, false, false, false, 0, false, false, false, 0, false, false, false,
                            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                            null, null, null, null, null, 0, null, null, null, null, null,
                            false, false, false, true, false, false, null, null, null, -1, -1, -1, -1, 227)))
                }
                // Holds a CancellationException, or an error raised while recording the failure,
                // so it can be rethrown after the final state write rather than skipping that
                // write.
                var failure: Throwable? = null
                try {
                    if (state == 1) {
                        mw3.H(result)
                    } else {
                        val update = secondArg as CityUpdate
                        label = 1
                        if (viewModel.cityApplier.applyUpdate(update, false, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    do {
                        val value = uiState.value
                    } while (!uiState.i(value, CityUiState.copy(value as CityUiState,
                            false, false, false, false, 0.0f, null, null, null, null, null, null, null, null, null,
                            false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            0L, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, null, null, null, 0, false, 0, 0, 0, false,
                            null, null, null, null, null, false, 0.0f, null, null, null, null, null, 0.0f,
                            false, false, false, false, 0, false, false, false, 0, false, false, false,
                            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                            null, null, null, null, null, 0, null, null, null, null, null,
                            false, false, false, false, false, true, null, null, null, -1, -1, -1, -1, 495)))
                } catch (e: CancellationException) {
                    failure = e
                } catch (e: Throwable) {
                    try {
                        var value: Any?
                        var message: String?
                        do {
                            value = uiState.value
                            message = e.message
                            // When the exception carries no message, the fixed fallback text is
                            // stored in its place.
                            if (message == null) {
                                message = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0433\u043e\u0440\u043e\u0434\u0430."
                            }
                        } while (!uiState.i(value, CityUiState.copy(value as CityUiState,
                                false, false, false, false, 0.0f, null, null, null, null, null, null, null, null, null,
                                false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                0L, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, null, null, null, null, null, null, 0, false, 0, 0, 0, false,
                                null, null, null, null, null, false, 0.0f, null, null, null, null, null, 0.0f,
                                false, false, false, false, 0, false, false, false, 0, false, false, false,
                                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                null, null, null, null, null, 0, null, null, null, null, null,
                                false, false, false, false, true, false, null, null, message, -1, -1, -1, -1, 231)))
                    } catch (inner: Throwable) {
                        failure = inner
                    }
                }
                do {
                    val value = uiState.value
                } while (!uiState.i(value, CityUiState.copy(value as CityUiState,
                        false, false, false, false, 0.0f, null, null, null, null, null, null, null, null, null,
                        false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        0L, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, null, 0, false, 0, 0, 0, false,
                        null, null, null, null, null, false, 0.0f, null, null, null, null, null, 0.0f,
                        false, false, false, false, 0, false, false, false, 0, false, false, false,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        null, null, null, null, null, 0, null, null, null, null, null,
                        false, false, false, false, false, false, null, null, null, -1, -1, -1, -1, 507)))
                // Any other exception from the apply step ends here with the error state written,
                // and the block completes with Unit.
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            13 -> {
                val cityCode = firstArg as String?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    mw3.H(result)
                } else {
                    mw3.H(result)
                    // Fetches the city named by invoke's argument and passes a null code on
                    // unchanged. firstArg is cleared before the call because the resumed path does
                    // not use it.
                    val viewModel = secondArg as CityViewModel
                    firstArg = null
                    label = 1
                    if (viewModel.cityFetcher.fetchCity(cityCode, false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            14 -> return deliverResult(result)
            15 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    mw3.H(result)
                } else {
                    mw3.H(result)
                    // Passes secondArg's Uri to importFrom and completes with Unit once that call
                    // returns or the block resumes.
                    val importer = firstArg as CityDataImporter
                    val uri = secondArg as Uri
                    label = 1
                    if (importer.importFrom(uri, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            16 -> return applyCityUpdate(result)
            17 -> {
                if (label != 0) {
                    if (label == 1) {
                        mw3.H(result)
                        return result
                    }
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                mw3.H(result)
                // Writes the request's entries to the repository's sync store through q12.N on
                // g81.a. That call's value, or result after a resume, is returned as the block's
                // value.
                val repository = (firstArg as RepositoryHolder).repository as AppRepository
                val entries = (secondArg as SyncRequest).entries
                label = 1
                val syncStore = repository.storage().syncStore
                return q12.N(g81.a, SyncTaskLambda(entries, syncStore, null, 0), this)
            }
            18 -> return forwardRequest(result)
            19 -> return writeCityData(result)
            20 -> return exportToUri(result)
            21 -> return launchDelayed(result)
            22 -> return runSyncLoop(result)
            23 -> return scheduleSenderRefresh(result)
            24 -> return collectItems(result)
            25 -> return reportConstraintsNotMet(result)
            26 -> return writeFileIfAllowed(result)
            27 -> return dispatchState(result)
            28 -> return initAppContext(result)
            else -> {
                // Default branch: a worker that takes elements from channel c and passes each one
                // to action b, stopping once the shared AtomicInteger in d reaches zero. Label 1
                // waits on receive and label 2 waits on the action. For example, with the counter
                // at 2, two elements are handled, and the second decrement, to 0, returns Unit.
                val merge = secondArg as xc6
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        mw3.H(result)
                    } else {
                        // Resumed after receive, so result is the element. The action comes back
                        // from firstArg, where it was kept across the suspension, and firstArg is
                        // cleared before the action runs.
                        val action = firstArg as u
                        mw3.H(result)
                        firstArg = null
                        label = 2
                        if (action.invoke(result, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    if (((merge.d as w32).b as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    mw3.H(result)
                    // A worker must start with a positive count. A count of zero or less throws
                    // IllegalStateException("Check failed.").
                    if (((merge.d as w32).b as AtomicInteger).get() <= 0) {
                        throw IllegalStateException("Check failed.")
                    }
                }
                while (true) {
                    // dl2.t receives the scope's context at the top of each pass, before the next
                    // receive.
                    dl2.t((merge.a as su0).t())
                    val action = merge.b as u
                    val channel = merge.c as w20
                    firstArg = action
                    label = 1
                    // receive suspends until an element arrives. It throws
                    // ClosedReceiveChannelException once the channel is closed and empty.
                    val element = channel.v(this)
                    if (element === COROUTINE_SUSPENDED) {
                        break
                    }
                    firstArg = null
                    label = 2
                    if (action.invoke(element, this) === COROUTINE_SUSPENDED) {
                        break
                    }
                    if (((merge.d as w32).b as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
                return COROUTINE_SUSPENDED
            }
        }
    }

    /** invoke's start of a fresh copy (the first commit passes Unit as the first result). */
    private fun invokeSuspend(result: Unit): Any? = invokeSuspend(Result.success(result))

    private companion object {
        // Thrown when a block is entered with a label that matches none of its suspension points.
        const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"
    }
}

// The names above that no file holds, as this file's bodies use them (NAMES.md, "BackgroundTaskCoroutine2.kt's
// names"): R8's library names handed on to the library, the app's own members written from these calls. A
// body in no file refuses (UnsupportedOperationException, its note).

private typealias AnyMutableState = androidx.compose.runtime.MutableState<Any?>
/**
 * u and b9 have the same two-argument function shape. The blocks cast actions to them and invoke
 * them with an argument and this continuation.
 */
private typealias u = Function2<Any?, Any?, Any?>
private typealias b9 = Function2<Any?, Any?, Any?>
private typealias uk2 = Function0<Any?>
private typealias gc1 = Any
private typealias w20 = kotlinx.coroutines.channels.ReceiveChannel<Any?>
private typealias AppRepository = AppSettings

/**
 * Declared to return Nothing so that a call fits any expected type. Each call throws
 * UnsupportedOperationException with a message that starts with what.
 */
private fun refuse(what: String): Nothing = throw UnsupportedOperationException("$what: its body is in no file")

/** Suspend calls made with the block's own continuation, as R8 left them. */
@Suppress("UNCHECKED_CAST")
private fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

// case 0 (foundation's scroll/drag state: its mutex and scope are private fields of the library state)
private class LibraryScrollState(@JvmField val b: Any?, @JvmField val c: androidx.compose.foundation.MutatorMutex)
private typealias tz0 = LibraryScrollState
/**
 * Returns a scope-receiver block and runs nothing itself; the mutation starts only when that block
 * is executed. mutateWith runs action with owner as receiver, and the completion argument is not
 * used.
 */
@Suppress("UNCHECKED_CAST")
private fun c04(priority: zz3, mutex: androidx.compose.foundation.MutatorMutex, action: b9, owner: Any?, completion: Continuation<*>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { mutex.mutateWith(owner, priority, action as suspend Any?.() -> Unit) }

// case 1 (foundation's drag loop over a velocity tracker: the loop and its four callbacks are library lambdas in no file)
private fun TrackerStartLambda(kind: Int, source: gc1, tracker: w34): Function1<Any?, Any?> = refuse("drag start callback")
private fun TrackerUpdateLambda(kind: Int, tracker: w34, source: gc1): Function2<Any?, Any?, Any?> = refuse("drag update callback")
private fun SourceEventLambda(source: gc1, kind: Int): Function0<Any?> = refuse("drag source callback")
private fun TrackerFinishLambda(kind: Int, tracker: w34, source: gc1): Function0<Any?> = refuse("drag finish callback")
private fun lq(source: gc1, scope: sb6, onStart: Any?, onUpdate: Any?, first: Any?, second: Any?, onFinish: Any?, completion: Continuation<*>?): Function2<*, *, *> = refuse("drag loop")

// case 2 (a loaded list of strings handed to a registry: the registry is in no file)
private class StringRegistry(@JvmField val c: Any?)
private typealias t7 = StringRegistry
private class StringRegistryTarget { fun q(value: String): Unit = refuse("StringRegistry.q") }
private typealias qx5 = StringRegistryTarget

// cases 3, 4, 27: Flow.collect with the block's continuation
private fun kotlinx.coroutines.flow.Flow<*>.a(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { @Suppress("UNCHECKED_CAST") (this as kotlinx.coroutines.flow.Flow<Any?>).collect(collector) }
/**
 * Flow.a above starts collect with the block's own continuation through callSuspend. It returns
 * COROUTINE_SUSPENDED when collection suspends, and the block later resumes with collect's
 * outcome. ty3.a exposes the interaction source's interactions flow.
 */
private val ty3.a: kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> get() = interactions

// case 5 (a URL opened, read and disconnected: the opener and the reader are in no file)
private class ConnectionOpener { fun a(url: URL): HttpURLConnection = refuse("the connection opener (lo2.h)") }
private object ConnectionOpeners { @JvmStatic val h = ConnectionOpener() }
/** Kotlin's function reference `HttpURLConnection::disconnect` bound to the connection. */
@Suppress("UNUSED_PARAMETER")
private fun ue2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int): Function0<Unit> =
    { (receiver as HttpURLConnection).disconnect() }
private object ConnectionReads {
    fun b(onClose: Function0<*>, onBody: Any?, continuation: Continuation<*>, mask: Int): Any? = refuse("the connection read (eo1.b)")
}
private typealias eo1 = ConnectionReads

// case 6
private fun DownloadTaskLambda(url: String, tracker: uk2, completion: Continuation<*>?, kind: Int): Function2<*, *, *> = refuse("the download block")
private object DownloadScopes { fun h(continuation: Continuation<*>, block: Function2<*, *, *>): Any? = refuse("the download scope (tu.h)") }
private typealias tu = DownloadScopes

// cases 7 and 8 (Firebase's JavaDataStorage edit and read over a preferences DataStore: the library is not in
// the build, so its state stands here as the two calls read it, and its DataStore calls refuse)
private class JavaDataStorageFields(@JvmField val b: java.util.concurrent.atomic.AtomicBoolean, @JvmField val c: PreferencesDataStore)
private typealias cq2 = JavaDataStorageFields
private class PreferencesDataStore {
    val data: kotlinx.coroutines.flow.Flow<Any?> get() = refuse("the DataStore's data")
    fun a(transform: Any?, continuation: Continuation<*>): Any? = refuse("the DataStore's updateData")
}
private class PreferencesFields(@JvmField val a: Map<Any?, Any?>)
private typealias dz3 = PreferencesFields
private typealias qq4 = Any
private fun ow0(transform: Function1<*, *>, completion: Continuation<*>?): Any = refuse("the edit transform")
private fun EditTaskLambda(transform: Any, completion: Continuation<*>?, kind: Int): Any = refuse("the edit block")

// case 9
private typealias AwaitTarget = Any
private typealias AwaitCallback = Any
private object Awaits { fun a(host: Any, callback: Any, continuation: Continuation<*>): Any? = refuse("the awaited reply (xn4.a)") }
private typealias xn4 = Awaits
private object ResumeFailures { fun f(result: Any?): Throwable = refuse("the resume failure (eu0.f)") }
private typealias eu0 = ResumeFailures

// case 10 (a block run on the main dispatcher for a target: the target and the block are in no file)
private class MainTaskTarget(@JvmField val a: Any?)
private typealias v83 = MainTaskTarget
/**
 * The immediate variant runs a block at once when the caller is already on the main thread,
 * instead of posting it.
 */
private val kotlinx.coroutines.MainCoroutineDispatcher.f: kotlinx.coroutines.MainCoroutineDispatcher get() = immediate
private fun MainTaskLambda(target: Any?, block: Function2<*, *, *>, completion: Continuation<*>?, kind: Int): Function2<*, *, *> = refuse("the main-thread block")

// case 11: CompletableDeferred's await and complete
private fun kotlinx.coroutines.CompletableDeferred<Any?>.k(continuation: Continuation<*>): Any? = callSuspend(continuation) { await() }
/**
 * i reports whether this call completed the deferred. A deferred that is already complete keeps
 * its first value, and i then returns false.
 */
private fun kotlinx.coroutines.CompletableDeferred<Any?>.i(value: Any?): Boolean = complete(value)

// case 12: the main view model's state, compared and set; the import's apply step is in no file
private val CityUiState.cityCode: String? get() = selectedCityCode
/**
 * Case 16 reads both: cityCode is the state's selected city and requestedCityCode its pending one.
 */
private val CityUiState.requestedCityCode: String? get() = pendingCityCode
// (the rewritten MainViewModel hands out a read-only view of its state: there the update refuses)
@Suppress("UNCHECKED_CAST")
private fun kotlinx.coroutines.flow.StateFlow<CityUiState>.i(expect: Any?, update: Any?): Boolean =
    (this as? kotlinx.coroutines.flow.MutableStateFlow<CityUiState>)?.compareAndSet(expect as CityUiState, update as CityUiState)
        ?: refuse("the view model's state update")
private typealias CityUpdate = Any
private val CityViewModel.cityApplier: CityViewModel get() = this
private fun CityViewModel.applyUpdate(update: CityUpdate, force: Boolean, continuation: Continuation<*>): Any? = refuse("the city update's apply step")
private val CityViewModel.cityFetcher: CityViewModel get() = this
private fun CityViewModel.fetchCity(cityCode: String?, force: Boolean, continuation: Continuation<*>): Any? = refuse("the city fetch")

// cases 14, 16, 17: the settings' stores and snapshot are in no file
private val ViewModelStorage.localStore: Any? get() = refuse("the settings storage's local store")
private val ViewModelStorage.syncStore: Any? get() = refuse("the settings storage's sync store")
private fun AppSettings.snapshot(): Any? = refuse("AppSettings.snapshot")
private fun StoreTaskLambda(store: Any?, completion: Continuation<*>?, kind: Int): Function2<*, *, *> = refuse("the local store's load")
private fun SyncTaskLambda(entries: Any?, store: Any?, completion: Continuation<*>?, kind: Int): Function2<*, *, *> = refuse("the sync store's write")

// cases 5 and 18: CallbackLambda's two-value kinds
private fun CallbackLambda(kind: Int, first: Any?, second: Any?): Any = refuse("CallbackLambda kind $kind")

// case 19: Room's withTransaction with the block's continuation
@Suppress("UNCHECKED_CAST")
private fun androidx.room.RoomDatabase.runInTransaction(block: Function1<*, *>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { withTransaction { (block as suspend () -> Any?).invoke() } }
private fun TransactionLambda(writer: Any?, cityCode: String, completion: Continuation<*>?, kind: Int): Function1<*, *> = refuse("the city data's write")

// case 22: the shared controller's state as the sync loop reads it (NearbyBackgroundSyncService's rule)
private fun AppSettings.prefersSharing(): Boolean = isNearbyShareActive
/**
 * The sync loop's two settings, sharing active and receiving active, go to resolveMode in that
 * order.
 */
private fun AppSettings.syncPreference(): Boolean = isNearbyReceiveActive
/**
 * Busy means isWorking plus at least one of: a found peer, a pending connection or a current
 * endpoint. For example, isWorking with no peers, no pending connection and no endpoint counts as
 * idle, so the throttled refresh may run.
 */
private fun NearbyController.isBusy(): Boolean {
    val state = currentState()
    return state.isWorking && (state.peers.isNotEmpty() || state.pendingConnection != null || currentEndpointId != null)
}
/**
 * The sender refresh's idle check reads these two: the state's pendingConnection and
 * transferProgress.
 */
private val NearbyController.pendingRequest: Any? get() = currentState().pendingConnection
private val ThemeData.activeTransfer: Any? get() = transferProgress
/**
 * Both refreshes call start again with the role the controller already holds; the sync loop checks
 * that role before calling them.
 */
private fun NearbyController.restartDiscovery() = start(NearbyRole.Sender)
private fun NearbyController.refreshReceiver() = start(NearbyRole.Receiver)

// case 23: a connection to the peer found
@Suppress("UNUSED_PARAMETER")
private fun NearbyController.requestConnection(peerName: String, fromUser: Boolean) = connectTo(peerName)

// case 24: SharedEvents' channel (m54.a) read through its iterator (r20: b hasNext, c next; p tryReceive); the
// batch's sink (t90.a, and the call R8 left as a NullPointerException) is in no file
private class BatchIterator(channel: kotlinx.coroutines.channels.ReceiveChannel<*>) {
    // Built once per BatchIterator from the channel. b suspends through callSuspend until an
    // element is ready or the channel closes; hasNext returns false on a normal close.
    private val iterator = channel.iterator()
    fun b(continuation: Continuation<*>): Any? = callSuspend(continuation) { iterator.hasNext() }
    fun c(): Any? = iterator.next()
}
private typealias r20 = BatchIterator
@Suppress("UNCHECKED_CAST")
private object EventChannels { val a: kotlinx.coroutines.channels.Channel<Any?> get() = SharedEvents.events as kotlinx.coroutines.channels.Channel<Any?> }
private typealias m54 = EventChannels
/**
 * Non-suspending receive: when the channel is empty it returns a failed ChannelResult instead of
 * waiting.
 */
private fun kotlinx.coroutines.channels.Channel<Any?>.p(): Any? = tryReceive()
private object EventSinks { fun a(value: Any?): Unit = refuse("the event batch's sink") }
private typealias t90 = EventSinks

// case 25: WorkManager's Logger.debug
private fun androidx.work.Logger.c(tag: String, message: String) = debug(tag, message)

// case 26
private fun FileTaskLambda(sink: Any?, file: File, path: String, completion: Continuation<*>?, kind: Int): Function2<*, *, *> = refuse("the file write")

// case 27
// cases 4 and 27 (kind 3: foundation's collectIs*AsState list of interactions, which of them is in no file)
private fun CollectorLambda(kind: Int, first: Any?, second: Any?): kotlinx.coroutines.flow.FlowCollector<Any?> = refuse("CollectorLambda kind $kind")

// case 29 (kotlinx's flatMapMerge worker over a channel: its fields are the library's private state)
private class MergeWorkerFields(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
private typealias xc6 = MergeWorkerFields
private class MergeCounter(@JvmField val b: Any?)
private typealias w32 = MergeCounter
/**
 * t gives dl2.t the worker's scope context. v is a suspending receive run with the worker's own
 * continuation.
 */
private fun kotlinx.coroutines.CoroutineScope.t(): kotlin.coroutines.CoroutineContext = coroutineContext
private fun w20.v(continuation: Continuation<*>): Any? = callSuspend(continuation) { receive() }

// cases 18, 19, 20, 11, 17: the holders these blocks read (no file implements them)
private interface RequestForwarder { val handler: Any? }
/**
 * handle receives the block's continuation, so its return is either COROUTINE_SUSPENDED or the
 * forwarded request's result, and case 18 passes it through unchanged.
 */
private interface ForwardedRequestHandler { fun handle(request: Any?, callback: Any, continuation: Continuation<*>): Any? }
private interface CityDataWriter { val repository: MrplRoomDatabase }
private interface ExportController { fun exportTo(uri: Uri, continuation: Continuation<*>): Any? }
/**
 * exporter is the controller itself, so case 20 calls exportTo on firstArg.
 */
private val ExportController.exporter: ExportController get() = this
private interface DeferredHolder { val deferred: kotlinx.coroutines.CompletableDeferred<Any?> }
private interface RepositoryHolder { val repository: Any? }
private interface SyncRequest { val entries: Any? }

// case 21: the tap's callback runs the close action
private class CloseCallbackLambda(private val kind: Int, private val action: Function0<*>) : Function1<Any?, Unit> {
    /**
     * The tap's argument is ignored, and each call runs the action once.
     */
    override fun invoke(offset: Any?) { action.invoke() }
}

// case 26 (a file written through a sink when a policy allows its path: the sink and the policy are in no file)
private class FileSink(@JvmField val dispatcher: Any?)
private object FileSinks { val instance: FileSink get() = refuse("FileSinks.instance") }
private class FilePolicy { fun allows(path: String): Boolean = refuse("FilePolicy.allows") }
private object FilePolicies { val current: FilePolicy get() = refuse("FilePolicies.current") }

// case 27 (a state collector's event flow: in no file)
private class EventFlowHolder(@JvmField val flow: kotlinx.coroutines.flow.Flow<*>)
private interface EventStateCollector { val events: EventFlowHolder }

// case 3: each value goes on to the channel
private class ForwardingCollectorLambda(private val channel: ks4, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * emit returns only after send does, so the flow's next value waits until this one has been
     * handed to the channel.
     */
    override suspend fun emit(value: Any?) { channel.send(value) }
}
