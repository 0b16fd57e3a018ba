@file:JvmName("CompositionLocalsKt")

package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The map controller a screen's maps share (absent from the sources; MapContentKt reads it): none
 * where nothing provides it, and each map screen then holds its own views.
 */
@JvmField
val LocalMapController = staticCompositionLocalOf<MapController2?> { null }

/**
 * A map view in the Map tab's layout (absent; written from MapContentKt): AndroidView over the
 * view the factory hands back, the update run on every recomposition, the given bottom padding (px)
 * kept clear on the view. The view's lifecycle is its TransitionController's, or the controller's
 * when hasController.
 */
@Composable
fun MapHost(hasController: Boolean, modifier: Modifier = Modifier, padding: Int = 0, factory: (Any?) -> Any?, update: (Any?) -> Any?) {
    AndroidView(
        factory = { context -> (factory.invoke(context) as View).also { (it.parent as? android.view.ViewGroup)?.removeView(it) } },
        modifier = modifier,
        update = { view ->
            if (view.paddingBottom != padding) view.setPadding(0, 0, 0, padding)
            update.invoke(view)
        },
    )
}
