package unnamed;

import androidx.compose.ui.Modifier;

/** Stands for Modifier.Companion, the empty Modifier: both fields are the library's value. */
public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion a = Modifier.Companion;

    private EmptyModifier() {
    }
}
