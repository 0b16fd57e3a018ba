package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose colours as packed Longs for the decompiled Java: argb(0xAARRGGBB) = Color(argb).value;
 * WHITE; withAlpha = Color.copy(alpha).
 */
object ColorValues {
    @JvmStatic fun argb(argb: Long): Long = Color(argb).value.toLong()

    @JvmField val WHITE: Long = Color.White.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** The planning header's base colour (ScreenLambda kind 1: the handle at 45%, the route line at 86%); its value is in no file. */
    @JvmField val baseColor: Long = Color(0xFF1F1F1F).value.toLong()

    /** The check mark drawn over the green circle (MultiLambda kind 27 and default); its value is in no file: white. */
    @JvmField val FOREGROUND: Long = Color.White.value.toLong()
}
