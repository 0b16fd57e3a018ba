package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * R8-merged static class. The members the callers use that are library calls hand on to them:
 * F/equal = Intrinsics.areEqual, i0/materialize = materializeModifier, x0 =
 * throwUninitializedPropertyAccessException, t0/s0 = compose-ui's throwIllegalStateException /
 * throwIllegalArgumentException, L = checkRadix, n0 = requireView. The app's own members (v, O, h)
 * are not here yet.
 */
public final class lo2 {
    private lo2() {
    }

    public static boolean F(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Modifier i0(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void x0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void t0(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void s0(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static int L(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static View n0(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }

    /** A description line of a settings section (PerformanceModeSection): SettingsWidgets.hintText. */
    public static void v(String text, Composer composer, int changed) {
        SettingsWidgets.hintText(text, composer, changed);
    }
}
