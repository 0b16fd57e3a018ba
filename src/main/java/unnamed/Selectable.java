/*
 * A static semantics wrapper: the given modifier is returned with a semantics element appended,
 * whose properties block runs against the node's receiver.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Modifier.semantics(mergeDescendants, properties) under the name CountSelectorContent calls it by. */
public final class Selectable {
    /**
     * Only static use is intended; the constructor blocks instances.
     */
    private Selectable() {
    }

    public static Modifier decorate(Modifier modifier, boolean mergeDescendants, Function1<SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
