package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The design system's flat buttons' elevation (ButtonStyleDefaults): no shadow at rest, pressed or focused. */
object ButtonElevations {
    @JvmStatic
    @Composable
    fun flat(): ButtonElevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp, pressedElevation = 0.dp, focusedElevation = 0.dp)
}
