package unnamed

/*
 * Top-level helpers the shrunk build named throwIfFailure and throwIllegalState (kotlin.ResultKt's
 * throwOnFailure and kotlin.error), imported by name from unnamed.
 */

/** Throws the exception a failed kotlin.Result value holds; a success value passes. */
fun throwIfFailure(result: Any?) {
    // The raw value is the inline representation of a Result; wrapping it again keeps it as it is,
    // and getOrThrow throws when it is a failure.
    Result.success(result).getOrThrow()
}

/** Throws NullPointerException (kotlin Intrinsics' throwJavaNpe: npi.spay RequestBindingOtp's unknown answer). */
fun throwNullPointer(): Nothing = throw NullPointerException()

/** Throws IllegalStateException with the message. */
fun throwIllegalState(message: String): Nothing = error(message)

/** The same under the name the coroutine bodies' illegal-resume throw has (ThresholdSuspendLambda). */
fun throwInternal(message: String): Nothing = throwIllegalState(message)

/** A coroutine body's failed resume throws its exception (the kotlin.Result its invokeSuspend receives). */
@JvmName("throwResultIfFailure")
fun throwIfFailure(result: Result<Any?>) {
    result.getOrThrow()
}

/**
 * kotlin.ResultKt's throwOnFailure for Kotlin files, which cannot name the library's file class;
 * they import it under the name ResultKt.
 */
object KotlinResults {
    @JvmStatic
    fun throwOnFailure(result: Any?) = throwIfFailure(result)

    /** The same for a coroutine body's Result (a failed resume throws its exception). */
    @JvmName("throwResultOnFailure")
    fun throwOnFailure(result: Result<Any?>) = throwIfFailure(result)
}

/** The coroutine bodies' illegal-resume throw (ru.fp.sdk.corext StartupSequence). */
object CoroutineErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throwIllegalState(message)
}

/**
 * R8's outlined resume of a collect that never returns (ru.fp.sdk.corext StartupSequence): a
 * failed result is thrown, else an IllegalStateException (Kotlin's own KotlinNothingValueException
 * is internal to the standard library).
 */
object Outlines {
    @JvmStatic
    fun unexpectedResume(result: Result<Any?>): Throwable {
        result.getOrThrow()
        return IllegalStateException("a collect that never returns has returned")
    }

    /** R8's outlined string build (LogEventSender's key): the builder with both parts appended. */
    @JvmStatic
    fun appendAll(builder: StringBuilder, first: String, second: String): String =
        builder.append(first).append(second).toString()
}

/**
 * What Kotlin compiles after a call that returns Nothing, once its coroutine is resumed: a failed
 * Result throws its exception, else KotlinNothingValueException (npi.spay SuspendStepLambda's
 * cases 11 and 21).
 */
fun throwNothingValue(result: Result<Any?>): Nothing {
    result.getOrThrow()
    throw KotlinHands.nothingValue()
}
