package unnamed;

/** Null-safe equality under the name ActionDispatcher calls it (absent): hands on to CoreUtils.safeEquals. */
public final class AppCompatObjectEquality {
    private AppCompatObjectEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return CoreUtils.safeEquals(a, b);
    }

    /** ComposedModifierKt.materializeModifier under this R8 name (DetailsToggleContent). */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
