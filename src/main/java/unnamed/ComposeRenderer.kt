package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlin.Unit

/**
 * The Info tab's reader (InfoReaderScreen's restartable entry, its case 1): the page in its surface
 * (InfoReaderScreen case 0). Absent from the sources; written from that caller.
 */
object ComposeRenderer {
    /**
     * The main top bar that ScreenRenderer kind 2 restarts (RouteScreenKt's scaffold top bar): the title,
     * the flags, the refresh and download progress and seven actions. Its body is in no file.
     */
    @JvmStatic
    fun render(
        title: String, flags: Int, shown: Boolean, isRefreshing: Boolean, refreshProgress: Float, downloadProgress: DownloadProgress?,
        first: ActionCallback, second: ActionCallback, third: ActionCallback, fourth: ActionCallback,
        fifth: ActionCallback, sixth: ActionCallback, seventh: ActionCallback, composer: androidx.compose.runtime.Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("the main top bar (ComposeRenderer.render, 15 arguments): its body is in no file")

    /**
     * The main host's top bar row (ScreenHostContent): the chrome state's title, subtitle, header,
     * search, refresh and menu states and seven actions (back, refresh, search, settings, select,
     * close, help). Its body is in no file.
     */
    @JvmStatic
    fun TopBarRow(
        title: String?, subtitle: String?, headerInfo: Any?, searchState: Any?, refreshState: Any?, menuState: Any?,
        onBack: Function0<*>, onRefresh: Function0<*>, onSearch: Function0<*>, onSettings: Function0<*>,
        onSelect: Function0<*>, onClose: Function0<*>, onHelp: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("the main host's top bar row (ComposeRenderer.TopBarRow): its body is in no file")

    /** A preference's value, or the default where none is stored (SwitchLambda kind 1). */
    @JvmStatic
    fun getOrDefault(prefs: androidx.datastore.preferences.core.Preferences, key: androidx.datastore.preferences.core.Preferences.Key<*>, default: Any): Any =
        prefs.asMap()[key] ?: default

    @JvmStatic
    @Composable
    fun render(state: InfoPage, items: List<*>, observer: Callback3, onClose: Action) {
        InfoReaderScreen(state, onClose, items, observer, 0).invoke(currentComposer, 0)
    }

    /** ScreenContentLambda3 case 1's labelled row (in no file; written from that call): ScreenContentLambda3Parts' IconTitleRow. */
    @JvmStatic
    @Composable
    fun render(title: String, subtitle: String?, icon: androidx.compose.ui.graphics.vector.ImageVector?, action: Action) {
        IconTitleRow(title, subtitle, icon, action)
    }

    /** The auth SDK's navigation animations' spec (AnimationNavigation): the library's tween. */
    fun <T> tween(durationMillis: Int): TweenSpec<T> = androidx.compose.animation.core.tween(durationMillis)

    /** tween(duration, delay, easing) with R8's defaults mask (ThresholdSuspendLambda kind 1's settle). */
    @JvmStatic
    fun tweenSpec(durationMillis: Int, delayMillis: Int, easing: androidx.compose.animation.core.Easing?, mask: Int): TweenSpec<Float> =
        tweenOf(durationMillis, delayMillis, easing)

    /** DirectionOfferHandler's button labels: accepting (kind 0) and declining a peer's offer of newer data. */
    @JvmField val ACCEPT_CONTENT: @Composable RowScope.() -> Unit = { Text("Обновить") }
    @JvmField val DECLINE_CONTENT: @Composable RowScope.() -> Unit = { Text("Отклонить") }

    /** spring(dampingRatio, stiffness) with R8's defaults mask (the glass bar's lens and indicator). */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, mask: Int): androidx.compose.animation.core.SpringSpec<Float> =
        androidx.compose.animation.core.spring(dampingRatio, stiffness, visibilityThreshold ?: 0.01f)


    /** The back icon («Назад», ComposeContentLambda2 kind 27); its art is in no file: AutoMirrored ArrowBack. */
    @JvmStatic
    fun backIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack

    /** The Filled.Add icon's cache (ComposeContentLambda2's default kind builds it once). */
    @JvmField
    var addIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
}
