package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * R8 statics of the app's AppUtils file (values and the composable singletons of its screens).
 * Written so far, for the analytics confirmation: the background shape of the full-screen dialog,
 * its column arrangement (Top), and the labels of its two buttons. The save label is the one the
 * dialog's own text names («Подтвердить и продолжить»); the decline label is absent from the
 * sources and is a plain word here (as the retry label).
 */
object AppUtilsKt {
    @JvmField val cardShape: Shape = RectangleShape

    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmField val saveButtonContent: @Composable RowScope.() -> Unit = { Text("Подтвердить и продолжить") }

    @JvmField val declineButtonContent: @Composable RowScope.() -> Unit = { Text("Отказаться") }

    /** The retry button of a document's details (label absent from the sources: a plain word). */
    /** Icon contents of an input field's two trailing buttons (ChildSafetyContent kind 2; placeholder icons). */
    @JvmField val fieldClearIconContent: @Composable () -> Unit = { Icon(SettingsIcons.fieldClear, contentDescription = null) }
    @JvmField val fieldDoneIconContent: @Composable () -> Unit = { Icon(SettingsIcons.fieldDone, contentDescription = null) }

    @JvmField val retryButtonContent: @Composable RowScope.() -> Unit = { Text("Повторить") }

    /** material3 CardDefaults.cardColors(containerColor) under this file's name (as UtilitiesKt's). */
    @JvmStatic
    @Composable
    fun themeColorsFor(containerColor: Long): CardColors = UtilitiesKt.themeColorsFor(containerColor)

    /**
     * The route details under the main host's top bar (ScreenHostContent, off the Nearby tab): the
     * header state, the chrome state's badge count, a shown flag and two nulls. Its body is in no file.
     */
    @JvmStatic
    fun RouteDetails(
        headerState: CacheEntry?, badgeCount: Int, shown: Int, third: Any?, fourth: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("the main host's route details (AppUtilsKt.RouteDetails): its body is in no file")
}
