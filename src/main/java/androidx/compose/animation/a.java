package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * R8 name of AnimatedVisibilityKt: c(visible, modifier, enter, exit, label, content, composer,
 * changed, mask) = AnimatedVisibility(visible, ...); b(...) = ColumnScope.AnimatedVisibility (R8
 * dropped its unused receiver; its defaults expand and shrink vertically; its mask moves one bit up
 * for the receiver, and its changed flags are passed as unknown). The masks keep the library's numbering.
 */
public final class a {
    private a() {
    }

    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, modifier, enter, exit, label, content, composer,
                0, mask << 1);
    }
}
