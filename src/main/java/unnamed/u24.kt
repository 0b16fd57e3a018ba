@file:Suppress("ClassName")

package unnamed

/**
 * R8-merged class. As an instance it is the state object bg4 holds (no member is read). Its static
 * d(message) is compose's requirePrecondition failure: throw IllegalArgumentException(message).
 * n(message, cause) (a path parse error that CityUtils logs before returning null) is not here:
 * the sources don't name its log tag.
 */
class u24 {
    companion object {
        @JvmStatic fun d(message: String): Nothing = throw IllegalArgumentException(message)
    }
}
