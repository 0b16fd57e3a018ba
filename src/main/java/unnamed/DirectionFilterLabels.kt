package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The route directions filter's button labels (absent from the sources; RouteDirectionsFilter reads
 * them as CoroutineUtil.LABEL_*): which directions each button selects, the reset, the clearing and
 * the apply.
 */
object DirectionFilterLabels {
    @JvmField val primary: @Composable RowScope.() -> Unit = { Text("Главные") }
    @JvmField val secondary: @Composable RowScope.() -> Unit = { Text("Ответвления") }
    @JvmField val tertiary: @Composable RowScope.() -> Unit = { Text("Все") }
    @JvmField val defaults: @Composable RowScope.() -> Unit = { Text("По умолчанию") }
    @JvmField val clear: @Composable RowScope.() -> Unit = { Text("Очистить") }
    @JvmField val apply: @Composable RowScope.() -> Unit = { Text("Применить") }
}
