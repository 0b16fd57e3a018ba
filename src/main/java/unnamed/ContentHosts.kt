package unnamed

import androidx.compose.runtime.Composer

/**
 * Three app composables that ComposeContentLambda3 restarts (its kinds 0, 4 and 5), each taking a
 * composable slot: their bodies are not in the sources and nothing built calls them, so they throw.
 */
object ContentHost {
    @JvmStatic fun show(content: Function3<*, *, *, *>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ContentHost.show: its body is not in the sources")
}

object ContentSheet {
    @JvmStatic fun show(content: Function3<*, *, *, *>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ContentSheet.show: its body is not in the sources")
}

object ContentPanel {
    @JvmStatic fun show(content: Function3<*, *, *, *>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ContentPanel.show: its body is not in the sources")
}
