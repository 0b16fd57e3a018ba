package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.runtime.Composer.Empty, the marker rememberedValue() returns for a
 * slot never written.
 */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private ComposerDefaults() {
    }
}
