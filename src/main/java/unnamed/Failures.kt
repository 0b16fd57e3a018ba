package unnamed

/**
 * Throw helpers the shrunk build outlined into one class: each member throws the library exception
 * its name says; exceptionOf reads the failure of a kotlin.Result value.
 */
object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = error(message)

    @JvmStatic
    fun failState(message: String): Nothing = error(message)

    @JvmStatic
    fun fail(message: String): Nothing = error(message)

    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun unexpected(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun failWithMessage(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun failWithValue(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)

    @JvmStatic
    fun failRange(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun nullValue(message: String?): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwNoWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun failNoBranch(): Nothing = throw NoWhenBranchMatchedException()

    /** The exception a failed kotlin.Result value holds, or null for a success value. */
    @JvmStatic
    fun exceptionOf(result: Any?): Throwable? = Result.success(result).exceptionOrNull()
}
