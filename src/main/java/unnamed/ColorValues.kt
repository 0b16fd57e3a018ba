package unnamed

import androidx.compose.ui.graphics.Color

/** Compose colours as packed Longs for the decompiled Java: argb(0xAARRGGBB) = Color(argb).value. */
object ColorValues {
    @JvmStatic fun argb(argb: Long): Long = Color(argb).value.toLong()
}
