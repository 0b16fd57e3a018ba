/*
 * Runs one of four suspend bodies, chosen by variant, as a two-argument coroutine state machine.
 * Its progress lives in label and its locals are saved in the spilled fields while it is
 * suspended. Variants 0 and 1 hold ReminderScheduler.lock, load the reminders for a context and
 * find one by key: variant 0 returns it, and variant 1 reschedules it unless the scheduler is
 * disabled. Variant 2 holds PreferenceStore.lock while it loads stored entries, merges them with
 * the current preferences and passes the result to a consumer. Variant 3 starts two
 * ClientRequestLambda jobs in scope, collects their deferred results and awaits all of them.
 */
package unnamed

import android.content.Context

import ru.fp.sdk.corext.ClientRequestLambda
import ru.fp.sdk.corext.SdkClient
import kotlin.Int
import kotlin.Unit
import kotlin.Result
import kotlinx.coroutines.sync.Mutex as AsyncLock
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import kotlin.jvm.internal.Intrinsics as ObjectUtils

// The file's names (NAMES.md): AsyncLock = Mutex, DeferredResult = CompletableDeferred,
// CoroutineScopeRef = CoroutineScope, ObjectUtils = Intrinsics (areEqual), PreferenceConsumer =
// Action2 (Function1).
private typealias DeferredResult = kotlinx.coroutines.CompletableDeferred<*>
private typealias PreferenceConsumer = Action2

// Several coroutine bodies merged into one class; `variant` selects the body.
class PageLookupCoroutine : SuspendLambdaBase, BinaryFunction {
    /**
     * While suspended, variants 0 to 2 keep the held lock here and variant 3 keeps its array of
     * deferred results.
     */
    @JvmField var spilled0: Any? = null
    /**
     * Variants 0 to 2 only ever save 0 here. Variant 3 saves the slot, 0 or 1, that the next
     * deferred result fills.
     */
    @JvmField var spilledInt: Int = 0
    /**
     * 0 means not started, 1 means waiting on the first suspend call and 2 on the second. 3, used
     * only by variant 3, means waiting on awaitAll. Any other value ends in StateErrors.fail and a
     * null result.
     */
    @JvmField var label: Int = 0
    @JvmField val variant: Int
    @JvmField var spilled3: Any? = null
    /**
     * Fixed at construction: the key for variants 0 and 1, the consumer for variant 2 and the
     * request value for variant 3. create reads it to build each new copy.
     */
    @JvmField val captured: Any?
    @JvmField var spilled1: Any? = null
    @JvmField var spilled2: Any? = null

    /**
     * Builds variant 2 with the consumer in captured and the store in spilled3, which is where its
     * label-0 step looks for them.
     */
    constructor(consumer: PreferenceConsumer?, store: PreferenceStore?, completion: ContinuationHandle) : super(2, completion) {
        variant = 2
        captured = consumer
        spilled3 = store
    }

    /**
     * Builds variant 3 with the client in spilled3 and the request key in spilled2. Variant 3
     * reads both on every entry and never overwrites them, so they stay valid across all its
     * suspensions.
     */
    constructor(requestKey: String?, value: String?, completion: ContinuationHandle, client: SdkClient?) : super(2, completion) {
        variant = 3
        spilled3 = client
        spilled2 = requestKey
        captured = value
    }

    /**
     * Variants 0 and 1 keep the context in different slots, spilled3 and spilled1. Each body's
     * label-0 step reads the slot its own constructor filled, so a change to one side must be
     * matched in the other.
     */
    constructor(context: Context?, key: String?, completion: ContinuationHandle, variant: Int) : super(2, completion) {
        this.variant = variant
        when (variant) {
            1 -> {
                spilled1 = context
                captured = key
            }
            else -> {
                spilled3 = context
                captured = key
            }
        }
    }

