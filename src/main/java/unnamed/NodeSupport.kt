package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** The runtime's node helpers under CircleButton's names: the modifier materialized, equality. */
object NodeSupport {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
