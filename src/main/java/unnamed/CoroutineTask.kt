package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import ru.fp.sdk.corext.SdkLog
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Suspendable work units sharing one class; [variant] selects which body runs and
 * the slots hold both the captured values and the values kept across suspensions.
 */
class CoroutineTask : SuspendBlock, BinaryFunction {
    /**
     * Records which suspension point a resume continues from. Each body sets it just before a
     * suspending call, and any label a body doesn't handle raises the resume-before-invoke error.
     */
    var label: Int = 0
    val variant: Int
    var firstSlot: Any? = null
    var receiver: Any? = null
    val fourthSlot: Any?
    val fifthSlot: Any?
    var secondSlot: Any? = null
    var thirdSlot: Any? = null

    /**
     * Variant 1: receiver holds the initial value handed to the transform with the received item.
     */
    constructor(
        producer: ProducerJob,
        collector: ValueCollector,
        transform: SuspendTransform,
        initial: Any?,
        token: CancelToken,
        continuation: Resumable?
    ) : super(2, continuation) {
        variant = 1
        secondSlot = producer
        thirdSlot = collector
        fourthSlot = transform
        receiver = initial
        fifthSlot = token
    }

    /**
     * Variant 8: the sink arrives later as the create value in receiver.
     */
    constructor(context: Context, client: NetworkClient, source: ImageSource, continuation: Resumable?) : super(2, continuation) {
        variant = 8
        thirdSlot = context
        fourthSlot = client
        fifthSlot = source
    }

    /**
     * Two-slot form used by variants 3, 6 and 7.
     */
    constructor(first: Any?, second: Any?, continuation: Resumable?, variant: Int) : super(2, continuation) {
        this.variant = variant
        fourthSlot = first
        fifthSlot = second
    }

    /**
     * Four-slot form used by variants 0, 2, 5 and 9.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Resumable?, variant: Int) : super(2, continuation) {
        this.variant = variant
        secondSlot = first
        thirdSlot = second
        fourthSlot = third
        fifthSlot = fourth
    }

    /**
     * Five-slot form used by variants 10 and 11.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, continuation: Resumable?, variant: Int) : super(2, continuation) {
        this.variant = variant
        firstSlot = first
        secondSlot = second
        thirdSlot = third
        fourthSlot = fourth
        fifthSlot = fifth
    }

    /**
     * Sets variant 12, which create rebuilds through its last branch.
     */
    constructor(lock: Lock, database: SQLiteDatabase, action: Action1, continuation: Resumable?) : super(2, continuation) {
        variant = 12
        thirdSlot = lock
        fourthSlot = database
        fifthSlot = action as DatabaseAction
    }

    /**
     * Variant 4: the three check holders and the result holder are read again when the prompt is
     * requested.
     */
    constructor(
        host: LifecycleHost,
        prompt: PermissionPrompt,
        firstCheck: StateValue,
        secondCheck: StateValue,
        thirdCheck: StateValue,
        onResult: StateValue,
        continuation: Resumable?
    ) : super(2, continuation) {
        variant = 4
        firstSlot = host
        receiver = prompt
        fourthSlot = firstCheck
        fifthSlot = secondCheck
        secondSlot = thirdCheck
        thirdSlot = onResult
    }

