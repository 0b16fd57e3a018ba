package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** compose-ui's Modifier.semantics, with the block as a plain function value. */
object Semantics {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: Function1<Any?, Any?>): Modifier =
        modifier.semantics(mergeDescendants) { block(this as SemanticsPropertyReceiver) }
}
