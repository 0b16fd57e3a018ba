package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the planning stop card's actions (absent art; ComposeContentLambda5): plain placeholders. */
object ActionIcons {
    /** The "Открыть ближайшие" action's icon. */
    @JvmStatic fun nearbyIcon(): ImageVector = Icons.Filled.LocationOn
}
