@file:JvmName("FeedbackLayout")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's Scaffold under its R8 form f(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition,
 * containerColor, contentColor, insets, content): the push detail screen's (ComposeUtils2.DetailScreen).
 */
@Composable
fun f(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
      containerColor: Long, contentColor: Long = 0L, insets: Any? = null, content: Any) {
    val body = LambdaCasts.function3(content)
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material3.Scaffold(
        modifier = modifier ?: Modifier,
        topBar = (topBar as? @Composable () -> kotlin.Unit) ?: {},
        containerColor = Color(containerColor.toULong()),
        content = { padding -> body.invoke(padding, androidx.compose.runtime.currentComposer, 0) },
    )
}
