package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Misnamed in the recovered sources: not material3's ColorScheme but Modifier.Companion, the empty
 * Modifier; every field is the library's value.
 */
public final class ColorScheme {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion EMPTY = Modifier.Companion;
    public static final Modifier.Companion DEFAULT = Modifier.Companion;

    private ColorScheme() {
    }
}
