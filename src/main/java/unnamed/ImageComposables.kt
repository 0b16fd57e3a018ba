@file:JvmName("ImageComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/*
 * coil's AsyncImage under R8's shrunk form as ComposableDispatchingLambda kind 23 calls it
 * (model, description, modifier, contentScale): the photo under its caption.
 */

@Composable
fun b(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}
