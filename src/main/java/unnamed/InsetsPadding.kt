package unnamed

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/** The SDK screens' window-inset padding (absent from the first commit; the ESIA screen's scaffold): the system bars' insets. */
fun Modifier.insetsPadding(): Modifier = this.systemBarsPadding()
