package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The theme toggle's three icons (ChangeThemeLambda, by ThemeMode ordinal: System, Light, Dark).
 * Their art is absent: plain placeholders drawn here (a half-filled disc, a disc, a crescent).
 */
object ThemeModeIcons {
    private fun icon(name: String, block: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black), pathBuilder = block).build()

    @JvmStatic
    val system: ImageVector by lazy {
        icon("ThemeSystem") {
            // a ring with its left half filled
            moveTo(12f, 3f); arcTo(9f, 9f, 0f, true, true, 12f, 21f); arcTo(9f, 9f, 0f, true, true, 12f, 3f); close()
            moveTo(12f, 5f); lineTo(12f, 19f); arcTo(7f, 7f, 0f, false, false, 12f, 5f); close()
        }
    }

    @JvmStatic
    val light: ImageVector by lazy {
        icon("ThemeLight") { moveTo(12f, 5f); arcTo(7f, 7f, 0f, true, true, 12f, 19f); arcTo(7f, 7f, 0f, true, true, 12f, 5f); close() }
    }

    @JvmStatic
    val dark: ImageVector by lazy {
        icon("ThemeDark") {
            moveTo(14f, 3f); arcTo(9f, 9f, 0f, true, false, 21f, 14f); arcTo(7f, 7f, 0f, false, true, 14f, 3f); close()
        }
    }
}
