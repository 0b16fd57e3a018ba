/*
 * Runs one of two suspendable bodies chosen by variant, with a Boolean flag as input. Variant 0
 * fetches from the source and wraps the result, or the caught failure, together with the flag.
 * Variant 1 reads the source's store and wraps the value with its hash code. When the flag is set,
 * both take the code from the source's counter; otherwise the code is fallbackCode. label, flag
 * and pending carry the state across each suspension, and invoke starts a fresh instance for every
 * call.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlin.Result
import kotlin.coroutines.Continuation as Continuation3
import unnamed.SuspendLambdaBase as CoroutineLambda
import unnamed.ResultSource.FetchResult
import unnamed.ResultSource.FailedResult

// The file's names (NAMES.md): Continuation3 = Continuation, CoroutineLambda = SuspendLambda
// (SuspendLambdaBase); FetchResult, FailedResult are ResultSource's.

class RetryingResultFlow(
    val source: ResultSource,
    val fallbackCode: Int,
    continuation: Continuation3<*>?,
    val variant: Int,
) : CoroutineLambda(2, continuation), BinaryFunction {
    /**
     * 0 on entry, 1 while the fetch or store read is suspended, and 2 while counter.current() is
     * suspended.
     */
    var label: Int = 0
    var flag: Boolean = false
    /**
     * Holds the caught error in variant 0, or the loaded value in variant 1, until the counter
     * resumes.
     */
    var pending: Any? = null

    private fun invokeFirst(result: Any?): Any? {
        val flag: Boolean
        val outcome: Any?
        when (label) {
            0 -> {
                ResultFailures.throwIfFailure(result)
                flag = this.flag
                // A fetch that throws is turned into a FailedResult by recover rather than
                // propagated.
                outcome = try {
                    this.flag = flag
                    label = 1
                    val fetched = source.fetch(flag, this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return fetched
                    }
                    fetched as FetchResult
                } catch (e: Throwable) {
                    recover(flag, e)
                }
            }
            1 -> {
                flag = this.flag
                outcome = try {
                    // Kept inside the try, so a failure delivered on resume is recovered like a
                    // thrown one.
                    ResultFailures.throwIfFailure(result)
                    result as FetchResult
                } catch (e: Throwable) {
                    recover(flag, e)
                }
            }
            // Reached only when recover suspended on the counter; the resumed number becomes the
            // code.
            2 -> {
                flag = this.flag
                val error = pending as Throwable
                ResultFailures.throwIfFailure(result)
                outcome = FailedResult((result as Number).toInt(), error)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // recover may itself suspend, and that marker is passed straight up.
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return FlaggedResult(outcome as FetchResult, flag)
    }

    // Wraps a failed fetch; with the flag set the code comes from the source's counter.
    private fun recover(flag: Boolean, error: Throwable): Any? {
        // e.g. with the flag false, a fetch that throws gives FailedResult(fallbackCode, error)
        // with no suspension.
        var code = fallbackCode
        if (flag) {
            val counter = source.counter()
            pending = error
            this.flag = flag
            // Set before the counter call, so a suspension resumes into branch 2 of invokeFirst.
            label = 2
            val current: Any? = counter.current()
            if (current === COROUTINE_SUSPENDED) {
                return current
            }
            code = (current as Number).toInt()
        }
        return FailedResult(code, error)
    }

    private fun invokeSecond(result: Any?): Any? {
        var code = fallbackCode
        val flag: Boolean
        val loaded: Any?
        when (label) {
            0 -> {
                ResultFailures.throwIfFailure(result)
                flag = this.flag
                this.flag = flag
                label = 1
                loaded = source.store.value.read(StoreQuery(3, null), this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return loaded
                }
            }
            1 -> {
                flag = this.flag
                ResultFailures.throwIfFailure(result)
                loaded = result
            }
            2 -> {
                val value = pending
                ResultFailures.throwIfFailure(result)
                code = (result as Number).toInt()
                // A null value hashes to 0, here and below.
                return ValueSnapshot(value, value?.hashCode() ?: 0, code)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (flag) {
            val counter = source.counter()
            pending = loaded
            label = 2
            val current: Any? = counter.current()
            if (current === COROUTINE_SUSPENDED) {
                return current
            }
            code = (current as Number).toInt()
        }
        // e.g. with the flag false, a loaded value v gives ValueSnapshot(v, v.hashCode(),
        // fallbackCode).
        return ValueSnapshot(loaded, loaded?.hashCode() ?: 0, code)
    }

    override fun create(value: Any?, completion: Continuation3<*>): Continuation3<Unit> {
        val next = RetryingResultFlow(source, fallbackCode, completion, variant)
        // value must be a Boolean, or the cast throws.
        next.flag = value as Boolean
        return next
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val flag = value as Boolean
        // Each call gets its own instance, so label and pending never leak between runs.
        return (create(flag, completion as Continuation3<*>) as RetryingResultFlow).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = ResultFailures.raw(outcome)
        return if (variant == 0) {
            invokeFirst(result)
        } else {
            invokeSecond(result)
        }
    }
}
