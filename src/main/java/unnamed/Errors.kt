package unnamed

/**
 * Throw helpers the shrunk build outlined into one class: each member throws the library exception
 * its name says (kotlin's error/require failures, NoSuchElementException, NoWhenBranchMatchedException).
 */
object Errors {
    @JvmStatic
    fun fail(message: String): Nothing = error(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = error(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    @JvmStatic
    fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    @JvmStatic
    fun throwEmpty(message: String): Nothing = throw NoSuchElementException(message)

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun nullPointer(message: String?): Nothing = throw NullPointerException(message)

    /** The error of a failed reflective creation, with its cause. */
    @JvmStatic
    fun raise(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)
}
