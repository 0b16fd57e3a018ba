package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * R8 name of composables the settings cards share (absent from the sources; only the members the
 * built callers use): text = a card's heading.
 */
object TextComposables {
    /** A settings card's heading (RaceSectionContent): the title, bold; a tap runs onClick when one is given. */
    @JvmStatic
    @Composable
    fun text(title: String, onClick: Function0<*>?, @Suppress("UNUSED_PARAMETER") flags: Int) {
        val modifier = if (onClick != null) Modifier.clickable { onClick() } else Modifier
        Text(title, modifier, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
    }

    /**
     * A content card (ScreenLambda kind 2, which no file constructs): the title, bold, over the
     * subtitle; a tap runs onClick. The card's actions, image and video are handed in too, but what
     * it draws of them (their element type, an image loader) is in no file, so it draws neither.
     */
    @JvmStatic
    @Composable
    fun contentCard(
        subtitle: String?, title: String?, @Suppress("UNUSED_PARAMETER") actions: List<*>?, @Suppress("UNUSED_PARAMETER") imageUrl: Uri?,
        @Suppress("UNUSED_PARAMETER") videoUrl: String?, onClick: Function0<*>?, modifier: Modifier?,
    ) {
        Card((modifier ?: Modifier).then(if (onClick != null) Modifier.clickable { onClick() } else Modifier)) {
            Column(Modifier.padding(16.dp)) {
                if (!title.isNullOrEmpty()) Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** text under LambdaContentAdapter kind 0's name (the reminder list's heading). */
    @JvmStatic
    @Composable
    fun renderTitle(title: String, onClick: Function0<*>?, flags: Int) = text(title, onClick, flags)

    /** text under ComposableDelegateLambda kind 2's name (the «Ближайший рейс» heading, as RaceSectionContent draws it). */
    @JvmStatic
    @Composable
    fun renderLabel(title: String, onClick: Function0<*>?, flags: Int) = text(title, onClick, flags)

    /** text under AnalyticsConsentContent's name (the analytics card's heading). */
    @JvmStatic
    @Composable
    fun f(title: String, onClick: Function0<*>?, flags: Int) = text(title, onClick, flags)

    /**
     * A line marker's text label on the Gps tab's MapKit map (RouteMapRenderer; absent art): the
     * placeholder label box of the Google map's markers (NodeChainUtils.buildStopIcon, the label's font
     * scale, the map config's icon size, in pixels high), kept in the map state's label icon cache under the icon.
     */
    @JvmStatic
    fun labelIcon(state: MapObjectState, context: android.content.Context, icon: LabelIcon): com.yandex.runtime.image.ImageProvider =
        state.labelIcons.getOrPut(icon) {
            com.yandex.runtime.image.ImageProvider.fromBitmap(NodeChainUtils.buildStopIcon(context, icon.name, 0, 1.0f, 20, icon.fontScale).bitmap)
        } as com.yandex.runtime.image.ImageProvider
}
