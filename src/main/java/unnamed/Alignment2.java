package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Stands for compose-ui's Modifier.semantics(mergeDescendants, properties) under the name ComposeContentLambda2 kind 7 calls. */
public final class Alignment2 {
    private Alignment2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Action2 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (kotlin.jvm.functions.Function1) properties);
    }
}
