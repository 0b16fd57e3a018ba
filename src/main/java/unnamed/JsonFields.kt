package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * Lenient field reads of server JSON (absent from the sources, written from its callers: the city
 * bundle parser and the payment answer): a missing, null or mistyped field gives the empty or zero
 * value instead of failing, so one odd row does not reject a city.
 */
object JsonFields {
    /** Most rows each bundle section may hold (absent from the sources: none known). */
    @JvmField
    val ROW_LIMITS: Map<String, Number> = emptyMap()

    private fun primitive(obj: JsonObject?, key: String): JsonPrimitive? {
        val element: JsonElement? = obj?.get(key)
        return if (element is JsonPrimitive) element else null
    }

    /** A string or number as text; anything else gives "". */
    @JvmStatic
    fun getStringOrEmpty(obj: JsonObject?, key: String): String {
        val value = primitive(obj, key) ?: return ""
        return if (value.isString || value.isNumber) value.asString else ""
    }

    /** Only a JSON string; anything else gives "". */
    @JvmStatic
    fun getStringStrict(obj: JsonObject?, key: String): String {
        val value = primitive(obj, key) ?: return ""
        return if (value.isString) value.asString else ""
    }

    /** The first of the keys holding non-blank text, or "". */
    @JvmStatic
    fun getFirstNonBlankString(obj: JsonObject?, vararg keys: String): String =
        keys.asSequence().map { getStringOrEmpty(obj, it) }.firstOrNull { it.isNotBlank() } ?: ""

    /** The payment answer's name for the same read. */
    @JvmStatic
    fun getString(obj: JsonObject?, vararg keys: String): String = getFirstNonBlankString(obj, *keys)

    /** A number, or a string holding an integer; anything else gives 0. */
    @JvmStatic
    fun getInt(obj: JsonObject?, key: String): Int {
        val value = primitive(obj, key) ?: return 0
        return when {
            value.isNumber -> value.asNumber.toInt()
            value.isString -> value.asString.trim().toIntOrNull() ?: 0
            else -> 0
        }
    }

    /** A number or numeric string; null when absent or not a number. */
    @JvmStatic
    fun getLong(obj: JsonObject?, key: String, @Suppress("UNUSED_PARAMETER") nullable: Boolean): Long? {
        val value = primitive(obj, key) ?: return null
        return when {
            value.isNumber -> value.asNumber.toLong()
            value.isString -> value.asString.trim().toLongOrNull()
            else -> null
        }
    }

    @JvmStatic
    fun getDouble(obj: JsonObject?, key: String): Double? {
        val value = primitive(obj, key) ?: return null
        return when {
            value.isNumber -> value.asDouble
            value.isString -> value.asString.trim().toDoubleOrNull()
            else -> null
        }
    }

    /** true/false, 1/0 or "true"/"1"/"on"; anything else gives the default. */
    @JvmStatic
    @JvmOverloads
    fun getBoolean(obj: JsonObject?, key: String, default: Boolean = false): Boolean {
        val value = primitive(obj, key) ?: return default
        return when {
            value.isBoolean -> value.asBoolean
            value.isNumber -> value.asNumber.toInt() != 0
            value.isString -> when (value.asString.trim().lowercase()) {
                "true", "1", "on", "yes" -> true
                "false", "0", "off", "no" -> false
                else -> default
            }
            else -> default
        }
    }

    @JvmStatic
    fun getObject(obj: JsonObject?, key: String): JsonObject? {
        val element = obj?.get(key)
        return if (element is JsonObject) element else null
    }

    /** The objects of an array field; other elements are skipped. */
    @JvmStatic
    fun getObjectList(obj: JsonObject?, key: String): List<JsonObject> {
        val element = obj?.get(key)
        if (element !is JsonArray) return emptyList()
        return element.filterIsInstance<JsonObject>()
    }

    @JvmStatic
    fun isNull(element: JsonElement?): Boolean = element == null || element is JsonNull
}
