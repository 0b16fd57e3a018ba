package unnamed

/** R8's outlined StringBuilder appends: the parts in order. */
object BuilderText {
    @JvmStatic
    fun appendParts(builder: StringBuilder, first: String, second: String, third: String, fourth: String): StringBuilder =
        builder.append(first).append(second).append(third).append(fourth)
}
