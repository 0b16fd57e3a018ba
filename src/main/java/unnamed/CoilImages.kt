@file:JvmName("CoilImages")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/*
 * Java-callable hands-on to coil's AsyncImage (its own names are mangled) for CommonUtils'
 * renderIconLabel / renderLabel, the R8-inlined copies of it: the error painter is also the
 * fallback, and one state callback hears every state.
 */

@Composable
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    placeholder: Painter?,
    error: Painter?,
    onState: ((AsyncImagePainter.State) -> Any?)?,
    contentScale: ContentScale,
) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        error = error,
        fallback = error,
        onLoading = onState?.let { f -> { s -> f(s) } },
        onSuccess = onState?.let { f -> { s -> f(s) } },
        onError = onState?.let { f -> { s -> f(s) } },
        contentScale = contentScale,
    )
}
