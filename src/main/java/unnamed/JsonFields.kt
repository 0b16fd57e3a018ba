package unnamed

import com.google.gson.JsonObject

/**
 * The name the rewritten Kotlin and the payment answer (ScreenLayout) call the lenient JSON reads
 * by: the first commit's own reads are RowLimits' statics (its decompiled Java), which these hand on
 * to. getString is the payment answer's name for getFirstNonBlankString; getBoolean's default is
 * false where a caller gives none.
 */
object JsonFields {
    /** Most rows each bundle section may hold. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val ROW_LIMITS: Map<String, Number> = RowLimits.ROW_LIMITS as Map<String, Number>

    @JvmStatic
    fun getStringOrEmpty(obj: JsonObject, key: String): String = RowLimits.getStringOrEmpty(obj, key)

    @JvmStatic
    fun getStringStrict(obj: JsonObject, key: String): String? = RowLimits.getStringStrict(obj, key)

    @JvmStatic
    fun getFirstNonBlankString(obj: JsonObject, vararg keys: String): String = RowLimits.getFirstNonBlankString(obj, *keys)

    @JvmStatic
    fun getString(obj: JsonObject, vararg keys: String): String = RowLimits.getFirstNonBlankString(obj, *keys)

    @JvmStatic
    fun getInt(obj: JsonObject, key: String): Int = RowLimits.getInt(obj, key)

    @JvmStatic
    fun getLong(obj: JsonObject, key: String, allowStringsFallback: Boolean): Long? = RowLimits.getLong(obj, key, allowStringsFallback)

    @JvmStatic
    fun getDouble(obj: JsonObject, key: String): Double? = RowLimits.getDouble(obj, key)

    @JvmStatic
    @JvmOverloads
    fun getBoolean(obj: JsonObject, key: String, default: Boolean = false): Boolean = RowLimits.getBoolean(obj, key, default)

    @JvmStatic
    fun getObject(obj: JsonObject, key: String): JsonObject = RowLimits.getObject(obj, key)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun getObjectList(obj: JsonObject, key: String): List<JsonObject> = RowLimits.getObjectList(obj, key) as List<JsonObject>
}