    private fun updateState(result: Any?): Any? {
        val id = thirdSlot as String
        val viewModel = secondSlot as MainViewModel
        val cached: FlagRef
        val hasLocalData: Action0
        val loaded: Any?
        when (label) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                val itemId = thirdSlot as String
                val params = fourthSlot as RequestParams
                val extra = fifthSlot as String
                hasLocalData = ViewModelCheck(viewModel, itemId, params, extra, 2)
                cached = FlagRef()
                val loader = FallbackLoader(
                    LocalLoadBlock(itemId, viewModel, params, cached, null, 4),
                    hasLocalData,
                    ViewModelAction(viewModel, 24),
                    RemoteLoadBlock(viewModel, id, null),
                    5
                )
                // hasLocalData and cached are kept in slots because the code after the load needs
                // them when it resumes.
                firstSlot = hasLocalData
                receiver = cached
                label = 1
                loaded = loader.run(this)
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (loaded === suspended) {
                    return suspended
                }
            }
            1 -> {
                cached = receiver as FlagRef
                hasLocalData = firstSlot as Action0
                ResultChecks.throwIfFailure(result)
                loaded = result
            }
            else -> {
                CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The loader's outcome is read as a Boolean, and it picks which state update runs.
        val succeeded = loaded as Boolean
        val stateHolder = viewModel.uiState
        // A failed load changes state only when hasLocalData reports true. Otherwise next stays
        // equal to the current value and the compare succeeds with no change.
        if (!succeeded) {
            var current: Any?
            var next: MainUiState
            // Compare-and-set retry: a concurrent update makes the compare fail, and the copy is
            // rebuilt from the newer state.
            do {
                current = stateHolder.value
                next = current as MainUiState
                if (hasLocalData.invoke() as Boolean) {
                    // found comes from the flag given to the local loader. Without it, the local
                    // details are dropped, the items become EmptyItems and the status text is set
                    // to a fixed message.
                    val found = cached.element
                    next = MainUiState.copyWith(next, false, true, false, false, 0.0f, null, null, null, null, null, null, null, null,
                            null, false, false, false, null, null, null, null, if (found) next.localDetails else null, null,
                            if (found) next.localItems else EmptyItems.INSTANCE,
                            null, null, null, null, null, null, 0L, 0L, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0,
                            false, 0, 0, 0, false, null, null, null, null, null, false, 0.0f, null, null, null, null,
                            null, 0.0f, false, false, false, false, 0, false, false, false, 0, false, false, false, 0,
                            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null,
                            null, null, 0, null, null, null, null, null, false, false, false, false, false, false, null,
                            null,
                            if (found) next.localStatusText
                            else "\u041b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b",
                            -10485764, -1, -1, -1, 255)
                }
            } while (!stateHolder.compareAndSet(current, next))
        } else {
            var current: Any?
            var next: MainUiState
            do {
                current = stateHolder.value
                next = current as MainUiState
                // Only a state that still shows this id is updated, so a late result for another
                // item leaves the state alone.
                if (AppUtils.areEqual(next.itemId, id)) {
                    next = MainUiState.copyWith(next, false, true, false, false, 0.0f, null, null, null, null, null, null, null, null,
                            null, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, null, null, null, null, null, null, null, null, 0, false, 0, 0, 0, false, null,
                            null, null, null, null, false, 0.0f, null, null, null, null, null, 0.0f, false, false,
                            false, false, 0, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, null, 0, null, null,
                            null, null, null, false, false, false, false, false, false, null, null, null, -3, -1, -1,
                            -1, 511)
                }
            } while (!stateHolder.compareAndSet(current, next))
        }
        return UnitResult.INSTANCE
    }

    private fun saveToPreferences(result: Any?): Any? {
        val draft: PaymentDraft
        val store: PaymentStore
        val lock: Lock
        when (label) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                // All saves share the store's lock, so the emptiness check and the write can't
                // interleave with another save.
                val storeLock = PaymentStore.LOCK
                draft = fourthSlot as PaymentDraft
                store = fifthSlot as PaymentStore
                firstSlot = storeLock
                secondSlot = draft
                thirdSlot = store
                label = 1
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (storeLock.lock(this) === suspended) {
                    return suspended
                }
                lock = storeLock
            }
            1 -> {
                store = thirdSlot as PaymentStore
                draft = secondSlot as PaymentDraft
                lock = firstSlot as Lock
                ResultChecks.throwIfFailure(result)
            }
            else -> {
                CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val saved: Boolean
        try {
            var written = false
            if (PaymentChecks.isValid(draft, false)) {
                val all = store.preferences.all
                // only an empty store receives a new pending payment
                if (all.isEmpty()) {
                    var outcome: Any?
                    try {
                        var deviceId = draft.deviceId
                        if (deviceId == null) {
                            val context = store.context
                            // Falls back to the device id from AppUtils when the draft carries
                            // none.
                            deviceId = AppUtils.deviceId(context, true)
                        }
                        // The token is stored only in encrypted form, as separate iv and
                        // ciphertext entries.
                        val token = PaymentStore.encrypt(draft.token)
                        // commit writes synchronously and returns whether the write succeeded, and
                        // that Boolean becomes the result.
                        outcome = store.preferences.edit().clear()
                            .putString("amount", draft.amount)
                            .putString("description", draft.description)
                            .putString("idempotency", draft.idempotency)
                            .putString("payment_method", draft.paymentMethod)
                            .putString("device_id", deviceId)
                            .putString("server_origin", draft.serverOrigin)
                            .putString("token_iv", token.iv)
                            .putString("token_ciphertext", token.ciphertext)
                            .putLong("created_at", draft.createdAt)
                            .commit()
                    } catch (e: Throwable) {
                        outcome = ResultFailure(e)
                    }
                    // Any failure while encrypting or writing yields false instead of propagating.
                    written = (if (outcome is ResultFailure) false else outcome) as Boolean
                }
            }
            // This is false when the draft is invalid or the store already holds a payment.
            saved = written
        } finally {
            // Releases the lock on every path, including failures from isValid or from reading the
            // preferences.
            lock.unlock(null)
        }
        return saved
    }

