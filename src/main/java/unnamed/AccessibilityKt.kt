package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics

/**
 * R8 static of the app's accessibility helpers: accessibilityHeading(label) gives the screen it
 * opens a pane title for accessibility services; it draws nothing (the screen shows its own title).
 */
object AccessibilityKt {
    @JvmStatic
    @Composable
    fun accessibilityHeading(label: String) {
        Box(Modifier.semantics { paneTitle = label })
    }
}
