package unnamed

import androidx.compose.ui.graphics.Color

/** Packed Compose colours read from Java (absent from the sources): white and Color.copy(alpha). */
object ColorValues {
    @JvmField val WHITE: Long = Color.White.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
