package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * TextAppender.StopDivider, written from its first-commit body while TextAppender is not built:
 * a full-width 1 dp line between the stops, 12 dp in from each side, slate in the dark theme and
 * light grey-blue in the light one. Its restart lambda is SbpBankActionFunction kind 0.
 */
object StopDividers {
    @JvmStatic
    @Composable
    fun StopDivider(dark: Boolean, modifier: Modifier) {
        val lineColor = Color(if (dark) 0xFF475569 else 0xFFB8C3D2)
        Spacer(modifier.fillMaxWidth().padding(horizontal = 12.dp).height(1.dp).drawBehind { drawRect(lineColor) })
    }
}
