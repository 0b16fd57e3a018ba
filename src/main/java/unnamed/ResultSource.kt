package unnamed

import kotlin.coroutines.Continuation

/**
 * What RetryingResultFlow reads from, written from its calls: a suspending fetch (variant 0), a
 * store it reads with a StoreQuery (other variants), and a counter that gives the code attached to
 * a result when the flow's flag is set. Each suspending member takes its continuation and may
 * answer COROUTINE_SUSPENDED. No file constructs the flow or says what implements this.
 */
interface ResultSource {
    fun fetch(flag: Boolean, continuation: Continuation<Any?>): Any?

    fun counter(): Counter

    val store: kotlin.Lazy<Store>

    /** Gives the current code (an Int), or COROUTINE_SUSPENDED. */
    interface Counter {
        fun current(): Any?
    }

    interface Store {
        fun read(query: StoreQuery, continuation: Continuation<Any?>): Any?
    }

    /** A fetch's result (its fields are not read by the flow). */
    open class FetchResult

    /**
     * A fetch that threw, with the code (fallbackCode, or the counter's when the flag is set).
     * Another class than the image loader's FailedResult (CityDataSourceTypes.kt).
     */
    class FailedResult(val code: Int, val error: Throwable) : FetchResult()
}
