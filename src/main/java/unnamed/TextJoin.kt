package unnamed

/** R8's outlined string concatenation: the two numbers go after the first and second text. */
object TextJoin {
    @JvmStatic
    fun join(first: String, firstValue: Int, second: String, third: String, secondValue: Int): String =
        first + firstValue + second + secondValue + third
}
