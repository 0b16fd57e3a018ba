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
    /**
     * The pixel size a PNG (IHDR) or JPEG (its first SOF segment) header gives, or null when the
     * bytes are neither or the header is cut short (BackgroundTaskCoroutine kind 1's check).
     */
    @JvmStatic fun parseImageSize(bytes: ByteArray): ImageSize? {
        fun u8(i: Int) = bytes[i].toInt() and 0xff
        fun u16(i: Int) = (u8(i) shl 8) or u8(i + 1)
        fun u32(i: Int) = (u16(i).toLong() shl 16) or u16(i + 2).toLong()
        val png = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)
        if (bytes.size >= 24 && bytes.copyOfRange(0, 8).contentEquals(png) && String(bytes, 12, 4, Charsets.US_ASCII) == "IHDR") {
            val w = u32(16); val h = u32(20)
            return if (w in 1..Int.MAX_VALUE.toLong() && h in 1..Int.MAX_VALUE.toLong()) ImageSize(w.toInt(), h.toInt()) else null
        }
        if (bytes.size < 4 || u8(0) != 0xff || u8(1) != 0xd8) return null
        var i = 2
        while (i + 9 < bytes.size) {
            if (u8(i) != 0xff) return null
            val marker = u8(i + 1)
            if (marker == 0xff) { i++; continue }
            if (marker == 0xd9 || marker == 0xda) return null
            val length = u16(i + 2)
            if (marker in 0xc0..0xcf && marker != 0xc4 && marker != 0xc8 && marker != 0xcc) {
                val h = u16(i + 5); val w = u16(i + 7)
                return if (w > 0 && h > 0) ImageSize(w, h) else null
            }
            if (length < 2) return null
            i += 2 + length
        }
        return null
    }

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
