package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Composable singletons (absent from the sources): the stop search's close button icon; the planning
 * sheet's header buttons (ScreenLambda kind 1: leading, its caller's action; trailing, the reveal
 * toggle), whose paths are in no file (material icons stand in).
 */
object IconContents {
    @JvmField
    val CLOSE_ICON: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Закрыть поиск") }

    @JvmField
    val leadingIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад") }

    @JvmField
    val trailingIcon: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowDown, null) }
}
