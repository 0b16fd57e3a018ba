package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The city selection's composable singletons (absent from the sources; CitySelectionContent's button
 * shows buttonLabel): the label is the first commit's ContentSwitcher kind 23 («Выбрать город»), run
 * inside a composable lambda (R8's singleton's group key is in no file).
 */
object CitySelectionSingletons {
    private val label = ContentSwitcher(23)

    @JvmField
    val buttonLabel: @Composable RowScope.() -> Unit = { label.invoke(this, currentComposer, 0) }
}
