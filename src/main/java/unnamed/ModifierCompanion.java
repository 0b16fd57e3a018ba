package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for Modifier.Companion (every field is the library's empty Modifier), merged by R8 with
 * statics of other origins: materialize is ComposedModifierKt.materializeModifier, areEqual is
 * Intrinsics.areEqual.
 */
public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;
    public static final Modifier.Companion a = Modifier.Companion;
    public static final Modifier.Companion DEFAULT = Modifier.Companion;
    public static final Modifier.Companion Empty = Modifier.Companion;

    private ModifierCompanion() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
