package unnamed

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's host of an Android view in a composable (absent): ComposeLambdaContent kind 0 restarts
 * content(view, modifier, an int, its update callback). Its body is not in the sources and nothing
 * built calls it: it throws.
 */
object AndroidViewHost {
    @JvmStatic fun content(view: View, modifier: Modifier, value: Int, update: Function1<Any?, Any?>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("AndroidViewHost.content: its body is not in the sources")
}
