package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.gson.JsonArray
import com.google.gson.JsonElement

/** App UI helpers (absent from the sources; only the members the built callers use). */
object UiHelpers {
    /**
     * The main screen's header, which ScreenContentLambda6 hands its scaffold (ScreenComposableLambda
     * kind 2): the title and the subtitle (the city's name) beside the menu button (the first
     * commit's icon, MenuIconContent kind 0), which runs onMenuClick. The header's other controls
     * (the theme mode choice, onHistoryClick's button, what the index and tab change) are in no file.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun mainHeader(
        title: String?, index: Int, subtitle: String?, themeMode: ThemeMode?, tab: MainTab?,
        onThemeModeChange: Function1<*, *>?, onHistoryClick: Action?, onMenuClick: Action?, modifier: Modifier?,
    ) {
        Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.clickable { onMenuClick?.invoke() }.padding(12.dp)) {
                MenuIconContent(androidx.compose.material3.LocalContentColor.current.value.toLong(), 0, 0.toByte()).invoke(currentComposer, 0)
            }
            Column(Modifier.weight(1f)) {
                if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /**
     * SelectableItemList's per-card rating piece (the cached summary, the list key, the card's route,
     * the summary's key), handed to the route card through LambdaWrappers.s: its body is in no file.
     */
    @JvmStatic
    fun C(summary: FeedbackCachedSummary?, key: String, routeId: Int, summaryKey: String?): Any? = null

    /**
     * The glass capsule's corner radius (LiquidGlassEffect): half the inner height, never below
     * one pixel (the second argument, the pixel size the shader takes).
     */
    @JvmStatic
    fun maxCornerRadius(height: Float, pixel: Float): Float = maxOf(height * 0.5f, pixel)

    /** A full-width divider (material3 HorizontalDivider). */
    @JvmStatic
    @Composable
    fun divider() {
        HorizontalDivider()
    }

    /** The same divider under SettingsLambda's name. */
    @JvmStatic
    @Composable
    fun renderDivider() {
        HorizontalDivider()
    }

    /** A labelled section: its title over its content (the child-safety card, SettingsLambda case 0). */
    @JvmStatic
    @Composable
    fun renderLabeledRow(label: String, content: Function2<Composer, Int, Any?>) {
        Column(Modifier.padding(vertical = 8.dp)) {
            Text(label, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            content.invoke(currentComposer, 0)
        }
    }

    /**
     * A row opening an outside page (ChildSafetyContent): icon, title, a line, a trailing arrow;
     * the key is the row's test tag; the trailing icon (an arrow when none is given). Mask bits 4 and 5
     * leave the description and the trailing icon out.
     */
    @JvmStatic
    @Composable
    fun renderOpenInNewRow(
        key: String,
        title: String,
        subtitle: String,
        icon: ImageVector?,
        description: String? = null,
        trailingIcon: ImageVector? = null,
        onClick: () -> Any?,
    ) {
        openInNewRow(key, title, subtitle, if (icon != null) ({ Icon(icon, contentDescription = description) }) else null, trailingIcon, onClick)
    }

    /** The same row with its icon drawn by a slot (InfoScreenContent's review rows: ComposeContentLambda5 kind 4, the source's icon). */
    @JvmStatic
    @Composable
    fun renderOpenInNewRow(
        key: String,
        title: String,
        subtitle: String,
        icon: @Composable () -> Any?,
        description: String? = null,
        trailingIcon: ImageVector? = null,
        onClick: () -> Any?,
    ) = openInNewRow(key, title, subtitle, icon, trailingIcon, onClick)

    @Composable
    private fun openInNewRow(key: String, title: String, subtitle: String, icon: (@Composable () -> Any?)?, trailingIcon: ImageVector?, onClick: () -> Any?) {
        Row(
            Modifier.testTag(key).clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (icon != null) icon()
            Column(Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.Medium)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            Icon(trailingIcon ?: Icons.Filled.KeyboardArrowRight, contentDescription = null, modifier = Modifier.size(18.dp))
        }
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
    /**
     * The Info tab's link rows (InfoScreenContent cases 0, 1 and its sources): each source's icon,
     * title and line, tagged with its id; a tap hands the source's address to the callback.
     */
    @JvmStatic
    @Composable
    fun renderLinkList(links: List<InfoSource>, onOpen: Function1<Any?, Any?>) {
        for (link in links) {
            Row(
                Modifier.fillMaxWidth().testTag(link.id).clickable { onOpen.invoke(link.url) }.padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                if (link.icon != 0) Image(painterResource(link.icon), contentDescription = null, modifier = Modifier.size(28.dp))
                Column(Modifier.weight(1f)) {
                    Text(link.title, fontWeight = FontWeight.Medium)
                    Text(link.subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /** InfoScreenContent's icons: a document read in the app and its trailing mark. */
    @JvmStatic fun documentIcon(): ImageVector = Icons.Filled.Info
    @JvmStatic fun readInAppIcon(): ImageVector = Icons.Filled.KeyboardArrowRight

    /** InfoReaderScreen's close button content: the close icon. */
    @JvmStatic fun closeIconContent(): @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Закрыть") }

    /**
     * MapOverlaySync's measure of a marker icon: its diagonal (useMax false, the highlighted stops'
     * tap size) or its longer side (useMax true, the line stops' scale); null for an empty bitmap.
     */
    @JvmStatic
    fun computeDiagonalOrMax(width: Int, height: Int, useMax: Boolean): Number? =
        if (width <= 0 || height <= 0) null
        else if (useMax) maxOf(width, height).toFloat()
        else kotlin.math.hypot(width.toFloat(), height.toFloat())

    /**
     * An app composable whose body is absent from the sources (SwitchFunction2 kind 8 restarts it;
     * nothing in the sources says what it lays out): it throws when run. Nothing built runs it.
     */
    @JvmStatic fun renderWeightedSpacers(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("UiHelpers.renderWeightedSpacers's body is absent from the sources")

    /** The Gps tab's back handling (MapComposables; GpsPanels' GpsBackHandler): flags are unused bits of the call. */
    @JvmStatic
    @Composable
    fun backHandler(onBack: () -> Any?, enabled: Boolean, flags: Int) = GpsBackHandler(onBack, enabled)

    /** A departure row's key in TransitTimeList (its form is in no file). */
    @JvmStatic
    fun keyOf(departure: DepartureEntry): String =
        throw UnsupportedOperationException("the departure row's key is absent from the sources")

    /**
     * An ad's buttons for the in-app promo screen (DispatchingLambda kind 0): its contacts, a phone
     * number as "phone" and any other address as "link", labelled with the contact's title.
     */
    @JvmStatic
    fun actionsOf(ad: AdInfo): List<ActionItem> =
        ad.contacts.filterIsInstance<AdLink>().map { ActionItem(it.title, if (it.type == "phone") "phone" else "link", it.value) }

    /** The promo_actions_json array PromoPushActivity reads: label, type and value of each button. */
    @JvmStatic
    fun toJson(actions: List<ActionItem>): org.json.JSONArray {
        val array = org.json.JSONArray()
        for (action in actions) {
            array.put(org.json.JSONObject().put("label", action.label).put("type", action.type).put("value", action.value))
        }
        return array
    }
}
