package unnamed

/** The message of a failed instantiation: the prefix, then the class. */
object ClassText {
    @JvmStatic
    fun describe(cls: Class<*>, prefix: String): String = prefix + cls
}
