package unnamed

/**
 * The byte-table step as LogEventSender (ru.fp.sdk.corext) names it: wz.c under another name (the
 * same signature). Hidden strings are not decoded by rule: wz.c is a placeholder that throws.
 */
object ByteLists {
    @JvmStatic
    fun addByte(value: Byte, out: ArrayList<Any?>, position: Int, step: Int): Int = wz.c(value, out, position, step)
}
