package unnamed

/** Kotlin's Result box from Java (BackgroundTaskCoroutine kinds 2 and 11), where `new Result(outcome)` and Result.exceptionOrNull name the box's hidden members. */
object ResultBoxes {
    /** The outcome (a value, or the Failure2 holder) in a kotlin.Result box, a failure as Result.failure. */
    @JvmStatic fun boxResult(outcome: Any?): Any =
        if (outcome is Failure2) Result.failure<Any?>(outcome.throwable) else Result.success(outcome)
}
