package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The schedule-photo sheet's fixed contents (ScheduleSendContent): the header's back and close
 * icons (white on the accent header) and the Next buttons' label. Absent from the sources (R8
 * singletons); written from their callers.
 */
object ScheduleSendSingletons {
    @JvmField val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад", tint = Color.White) }
    @JvmField val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Закрыть", tint = Color.White) }
    @JvmField val routeNextContent: @Composable RowScope.() -> Unit = { Text("Далее") }
    @JvmField val busNumberNextContent: @Composable RowScope.() -> Unit = { Text("Далее") }
    @JvmField val scheduleNextContent: @Composable RowScope.() -> Unit = { Text("Далее") }
}
