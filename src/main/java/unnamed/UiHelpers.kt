package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import com.google.gson.JsonArray
import com.google.gson.JsonElement

/** App UI helpers (absent from the sources; only the members the built callers use). */
object UiHelpers {
    /** A full-width divider (material3 HorizontalDivider). */
    @JvmStatic
    @Composable
    fun divider() {
        HorizontalDivider()
    }

    /** An ad's contacts array: each object's type, value (or url) and title; others are skipped. */
    @JvmStatic
    fun parseLinkList(element: JsonElement?): List<AdLink> {
        if (element !is JsonArray) return emptyList()
        return element.filterIsInstance<com.google.gson.JsonObject>().mapNotNull { item ->
            val value = JsonFields.getFirstNonBlankString(item, "value", "url")
            if (value.isBlank()) null
            else AdLink(JsonFields.getFirstNonBlankString(item, "type").ifBlank { "url" }, value, JsonFields.getFirstNonBlankString(item, "title", "label", "text"))
        }
    }

    /** An ad's single link with its button text, or none when the link is blank. */
    @JvmStatic
    fun parseLinkItems(url: String, buttonText: String): List<AdLink> =
        if (url.isBlank()) emptyList() else listOf(AdLink(if (url.startsWith("tel:")) "phone" else "url", url, buttonText))
}
