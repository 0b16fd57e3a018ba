package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The stop search's composable singletons (absent from the sources): its close button's icon. */
object IconContents {
    @JvmField
    val CLOSE_ICON: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Закрыть поиск") }
}
