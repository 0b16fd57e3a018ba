package unnamed;

import androidx.compose.ui.Modifier;

/** R8's name for compose-ui's Modifier companion (EmailConfirmLambda: `ModifierBase.INSTANCE`). */
public final class ModifierBase {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ModifierBase() {
    }
}
