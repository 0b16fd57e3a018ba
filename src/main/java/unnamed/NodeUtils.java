package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 statics as ComposableDispatchingLambda names them: i0 is ComposedModifierKt.materializeModifier,
 * F is Intrinsics.areEqual (the remembered key hash against the current one).
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static Modifier i0(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static boolean F(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