    private fun loadBitmap(result: Any?): Any? {
        val sink: ResultSink
        var loaded: Any? = result
        when (label) {
            0 -> {
                sink = receiver as ResultSink
                ResultChecks.throwIfFailure(result)
                try {
                    val config = ImageDefaults.CONFIG
                    val context = thirdSlot as Context
                    val client = fourthSlot as NetworkClient
                    val source = fifthSlot as ImageSource
                    // The sink moves out of receiver into slots before the suspension, and the
                    // label 1 branch reads it from secondSlot.
                    receiver = null
                    firstSlot = sink
                    secondSlot = sink
                    label = 1
                    val options = BitmapOptionsBlock(29)
                    val dispatcher = DispatcherRegistry.DEFAULT
                    // The fetch runs on the IO dispatcher. Its bitmap comes back here directly, or
                    // later as the resume result at label 1.
                    loaded = CoroutineCalls.switchContext(
                        BackgroundDispatchers.IO,
                        FetchBitmapBlock(source, client, context, options, null, 1),
                        this
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    sink.setValue(BitmapResult(false, null))
                    return UnitResult.INSTANCE
                }
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (loaded === suspended) {
                    return suspended
                }
            }
            1 -> {
                sink = secondSlot as ResultSink
                try {
                    ResultChecks.throwIfFailure(result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    sink.setValue(BitmapResult(false, null))
                    return UnitResult.INSTANCE
                }
            }
            else -> {
                CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val state = try {
            val bitmap = loaded as Bitmap?
            val context = thirdSlot as Context
            val client = fourthSlot as NetworkClient
            // The bitmap is dropped when ImagePolicy refuses it for this context and client, and a
            // result is still published.
            val shown = if (!ImagePolicy.shared.allows(context, client)) null else bitmap
            BitmapResult(false, shown)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BitmapResult(false, null)
        }
        sink.setValue(state)
        return UnitResult.INSTANCE
    }

    private fun observeLifecycle(result: Any?): Any? {
        val lifecycle = secondSlot as LifecycleTracker
        val unit = UnitResult.INSTANCE
        val jobRef: ValueRef
        val observerRef: ValueRef
        when (label) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                // A destroyed lifecycle has nothing left to observe, so the task returns without
                // registering anything.
                if (lifecycle.currentState() == LifecycleState.DESTROYED) {
                    return unit
                }
                jobRef = ValueRef()
                observerRef = ValueRef()
                val outcome: Any?
                try {
                    val state = thirdSlot as LifecycleState
                    val scope = fourthSlot as TaskScope
                    val block = fifthSlot as BinaryFunction
                    firstSlot = jobRef
                    receiver = observerRef
                    label = 1
                    // The task waits on this call until something resumes it. Making it
                    // cancellable lets a cancellation end the wait and run the cleanup below.
                    val call = SuspendedCall(1, ContinuationUtils.intercepted(this))
                    call.initCancellability()
                    // event that moves the lifecycle up into the requested state
                    val upEvent = when (state.ordinal) {
                        2 -> LifecycleTransition.ON_CREATE
                        3 -> LifecycleTransition.ON_START
                        4 -> LifecycleTransition.ON_RESUME
                        else -> null
                    }
                    val downEvent = LifecycleTransitions.closingEvent(state)
                    val mutex = LockImpl()
                    val observer = LifecycleRepeatObserver(upEvent, jobRef, scope, downEvent, call, mutex, block)
                    // The observer is stored before it is added, so the cleanup can remove it even
                    // when addObserver or the wait throws.
                    observerRef.element = observer
                    lifecycle.addObserver(observer)
                    outcome = call.getResult()
                } catch (e: Throwable) {
                    // On failure, any job the observer started is cancelled and the observer
                    // removed before rethrowing. The same cleanup runs after a normal resume.
                    val job = jobRef.element as WorkHandle?
                    if (job != null) {
                        job.cancel(null)
                    }
                    val observer = observerRef.element as LifecycleWatcher?
                    if (observer != null) {
                        lifecycle.removeObserver(observer)
                    }
                    throw e
                }
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                observerRef = receiver as ValueRef
                jobRef = firstSlot as ValueRef
                try {
                    ResultChecks.throwIfFailure(result)
                } catch (e: Throwable) {
                    val job = jobRef.element as WorkHandle?
                    if (job != null) {
                        job.cancel(null)
                    }
                    val observer = observerRef.element as LifecycleWatcher?
                    if (observer != null) {
                        lifecycle.removeObserver(observer)
                    }
                    throw e
                }
            }
            else -> {
                CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val job = jobRef.element as WorkHandle?
        if (job != null) {
            job.cancel(null)
        }
        val observer = observerRef.element as LifecycleWatcher?
        if (observer != null) {
            lifecycle.removeObserver(observer)
        }
        return unit
    }

    private fun bindScale(result: Any?): Any? {
        val observer = fourthSlot as ScaleObserver
        val host = thirdSlot as LifecycleHost
        val unit = UnitResult.INSTANCE
        var job: WorkHandle? = null
        when (label) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                val scope = receiver as TaskScope
                try {
                    val target = (firstSlot as ValueRef).element as ScaleTarget?
                    if (target != null) {
                        val scaleFlow = ScaleSettings.observe((fifthSlot as View).context.applicationContext)
                        // The current scale is applied at once, and the launched job keeps the
                        // target in step with later values. With no target neither happens and job
                        // stays null.
                        val scale = (scaleFlow.value as Number).toFloat()
                        target.controller.setScale(scale)
                        job = CoroutineCalls.launchTask(scope, null, null, ScaleSyncBlock(scaleFlow, target, null, 17), 3)
                    }
                    val runner = secondSlot as BackgroundRunner
                    // receiver now holds the job across the suspension, since the scope is no
                    // longer needed.
                    receiver = job
                    label = 1
                    val block = RunnerBlock(runner, null)
                    val clock = FrameClocks.from(context)
                    val outcome = CoroutineCalls.switchContext(runner.context, DispatchBlock(runner, block, clock, null, 14), this)
                    val suspended = SuspendState.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    job?.cancel(null)
                    host.lifecycle.removeObserver(observer)
                    throw e
                }
            }
            1 -> {
                job = receiver as WorkHandle?
                try {
                    ResultChecks.throwIfFailure(result)
                } catch (e: Throwable) {
                    job?.cancel(null)
                    host.lifecycle.removeObserver(observer)
                    throw e
                }
            }
            else -> {
                CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Whether the runner finishes or fails, the sync job is cancelled and the observer removed
        // from the host's lifecycle.
        job?.cancel(null)
        host.lifecycle.removeObserver(observer)
        return unit
    }

    /**
     * Builds a fresh task for each start and copies the captured slots into it. value goes into
     * the slot the body later reads it from, which is receiver or thirdSlot. Variants 1, 4, 5, 9
     * and the last branch ignore value, and variant 1 carries over its initial value instead.
     */
    override fun create(value: Any?, continuation: Resumable): Resumable {
        val fifth = fifthSlot
        val fourth = fourthSlot
        when (variant) {
            0 -> {
                val task = CoroutineTask(secondSlot, thirdSlot, fourth, fifth, continuation, 0)
                task.receiver = value
                return task
            }
            1 -> return CoroutineTask(
                secondSlot as ProducerJob,
                thirdSlot as ValueCollector,
                fourth as SuspendTransform,
                receiver,
                fifth as CancelToken,
                continuation
            )
            2 -> {
                val task = CoroutineTask(secondSlot, thirdSlot, fourth, fifth, continuation, 2)
                task.receiver = value
                return task
            }
            3 -> {
                val task = CoroutineTask(fourth, fifth, continuation, 3)
                task.thirdSlot = value
                return task
            }
            4 -> return CoroutineTask(
                firstSlot as LifecycleHost,
                receiver as PermissionPrompt,
                fourth as StateValue,
                fifth as StateValue,
                secondSlot as StateValue,
                thirdSlot as StateValue,
                continuation
            )
            5 -> return CoroutineTask(secondSlot, thirdSlot, fourth, fifth, continuation, 5)
            6 -> {
                val task = CoroutineTask(fourth, fifth, continuation, 6)
                task.thirdSlot = value
                return task
            }
            7 -> {
                val task = CoroutineTask(fourth, fifth, continuation, 7)
                task.receiver = value
                return task
            }
            8 -> {
                val task = CoroutineTask(thirdSlot as Context, fourth as NetworkClient, fifth as ImageSource, continuation)
                task.receiver = value
                return task
            }
            9 -> return CoroutineTask(secondSlot, thirdSlot, fourth, fifth, continuation, 9)
            10 -> {
                val task = CoroutineTask(firstSlot, secondSlot, thirdSlot, fourth, fifth, continuation, 10)
                task.receiver = value
                return task
            }
            11 -> {
                val task = CoroutineTask(firstSlot, secondSlot, thirdSlot, fourth, fifth, continuation, 11)
                task.receiver = value
                return task
            }
            else -> return CoroutineTask(thirdSlot as Lock, fourth as SQLiteDatabase, fifth as DatabaseAction, continuation)
        }
    }

    /**
     * Creates a new task on every call, so one instance can be started many times. Each start runs
     * its body with Unit as the result.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitResult.INSTANCE
        return (create(value, continuation as Resumable) as CoroutineTask).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val fifth = fifthSlot
        val fourth = fourthSlot
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val channel = secondSlot as QueueChannel
                val cursor: ChannelCursor
                val scope: TaskScope
                var hasNext: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        scope = receiver as TaskScope
                        cursor = channel.iterator()
                        receiver = scope
                        firstSlot = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        cursor = firstSlot as ChannelCursor
                        scope = receiver as TaskScope
                        ResultChecks.throwIfFailure(result)
                        hasNext = result
                    }
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val current = cursor.next()
                    // prefer the newest queued element over the one just received
                    val latest = PollResult.valueOrNull(channel.poll())
                    val item = latest ?: current
                    val target = thirdSlot as LaunchTarget
                    val firstState = fourth as StateValue
                    val secondState = fifth as StateValue
                    // Each item gets its own task in the scope, so the loop goes back to receiving
                    // without waiting for that work.
                    CoroutineCalls.launchTask(scope, null, null, ItemLaunchBlock(item, target, firstState, secondState, null, 2), 3)
                    receiver = scope
                    firstSlot = cursor
                    label = 1
                    hasNext = cursor.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                val collector: ValueCollector
                val emitted: Any?
                when (label) {
                    0, 1 -> {
                        val received: Any?
                        if (label == 0) {
                            ResultChecks.throwIfFailure(result)
                            val producer = secondSlot as ProducerJob
                            label = 1
                            received = producer.receiveCatching(this)
                            if (received === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwIfFailure(result)
                            received = (result as PollResult).raw
                        }
                        val token = fifth as CancelToken
                        if (received is FailedPoll) {
                            // A failed receive rethrows the channel's close cause. A channel
                            // closed without a cause ends the collection with an
                            // AbortFlowException tagged with this task's token, so a catcher can
                            // tell it apart from aborts raised elsewhere.
                            val closed = if (received is ClosedPoll) received else null
                            val cause = closed?.cause
                            throw cause ?: AbortFlowException(token)
                        }
                        collector = thirdSlot as ValueCollector
                        val transform = fourth as SuspendTransform
                        val previous = receiver
                        // The channel carries a marker in place of null items, and it is turned
                        // back into null before it reaches the transform.
                        val item = if (received === ChannelMarkers.NULL_ITEM) null else received
                        firstSlot = collector
                        label = 2
                        emitted = transform.apply(previous, item, this)
                        if (emitted === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        collector = firstSlot as ValueCollector
                        ResultChecks.throwIfFailure(result)
                        emitted = result
                    }
                    3 -> {
                        ResultChecks.throwIfFailure(result)
                        return unit
                    }
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Nothing is read back after the emit, so the slot is cleared instead of holding
                // the collector through the last suspension.
                firstSlot = null
                label = 3
                if (collector.emit(emitted, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                val producer: ReceivingChannel
                val token: CancelToken
                if (label == 0) {
                    ResultChecks.throwIfFailure(result)
                    val scope = receiver as TaskScope
                    val source = secondSlot as SourceFlow
                    val produceBlock = ProduceBlock(source, null, 0)
                    val buffer = ChannelFactory.create(0, 4, OverflowMode.SUSPEND)
                    val producerContext = ContextMerge.newContext(scope, EmptyContext.INSTANCE)
                    val producerJob = ProducerJob(producerContext, buffer)
                    producerJob.start(StartMode.DEFAULT, producerJob, produceBlock)
                    token = Handles.newCancelToken()
                    // Links the producer's completion to the token handed to the collecting block.
                    producerJob.invokeOnCompletion(CancelTokenHandler(token, 9))
                    producer = producerJob
                    try {
                        val scopeContext = scope.contextSet()
                        val threadState = ThreadContexts.count(scopeContext)
                        val combined = scope.contextSet().plus(token)
                        val block = CombineCollectBlock(
                            thirdSlot as SourceFlow,
                            scopeContext,
                            threadState,
                            producer,
                            fourth as ValueCollector,
                            fifth as SuspendTransform,
                            token,
                            null,
                            1
                        )
                        // The producer and the token are kept in slots because the label 1 branch
                        // must match the token and cancel the producer after resuming.
                        receiver = producer
                        firstSlot = token
                        label = 1
                        if (Handles.runWithContext(combined, unit, ThreadContexts.count(combined), block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: AbortFlowException) {
                        // only the abort raised for this collection ends it quietly
                        if (e.owner !== token) {
                            producer.cancel(null)
                            throw e
                        }
                    } catch (e: Throwable) {
                        producer.cancel(null)
                        throw e
                    }
                } else if (label == 1) {
                    token = firstSlot as CancelToken
                    producer = receiver as ReceivingChannel
                    try {
                        ResultChecks.throwIfFailure(result)
                    } catch (e: AbortFlowException) {
                        if (e.owner !== token) {
                            producer.cancel(null)
                            throw e
                        }
                    } catch (e: Throwable) {
                        producer.cancel(null)
                        throw e
                    }
                } else {
                    CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Reached on normal completion and after this collection's own abort. Since every
                // exception path also cancels it, the producer never outlives the collection.
                producer.cancel(null)
                return unit
            }
            3 -> {
                val cleanups: MutableList<Any?>
                val iterator: Iterator<*>
                var data: Any?
                lateinit var migration: PreferenceMigration
                var shouldRun: Any? = null
                var pickNext: Boolean
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        data = thirdSlot
                        cleanups = fifth as ArrayList<Any?>
                        iterator = (fourth as List<*>).iterator()
                        pickNext = true
                    }
                    1 -> {
                        data = receiver
                        migration = secondSlot as PreferenceMigration
                        iterator = firstSlot as Iterator<*>
                        cleanups = thirdSlot as MutableList<Any?>
                        ResultChecks.throwIfFailure(result)
                        shouldRun = result
                        // Resuming here skips fetching the next migration and goes straight to the
                        // shouldRun answer carried in result.
                        pickNext = false
                    }
                    2 -> {
                        iterator = firstSlot as Iterator<*>
                        cleanups = thirdSlot as MutableList<Any?>
                        ResultChecks.throwIfFailure(result)
                        data = result
                        pickNext = true
                    }
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (pickNext) {
                        if (!iterator.hasNext()) {
                            // Returns the data produced by the last migration. With an empty list,
                            // or when none should run, the input data comes back unchanged.
                            return data
                        }
                        migration = iterator.next() as PreferenceMigration
                        thirdSlot = cleanups
                        firstSlot = iterator
                        secondSlot = migration
                        receiver = data
                        label = 1
                        shouldRun = migration.shouldRun(data, this)
                        if (shouldRun === suspended) {
                            return suspended
                        }
                    }
                    pickNext = true
                    if (shouldRun as Boolean) {
                        // The cleanup is registered before the migration runs, so it is in the
                        // list even if the migration throws.
                        cleanups.add(MigrationCleanup(migration, null, 0))
                        thirdSlot = cleanups
                        firstSlot = iterator
                        // Label 2 needs only the iterator and the cleanup list. The migrated data
                        // arrives as the resume result.
                        secondSlot = null
                        receiver = null
                        label = 2
                        val step = migration.migration
                        val preferences = migration.preferences.value as SharedPreferences
                        val keys = migration.keys
                        data = step.apply(PreferencesView(preferences, keys), data, this)
                        if (data === suspended) {
                            return suspended
                        }
                    }
                }
            }
            4 -> {
                val resumedAt = label
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        label = 1
                        if (FrameClocks.from(context).schedule(this, PermissionStep(0)) === suspended) {
                            return suspended
                        }
                    }
                    1, 2 -> ResultChecks.throwIfFailure(result)
                    // A failure reported by the prompt after resuming is handled like one thrown
                    // synchronously. An IllegalStateException is logged and swallowed, and
                    // cancellation still propagates.
                    3 -> {
                        try {
                            ResultChecks.throwIfFailure(result)
                            return unit
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: IllegalStateException) {
                            LogResults.discard(Log.w("ExamplePush", "Unable to request notification permission", e))
                            return unit
                        }
                    }
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A resume at label 2 has already passed the second frame wait, so only labels 0
                // and 1 schedule it. Both waits finish before the lifecycle check.
                if (resumedAt < 2) {
                    label = 2
                    if (FrameClocks.from(context).schedule(this, PermissionStep(1)) === suspended) {
                        return suspended
                    }
                }
                // The prompt is requested only while the host is at least RESUMED. Otherwise the
                // task ends without asking.
                if ((firstSlot as LifecycleHost).lifecycle.currentState().compareTo(LifecycleState.RESUMED) < 0) {
                    return unit
                }
                try {
                    val prompt = receiver as PermissionPrompt
                    // The checks are read from the state holders at request time, so the latest
                    // stored actions are used, not the ones present at construction.
                    val firstCheck = ((fourth as StateValue).value as Action0).invoke() as Boolean
                    val secondCheck = ((fifth as StateValue).value as Action0).invoke() as Boolean
                    val thirdCheck = ((secondSlot as StateValue).value as Action0).invoke() as Boolean
                    val onResult = (thirdSlot as StateValue).value as Action0
                    label = 3
                    if (prompt.request(firstCheck, secondCheck, thirdCheck, onResult, this) === suspended) {
                        return suspended
                    }
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: IllegalStateException) {
                    LogResults.discard(Log.w("ExamplePush", "Unable to request notification permission", e))
                    return unit
                }
            }
            5 -> return updateState(result)
            6 -> {
                var guard = fourth as MutationGuard
                val lock: Lock
                val entry: MutationEntry
                val output: Any?
                if (label == 2) {
                    guard = receiver as MutationGuard
                    lock = firstSlot as Lock
                    entry = thirdSlot as MutationEntry
                    try {
                        ResultChecks.throwIfFailure(result)
                    } catch (e: Throwable) {
                        val current = guard.current
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        lock.unlock(null)
                        throw e
                    }
                    output = result
                } else {
                    val block: Action1
                    if (label == 0) {
                        ResultChecks.throwIfFailure(result)
                        val element = (thirdSlot as TaskScope).contextSet().get(ContextKeys.WORK)
                        entry = MutationEntry(element as WorkHandle)
                        val current: AtomicReference<Any?> = guard.current
                        var previous: MutationEntry?
                        // replace the running mutation, cancelling it once the swap succeeds
                        while (true) {
                            previous = current.get() as MutationEntry?
                            if (previous != null && Priorities.compare(1, 1) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            // The inner loop retries the swap while the slot still holds the value
                            // just read. If another mutation wrote in between, the outer loop
                            // reads it again, so the entry cancelled below is always the one
                            // actually replaced.
                            var swapped = false
                            do {
                                if (current.compareAndSet(previous, entry)) {
                                    swapped = true
                                    break
                                }
                            } while (current.get() === previous)
                            if (swapped) {
                                break
                            }
                        }
                        // The previous job is cancelled only after the new entry is published, so
                        // only one entry is current at a time. The new block then waits on the
                        // shared lock until the cancelled one releases it.
                        if (previous != null) {
                            previous.job.cancel(MutationCancelledException("Mutation interrupted", 3))
                        }
                        lock = guard.lock
                        block = fifth as Action1
                        thirdSlot = entry
                        firstSlot = lock
                        receiver = block
                        secondSlot = guard
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        guard = secondSlot as MutationGuard
                        block = receiver as Action1
                        lock = firstSlot as Lock
                        entry = thirdSlot as MutationEntry
                        ResultChecks.throwIfFailure(result)
                    } else {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        thirdSlot = entry
                        firstSlot = lock
                        receiver = guard
                        // The block isn't needed after this point, so only the entry, the lock and
                        // the guard are kept across its suspension.
                        secondSlot = null
                        label = 2
                        output = block.invoke(this)
                    } catch (e: Throwable) {
                        val current = guard.current
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        lock.unlock(null)
                        throw e
                    }
                    if (output === suspended) {
                        return suspended
                    }
                }
                val current = guard.current
                // Clears the slot only while it still holds this entry. If a newer mutation has
                // already replaced it, the compare fails, the value differs and the loop stops, so
                // the newer entry stays in place. It retries only when the compare fails but the
                // value is unchanged.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                lock.unlock(null)
                return output
            }
            7 -> return saveToPreferences(result)
            8 -> return loadBitmap(result)
            9 -> return observeLifecycle(result)
            10 -> {
                val scopeJob = firstSlot as ScopeJob
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val scope = receiver as TaskScope
                        // The collector is bound to the same scope job the block is started on.
                        val collector = ScopeFlowCollector(scopeJob)
                        val transform = secondSlot as SuspendTransform
                        val firstAction = thirdSlot as Action1
                        val secondAction = fourth as Action1
                        val thirdAction = fifth as Action1
                        val block = SelectLoopBlock(scope, transform, firstAction, secondAction, thirdAction, collector, null)
                        label = 1
                        if (ScopeStarts.start(scopeJob, block, this) === suspended) {
                            return suspended
                        }
                    }
                    // Nothing is read back after the start, so a resume only checks the result.
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            11 -> return bindScale(result)
            else -> {
                val action: DatabaseAction
                val database: SQLiteDatabase
                val lock: Lock
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        lock = thirdSlot as Lock
                        database = fourth as SQLiteDatabase
                        action = fifth as DatabaseAction
                        firstSlot = lock
                        receiver = database
                        secondSlot = action
                        label = 1
                        // The slots are filled before locking because lock may suspend, and the
                        // label 1 branch reads them back from there.
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        action = secondSlot as DatabaseAction
                        database = receiver as SQLiteDatabase
                        lock = firstSlot as Lock
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    try {
                        // The action runs inside one transaction. setTransactionSuccessful is
                        // reached only when the action returns, so endTransaction in the finally
                        // commits in that case and rolls back otherwise.
                        database.beginTransaction()
                        (action as Action1).invoke(database)
                        database.setTransactionSuccessful()
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown after the rollback. Any other failure is
                        // reported and swallowed, so the caller gets Unit either way.
                        throw e
                    } catch (e: Throwable) {
                        val sdkState = SdkLog.state
                        // tag and message are stored scrambled and rebuilt by skipping filler bytes
                        val tagBytes = byteArrayOf(68, 84, -120, 61, 97, -71, -53, -40, 116, 1, 48, -11, 97, -87, 53, -94,
                                49, 98, -8, -57, -38, -122, 97, 72, 36, 12, 115, 121, 118, 89, 14, 101, -67,
                                -60, 72, -68, -67, 101, -68, 28, -54, 119, 108, -36, -14, 112, -104, 43,
                                -21, 56, 101, 76, -69, 114, 68, -118, -104)
                        val tagSkips = ListUtils.asList(arrayOf(3, 3, 3, 4, 4, 3, 4, 2, 2, 4, 2, 4, 2, 3))
                        val tagKept = ArrayList<Byte>()
                        var tagIndex = 0
                        var tagSkip = 0
                        // Keeps one byte, then jumps ahead by the next count from tagSkips. With a
                        // first count of 3, index 0 is kept and reading resumes at 4. Once the
                        // counts run out, every remaining byte is kept. The bound is the array
                        // length, 57, so no read goes past the end.
                        while (tagIndex < 57) {
                            tagKept.add(tagBytes[tagIndex])
                            tagIndex++
                            if (tagSkip < tagSkips.size) {
                                tagIndex += (tagSkips[tagSkip] as Number).toInt()
                                tagSkip++
                            }
                        }
                        val tag = String(ByteLists.toByteArray(tagKept), TextCharsets.DEFAULT)
                        val messageBytes = byteArrayOf(70, 99, 9, -72, -74, 97, -45, -34, 105, -105, -22, 108, -97, 66, 101,
                                31, 10, -15, 100, -119, 106, -60, 32, -120, -120, 55, 26, 116, 40, 123, 7,
                                81, 111, 60, 120, -98, 32, 126, -104, 112, 74, -81, 117, -24, 57, -97, 36,
                                116, -104, 81, -119, -22, 32, -85, 69, -70, -120, 100, -49, -13, 97, -74,
                                -124, 10, -104, 116, -53, -80, 10, 97, -5, 37, 20, 32, 65, 93, 105, -5, 104,
                                33, 110, -89, -61, 64, 74, 32, -92, -10, 29, 100, -97, -101, -76, 98, -94,
                                77, -66, 44)
                        val messageSkips = ListUtils.asList(arrayOf(4, 2, 2, 2, 3, 3, 4, 4, 3, 2, 2, 4, 4, 4, 2, 4, 3, 3, 2, 3, 4, 3, 3, 4))
                        val messageKept = ArrayList<Byte>()
                        var messageIndex = 0
                        var messageSkip = 0
                        // Same walk as the tag. The bound of 98 equals the length of messageBytes.
                        while (messageIndex < 98) {
                            messageKept.add(messageBytes[messageIndex])
                            messageIndex++
                            if (messageSkip < messageSkips.size) {
                                messageIndex += (messageSkips[messageSkip] as Number).toInt()
                                messageSkip++
                            }
                        }
                        val message = String(ByteLists.toByteArray(messageKept), TextCharsets.DEFAULT)
                        SdkLog.report(tag, 8, message, e)
                    } finally {
                        // Ends the transaction even when the report itself throws.
                        database.endTransaction()
                    }
                } finally {
                    // The lock is released only after the transaction has ended, so the next
                    // holder never starts while this transaction is open.
                    lock.unlock(null)
                }
                return unit
            }
        }
    }
}
