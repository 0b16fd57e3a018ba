@file:Suppress("ClassName")

package unnamed

/**
 * R8's outlined throws (one class): o(message) = error(message) (IllegalStateException), q(message) =
 * IllegalArgumentException (require), r(message) = NullPointerException (Dagger's null checks), s(message) =
 * IndexOutOfBoundsException, n(value, prefix) = IllegalArgumentException(prefix + value),
 * a() = NoWhenBranchMatchedException (the `when` else of the effect handlers), m() =
 * IllegalStateException. Each returns Nothing, so Kotlin callers read them as throws.
 */
object r57 {
    @JvmStatic fun o(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun q(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun r(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic fun s(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic fun n(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)

    @JvmStatic fun a(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic fun m(): Nothing = throw IllegalStateException()
}
