package unnamed

/** kotlin.ranges' coerceIn for ints. */
object Ranges {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
