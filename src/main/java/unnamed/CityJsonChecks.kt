package unnamed

import com.google.gson.Strictness
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.Reader
import java.io.StringReader

/*
 * The city-JSON limits check under the names the rewritten Kotlin calls (top-level
 * validateCityJsonString; MultipartArchiveFetcher). The first commit has the same walk as
 * CommonUtils.validateCityJson/validateCityJsonString, a merged class that can't build yet; these
 * carry its body, with gson's JsonReader (nt2) and JsonToken (rt2). The per-section item limits
 * (CityJsonSections.LIMITS) are absent from the sources, so no section carries one here.
 */

/** Section name -> most items its array may hold (absent from the sources: none known). */
val CITY_JSON_SECTION_LIMITS: Map<String, Int> = emptyMap()

private class JsonScope(
    val isArray: Boolean,
    val isSectionContainer: Boolean,
    val sectionName: String?,
    val maxItems: Int?,
) {
    var itemCount = 0
    var inDataKey = false
    var currentSection: String? = null
}

/** Only the nesting depth (32) is limited; a root that is not one object fails. */
fun validateCityJsonString(json: String) {
    StringReader(json).use { reader ->
        validateCityJson(reader, 32, null, null, null, null, true)
    }
}

/** Walks the city JSON token by token and rejects it once any of the given limits is exceeded. */
fun validateCityJson(
    reader: Reader,
    maxDepth: Int?,
    maxElements: Int?,
    maxNameLength: Int?,
    maxStringLength: Int?,
    maxNumberLength: Int?,
    checkSections: Boolean,
) {
    val jsonReader = JsonReader(reader)
    jsonReader.strictness = Strictness.STRICT
    // Anything but an object at the root is rejected before any counting starts.
    require(jsonReader.peek() == JsonToken.BEGIN_OBJECT) { "Корнем JSON города должен быть объект." }
    val deque = ArrayDeque<JsonScope>()
    var started = false
    var elementCount = 0
    while (!started || deque.isNotEmpty()) {
        val token = jsonReader.peek()
        var scope = deque.lastOrNull()
        if (token == JsonToken.NAME) {
            requireNotNull(scope) { "Required value was null." }
            val name = jsonReader.nextName()
            // Names count toward maxElements as well as values.
            elementCount++
            require(maxElements == null || elementCount <= maxElements) { "JSON города содержит слишком много элементов." }
            require(maxNameLength == null || name.length <= maxNameLength) { "JSON города содержит слишком длинное имя поля." }
            // Only the key "data" directly inside the root object, and only with checkSections.
            scope.inDataKey = checkSections && deque.size == 1 && name == "data"
            scope.currentSection = if (scope.isSectionContainer && CITY_JSON_SECTION_LIMITS.containsKey(name)) name else null
            continue
        }
        if (token != JsonToken.END_OBJECT && token != JsonToken.END_ARRAY) {
            // The depth check runs before a container is pushed and also for scalars.
            require(maxDepth == null || deque.size <= maxDepth) { "JSON города имеет слишком большую вложенность." }
            elementCount++
            require(maxElements == null || elementCount <= maxElements) { "JSON города содержит слишком много элементов." }
            if (scope != null && scope.isArray) {
                val limit = scope.maxItems
                if (limit != null) {
                    scope.itemCount++
                    require(scope.itemCount <= limit) { "Слишком много элементов в разделе ${scope.sectionName}" }
                }
            }
            // Section containers are the root object and an object that is the value of the
            // top-level "data" key.
            val isSectionContainer = scope == null || !scope.isArray && scope.inDataKey
            if (scope != null && scope.isArray) {
                scope = null
            }
            val currentSection = scope?.currentSection
            when (token) {
                JsonToken.BEGIN_ARRAY -> {
                    jsonReader.beginArray()
                    val sectionLimit = currentSection?.let { CITY_JSON_SECTION_LIMITS[it] }
                    deque.addLast(JsonScope(true, false, currentSection, sectionLimit))
                }
                JsonToken.BEGIN_OBJECT -> {
                    jsonReader.beginObject()
                    deque.addLast(JsonScope(false, isSectionContainer, null, null))
                }
                JsonToken.STRING -> {
                    val length = jsonReader.nextString().length
                    require(maxStringLength == null || length <= maxStringLength) { "JSON города содержит слишком длинное текстовое поле." }
                }
                JsonToken.NUMBER -> {
                    val length = jsonReader.nextString().length
                    require(maxNumberLength == null || length <= maxNumberLength) { "JSON города содержит некорректное число." }
                }
                JsonToken.BOOLEAN -> jsonReader.nextBoolean()
                JsonToken.NULL -> jsonReader.nextNull()
                else -> throw IllegalArgumentException("JSON города имеет некорректную структуру.")
            }
            started = true
            continue
        }
        if (token == JsonToken.END_OBJECT) {
            jsonReader.endObject()
        } else {
            jsonReader.endArray()
        }
        deque.removeLast()
    }
    // Tokens after the root object are rejected, so "{}{}" fails.
    require(jsonReader.peek() == JsonToken.END_DOCUMENT) { "После JSON города обнаружены лишние данные." }
}
