package unnamed

import com.google.gson.JsonParser

/** Parsers of small server answers (absent from the sources; only what the built callers use). */
object AppParser {
    /**
     * GET /API/server-load: schemaVersion 2, success, cpuLoadPercent (0..100). Anything else
     * fails, and the caller drops the mirror from the comparison.
     */
    @JvmStatic
    fun parseMirrorLoad(origin: String, jsonText: String): MirrorPing {
        val root = JsonParser.parseString(jsonText).asJsonObject
        require(root["schemaVersion"]?.asInt == 2) { "Неподдерживаемый ответ загрузки зеркала" }
        require(root["success"]?.asBoolean == true) { "Зеркало не сообщило загрузку" }
        val load = root["cpuLoadPercent"].asDouble
        return MirrorPing(origin, load)
    }
}
