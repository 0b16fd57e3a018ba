/*
 * Holds one value that collectors observe. The value lives in a volatile field read and written
 * through Unsafe at the offset f, with hb7.g stored in place of null. Each collector takes a slot
 * r56 and loops: it emits the value when it differs from the last one emitted, then suspends in
 * awaitUpdate. updateState changes the value under the object's lock, then wakes every slot
 * through resumeSlot, using the counter e so that one thread at a time runs the wake-up loop.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

class StateFlowImpl(
    initialState: Any?
) : AbstractSharedFlow<r56>(), MutableStateFlow, us1, n12 {

    @Volatile
    private var `_state$volatile`: Any? = initialState

    /*
    Параметр _state$volatile — ключевой:

    хранит текущее значение;
    изменяется только через updateState;
    защищён synchronized.
     */

    private var e = 0

    override val value: Any?
        get() {
            val currentValue = UnsafeAccess.unsafe.getObjectVolatile(
                this,
                f
            )

            return if (currentValue === hb7.g) null else currentValue
        }

    override suspend fun collect(collector: FlowCollector) {
        val slot = allocateSlot()
        var oldState: Any? = null

        try {
            while (true) {
                currentCoroutineContext().ensureActive()

                val newState = UnsafeAccess.unsafe.getObjectVolatile(
                    this,
                    f
                )

                // oldState starts null, so the first pass always emits; later passes emit only
                // values not equal to the last one, so setting an equal value twice emits once.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === hb7.g) null else newState)
                    oldState = newState
                }

                awaitUpdate(slot)
            }
        } finally {
            freeSlot(slot)
        }
    }

    fun compareAndSet(
        expect: Any?,
        update: Any?
    ): Boolean {
        // A null expect becomes hb7.g, so updateState always compares here; only setValue passes
        // null to skip the comparison.
        val expectedValue =
            expect ?: hb7.g
        val newValue =
            update ?: hb7.g

        return updateState(expectedValue, newValue)
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    override fun createSlot(): r56 = r56()

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): us1 {
        // Capacity 0, 1 or -2 with DROP_OLDEST returns this flow itself; for example capacity 1
        // with DROP_OLDEST gives this, while capacity 64 goes to ke7.N.
        return if (
            ((capacity in 0 until 2) || capacity == -2) &&
            onBufferOverflow == BufferOverflow.DROP_OLDEST
        ) {
            this
        } else {
            ke7.N(this, context, capacity, onBufferOverflow)
        }
    }

    /**
     * A null state is a free slot and dl2.o is left as it is. A stored continuation is swapped for
     * dl2.n and resumed. dl2.n becomes dl2.o, so the collector's next awaitUpdate returns at once.
     */
    private fun resumeSlot(slot: r56) {
        val state = slot.a

        while (true) {
            val current = state.get() ?: return

            if (current == dl2.o) {
                return
            }

            if (current != dl2.n) {
                if (state.compareAndSet(
                        current,
                        dl2.n
                    )
                ) {
                    val continuation =
                        current as CancellableContinuation<Unit>

                    continuation.resume(Unit)
                    return
                }

                continue
            }


            if (state.compareAndSet(
                    current,
                    dl2.o
                )
            ) {
                return
            }
        }
    }

    override fun createSlotArray(): Array<r56?> = arrayOfNulls(2)

    fun setValue(value: Any?) {
        updateState(
            null,
            value ?: hb7.g
        )
    }

    /**
     * e stays odd while a thread is waking slots and even otherwise; the value and the counter
     * change only under the lock.
     */
    fun updateState(
        expectedState: Any?,
        newState: Any
    ): Boolean {
        var slots: Array<r56?>? = null

        val newUpdates = synchronized(this) {
            val oldState =
                UnsafeAccess.unsafe.getObjectVolatile(
                    this,
                    f
                )

            if (
                expectedState != null &&
                oldState != expectedState
            ) {
                return false
            }

            if (oldState == newState) {
                return true
            }

            UnsafeAccess.unsafe.putObjectVolatile(
                this,
                f,
                newState
            )

            // Another thread already runs the wake-up loop; adding 2 keeps e odd and makes that
            // thread see a changed count and loop again.
            if ((e and 1) != 0) {
                e += 2

                return true
            }

            e++

            slots = this.slots

            e
        }

        var updates = newUpdates

        while (true) {
            slots?.forEach { slot ->
                if (slot != null) {
                    resumeSlot(slot)
                }
            }

            synchronized(this) {
                // Ends when no update came during the loop. Trace: e goes 0 to 1, a concurrent
                // update makes it 3, this check fails once, the slots are woken again with updates
                // 3, and e ends at 4.
                if (e == updates) {
                    e = updates + 1

                    return true
                }

                slots = this.slots
                updates = e
            }
        }
    }

    private suspend fun awaitUpdate(slot: r56) {
        val oldState =
            slot.a.getAndSet(
                dl2.n
            )

        // dl2.o means an update came since the last check, so the collector reads the value again
        // without suspending.
        if (oldState == dl2.o) {
            return
        }

        suspendCancellableCoroutine { continuation ->
            while (
                !slot.a.compareAndSet(
                    dl2.n,
                    continuation
                )
            ) {
                // If resumeSlot changed the state after the getAndSet, it is no longer dl2.n, so
                // the continuation resumes at once and the update is not missed.
                if (slot.a.get() !=
                    dl2.n
                ) {
                    continuation.resume(Unit)
                    break
                }
            }
        }
    }

    companion object {
        private val f =
            UnsafeAccess.unsafe.objectFieldOffset(
                StateFlowImpl::class.java.getDeclaredField(
                    "_state\$volatile"
                )
            )
    }
}
