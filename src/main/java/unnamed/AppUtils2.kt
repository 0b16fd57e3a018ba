package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.Instant
import java.time.OffsetDateTime

/**
 * R8 grab-bag of app statics under this name (absent from the sources; only the members the built
 * callers use): the city-manifest cache's update rule and archive identity, and ProgressBlock, a
 * labelled slider with its value (the GPS marker size, 0.7..1.8 as FontScaleAction clamps it).
 */
object AppUtils2 {
    /** ComposeUtilKt.ScheduleSection's minute of a parsed clock time (SizeUtils.parseTime already gives minutes). */
    @JvmStatic
    fun toMinuteOfDay(minutes: Int?): Int? = minutes

    /**
     * A manifest (ManifestParser.parseManifest's form) may replace the cached one when its
     * generated_at is a valid time and it is newer, or it is the same publication (equal time and
     * data_version). Without a cached manifest any manifest with a valid time is allowed. An older
     * one, or one with the same time but another version (ambiguous), is not. The client fields are
     * not checked here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun isUpdateAllowed(candidate: JsonObject, current: JsonObject?, clientVersion: String?, clientPlatform: String?): Boolean {
        val candidateTime = publishedAt(candidate) ?: return false
        if (current == null) {
            return true
        }
        val currentTime = publishedAt(current) ?: return true
        return when {
            candidateTime.isAfter(currentTime) -> true
            candidateTime == currentTime -> text(candidate, "data_version") == text(current, "data_version")
            else -> false
        }
    }

    /** The published archive a manifest names: "<data_version>:<archive hash>". */
    @JvmStatic
    fun objectId(manifest: JsonObject): String {
        val archive = manifest.get("archive")?.takeIf { it.isJsonObject }?.asJsonObject
        return text(manifest, "data_version").orEmpty() + ":" + (archive?.let { text(it, "hash") }).orEmpty()
    }

    private fun publishedAt(manifest: JsonObject): Instant? {
        val value = text(manifest, "generated_at") ?: return null
        return runCatching { Instant.parse(value) }.getOrNull()
            ?: runCatching { OffsetDateTime.parse(value).toInstant() }.getOrNull()
    }

    private fun text(source: JsonObject, key: String): String? {
        val element: JsonElement? = source.get(key)
        return if (element == null || element is JsonNull || !element.isJsonPrimitive) null else element.asString
    }

    @JvmStatic
    @Composable
    fun ProgressBlock(label: String, value: Float, onValueChange: Function1<Any?, Any?>) {
        Column {
            Text("$label: ${"%.2f".format(value)}", style = MaterialTheme.typography.bodyMedium)
            Slider(value = value, onValueChange = { onValueChange.invoke(it) }, valueRange = 0.7f..1.8f)
        }
    }

    /**
     * A settings switch row (TwoFactorComposer.switchRow: BackgroundDispatchSettings' two background
     * switches): the title over its state line, the switch at the end; the whole row toggles, and
     * onCheckedChange gets the new value.
     */
    @JvmStatic
    @Composable
    fun SwitchRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: Function1<Any?, Any?>) {
        Row(
            Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch, onValueChange = { onCheckedChange.invoke(it) }),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            Switch(checked, onCheckedChange = null)
        }
    }

    /**
     * A clickable card with an icon, a title over a subtitle (BackgroundDispatchSettings' battery
     * button, ComposeLambdaDispatcher's devices): a click runs onClick. highlighted (false unless
     * given) tints the icon with the primary colour.
     */
    @JvmStatic
    @Composable
    fun LabeledIconButton(title: String, subtitle: String, icon: ImageVector, onClick: Function0<Any?>, highlighted: Boolean = false) {
        OutlinedCard(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
            Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Icon(icon, null, tint = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /**
     * A selectable card (ComposeLambdaDispatcher kind 7, the route card style «Меню 1» .. «Меню 6»;
     * absent from the sources, written from its calls): a swatch of the style's colour (none when
     * the colour is unspecified) and the title; the selected card has the primary border and a
     * check. A click runs onClick. highlighted is false at every call.
     */
    @JvmStatic
    @Composable
    fun SelectableCard(title: String, selected: Boolean, color: Long, onClick: Function0<Any?>, @Suppress("UNUSED_PARAMETER") highlighted: Boolean) {
        val border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else CardDefaults.outlinedCardBorder()
        OutlinedCard(Modifier.fillMaxWidth().clickable { onClick.invoke() }, border = border) {
            Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                val swatch = Color(color.toULong())
                if (swatch.isSpecified) Box(Modifier.size(20.dp).background(swatch, CircleShape))
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                if (selected) Icon(Icons.Filled.Check, null, tint = MaterialTheme.colorScheme.primary)
            }
        }
    }

    /** A settings row without icon (title over subtitle, clickable): SettingsItem.settingsRow. */
    @JvmStatic
    @Composable
    fun settingsRow(title: String, subtitle: String, onClick: () -> Any?) {
        SettingsItem.settingsRow(title, subtitle, null, onClick)
    }

    /**
     * A settings switch row (AnalyticsConsentContent's Google and Yandex switches): title over
     * subtitle, the switch; onCheckedChange gets the new value. The last flag is false at its one call
     * and not read (its role is in no file).
     */
    @JvmStatic
    @Composable
    fun SettingsItem(title: String, subtitle: String, checked: Boolean, onCheckedChange: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
        SwitchRow(title, subtitle, checked, onCheckedChange)
    }

    /** A card with a title over a line; a tap runs the action (ComposeContent's last kind). */
    @JvmStatic
    @Composable
    fun InfoBanner(title: String, text: String, onClick: Action) {
        OutlinedCard(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(text, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /**
     * The suspend function RetryContinuation re-enters (R8 merged it here); its body is not in the
     * sources and nothing built calls the frame: it throws.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun runBothSuspending(first: Any?, second: Any?, third: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("AppUtils2.runBothSuspending: its body is not in the sources")
}
