package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.UriHandler

/** R8 holder of composition locals: localSourceProvider is LocalUriHandler (opens the sources' links). */
object ComposeLocals {
    @JvmField val localSourceProvider: ProvidableCompositionLocal<UriHandler> = LocalUriHandler

    /** LocalLayoutDirection and LocalDensity (ComposeHelpers2's RouteEditorScreen, TransitTimeList). */
    @JvmField val LAYOUT_DIRECTION = LocalLayoutDirection
    @JvmField val DENSITY = LocalDensity
}
