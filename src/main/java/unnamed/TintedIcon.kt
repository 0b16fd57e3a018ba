package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * The two-factor SDK's tinted icon as its TopBarHelpItem names it (TintedIconUtils holds a copy of
 * material3's Icon and stays out): hands on to material3's Icon, with no content description.
 */
@Composable
fun TintedIcon(painter: Painter, modifier: Modifier, tint: Color) {
    Icon(painter, contentDescription = null, modifier = modifier, tint = tint)
}