    /**
     * Rebuilds from the construction-time fields alone, so the copy starts at label 0 with no
     * saved locals; the scope passed as value is not stored.
     */
    override fun create(value: Any?, completion: ContinuationHandle): kotlin.coroutines.Continuation<Unit> {
        val variant = this.variant
        val captured = this.captured
        return when (variant) {
            0 -> PageLookupCoroutine(spilled3 as Context?, captured as String?, completion, 0)
            1 -> PageLookupCoroutine(spilled1 as Context?, captured as String?, completion, 1)
            2 -> PageLookupCoroutine(captured as PreferenceConsumer?, spilled3 as PreferenceStore?, completion)
            else -> {
                val client = spilled3 as SdkClient?
                PageLookupCoroutine(spilled2 as String?, captured as String?, completion, client)
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        // invokeSuspend takes a Result here, so the starting Unit is wrapped as a success.
        val unit = Result.success<Any?>(UnitHolder.instance)
        val scope = first as CoroutineScopeRef?
        val completion = second as ContinuationHandle
        return when (variant) {
            0 -> (create(scope, completion) as PageLookupCoroutine).invokeSuspend(unit)
            1 -> (create(scope, completion) as PageLookupCoroutine).invokeSuspend(unit)
            2 -> (create(scope, completion) as PageLookupCoroutine).invokeSuspend(unit)
            else -> (create(scope, completion) as PageLookupCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // Every resume path passes this value through throwOnFailure before using it, so a failure
        // from the awaited suspend call is rethrown at the point of resumption.
        val result = ResultFailures.raw(outcome)
        val variant = this.variant
        val unit = UnitHolder.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val captured = this.captured
        when (variant) {
            0 -> {
                // Finds the reminder whose key matches, under the scheduler lock.
                val label = this.label
                val key: String?
                val lock: AsyncLock
                val loaded: Any?
                if (label == 2) {
                    key = spilled1 as String?
                    lock = spilled0 as AsyncLock
                    // Label 2 is entered with the lock already held, so a failure reported by
                    // loadReminders must release the lock before it propagates.
                    loaded = try {
                        ResultUtils.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val saved: Int
                    val context: Context?
                    if (label == 1) {
                        saved = spilledInt
                        key = spilled2 as String?
                        context = spilled1 as Context?
                        lock = spilled0 as AsyncLock
                        ResultUtils.throwOnFailure(result)
                    } else if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        val sharedLock = ReminderScheduler.lock
                        context = spilled3 as Context?
                        key = captured as String?
                        spilled0 = sharedLock
                        spilled1 = context
                        spilled2 = key
                        spilledInt = 0
                        this.label = 1
                        if (sharedLock.lockResuming(this) === suspended) {
                            return suspended
                        }
                        saved = 0
                        lock = sharedLock
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loaded = try {
                        spilled0 = lock
                        // The slot layout changes here: the key moves to spilled1 and spilled2 is
                        // cleared, matching what the label-2 branch reads back.
                        spilled1 = key
                        spilled2 = null
                        spilledInt = saved
                        this.label = 2
                        val reminders = ReminderScheduler.INSTANCE.loadReminders(context, this)
                        if (reminders === suspended) {
                            return suspended
                        }
                        reminders
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // Finds the first reminder whose key equals key under null-safe equality, or
                // returns null when none does. For example, with reminders keyed x and y and key
                // y, the second reminder is returned. A null key matches the first reminder whose
                // key is also null.
                val found = try {
                    var match: Any? = null
                    for (candidate in loaded as Iterable<*>) {
                        if (ObjectUtils.areEqual((candidate as StopArrivalReminderConfig).key, key)) {
                            match = candidate
                            break
                        }
                    }
                    match as StopArrivalReminderConfig?
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // The success path releases the lock here, once; the catch blocks above release it
                // before they rethrow.
                lock.unlock(null)
                return found
            }
            1 -> {
                // Reschedules the reminder with the given key unless the scheduler is disabled.
                val label = this.label
                val key: String?
                val context: Context?
                val lock: AsyncLock
                val loaded: Any?
                if (label == 2) {
                    key = spilled2 as String?
                    context = spilled3 as Context?
                    lock = spilled0 as AsyncLock
                    loaded = try {
                        ResultUtils.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val saved: Int
                    if (label == 1) {
                        saved = spilledInt
                        key = spilled2 as String?
                        context = spilled3 as Context?
                        lock = spilled0 as AsyncLock
                        ResultUtils.throwOnFailure(result)
                    } else if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        val sharedLock = ReminderScheduler.lock
                        context = spilled1 as Context?
                        key = captured as String?
                        spilled0 = sharedLock
                        spilled3 = context
                        spilled2 = key
                        spilledInt = 0
                        this.label = 1
                        if (sharedLock.lockResuming(this) === suspended) {
                            return suspended
                        }
                        saved = 0
                        lock = sharedLock
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val disabled = try {
                        // Read while the lock is held. When it is set, the body unlocks and
                        // returns Unit without loading or scheduling anything.
                        ReminderScheduler.disabled.isSet()
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    if (disabled) {
                        lock.unlock(null)
                        return unit
                    }
                    loaded = try {
                        spilled0 = lock
                        spilled3 = context
                        spilled2 = key
                        spilledInt = saved
                        this.label = 2
                        val reminders = ReminderScheduler.INSTANCE.loadReminders(context, this)
                        if (reminders === suspended) {
                            return suspended
                        }
                        reminders
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                try {
                    var match: Any? = null
                    for (candidate in loaded as Iterable<*>) {
                        if (ObjectUtils.areEqual((candidate as StopArrivalReminderConfig).key, key)) {
                            match = candidate
                            break
                        }
                    }
                    // When no reminder has the key, nothing is scheduled and the body still
                    // unlocks and returns Unit.
                    val reminder = match as StopArrivalReminderConfig?
                    if (reminder != null) {
                        ReminderScheduler.INSTANCE.schedule(context, reminder)
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return unit
            }
            2 -> {
                // Passes the stored entries merged with the current preferences to the consumer.
                val label = this.label
                val consumer: Action2
                val store: PreferenceStore
                val lock: AsyncLock
                val loaded: Any?
                if (label == 2) {
                    // At label 2 the consumer and store sit in spilled2 and spilled1, which is the
                    // reverse of the label-1 layout. The writes made before each suspension must
                    // keep that pairing.
                    consumer = spilled2 as Action2
                    store = spilled1 as PreferenceStore
                    lock = spilled0 as AsyncLock
                    loaded = try {
                        ResultUtils.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val saved: Int
                    if (label == 1) {
                        saved = spilledInt
                        store = spilled2 as PreferenceStore
                        consumer = spilled1 as Action2
                        lock = spilled0 as AsyncLock
                        ResultUtils.throwOnFailure(result)
                    } else if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        val storeLock = PreferenceStore.lock
                        consumer = captured as PreferenceConsumer
                        store = spilled3 as PreferenceStore
                        spilled0 = storeLock
                        spilled1 = consumer
                        spilled2 = store
                        spilledInt = 0
                        this.label = 1
                        if (storeLock.lockResuming(this) === suspended) {
                            return suspended
                        }
                        saved = 0
                        lock = storeLock
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loaded = try {
                        spilled0 = lock
                        spilled1 = store
                        spilled2 = consumer
                        spilledInt = saved
                        this.label = 2
                        val storeLock = PreferenceStore.lock
                        val entries = store.loadEntries(this)
                        if (entries === suspended) {
                            return suspended
                        }
                        entries
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                val consumed = try {
                    val map = loaded as Map<*, *>
                    val all: Map<String, *> = store.preferences.all
                    // The consumer runs while the lock is still held, and its return value becomes
                    // the coroutine's result once the lock is released.
                    consumer.invoke(MapUtils.merge(map, all))
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return consumed
            }
            else -> {
                // Starts both client requests and waits for all of them.
                val value = captured as String?
                val requestKey = spilled2 as String?
                val client = spilled3 as SdkClient?
                val label = this.label
                val index: Int
                val target: Array<DeferredResult?>
                val results: Array<DeferredResult?>
                val second: Any?
                if (label == 2) {
                    index = spilledInt
                    target = spilled1 as Array<DeferredResult?>
                    results = spilled0 as Array<DeferredResult?>
                    ResultUtils.throwOnFailure(result)
                    second = result
                } else {
                    val slot: Int
                    val firstTarget: Array<DeferredResult?>
                    val holder: Array<DeferredResult?>
                    val first: Any?
                    if (label == 1) {
                        slot = spilledInt
                        firstTarget = spilled1 as Array<DeferredResult?>
                        holder = spilled0 as Array<DeferredResult?>
                        ResultUtils.throwOnFailure(result)
                        first = result
                    } else if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        // Holds two slots, one per request. spilled0 and spilled1 both refer to
                        // this same array, so either restored name writes into it.
                        val created = arrayOfNulls<DeferredResult>(2)
                        firstTarget = created
                        spilled0 = created
                        spilled1 = created
                        spilledInt = 0
                        this.label = 1
                        // The first request, built with last argument 1, fills slot 0. If starting
                        // it suspends, the label-1 branch restores the slot and the array and goes
                        // on to the second request.
                        first = ScopeBuilders.runInScope(ClientRequestLambda(requestKey, value, null, client, 1), this)
                        if (first === suspended) {
                            return suspended
                        }
                        slot = 0
                        holder = created
                    } else if (label == 3) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    firstTarget[slot] = first as DeferredResult?
                    spilled0 = holder
                    spilled1 = holder
                    // Slot 1 is saved before starting the second request, built with last argument
                    // 0. On resume, the label-2 branch stores that request's deferred result in
                    // slot 1.
                    spilledInt = 1
                    this.label = 2
                    val next = ScopeBuilders.runInScope(ClientRequestLambda(requestKey, value, null, client, 0), this)
                    if (next === suspended) {
                        return suspended
                    }
                    second = next
                    index = 1
                    target = holder
                    results = holder
                }
                // After both starts the array holds the first and second deferred results in that
                // order, and it becomes the two-element list passed to awaitAll.
                target[index] = second as DeferredResult?
                val list = ArrayUtils.asList(results)
                // Cleared before awaiting so the continuation no longer references the array.
                // Whether awaitAll returns at once or resumes at label 3, the awaited values are
                // dropped and the body returns Unit.
                spilled0 = null
                spilled1 = null
                this.label = 3
                if (AwaitUtils.awaitAll(list, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
