/*
 * Attaches accessibility semantics to a modifier, so Java callers can use the extension as a
 * static call.
 */
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** R8-merged statics: b(modifier, mergeDescendants, properties) = modifier.semantics(mergeDescendants, properties). */
object sq5 {
    /**
     * When mergeDescendants is true, the children's semantics merge into this node.
     */
    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
