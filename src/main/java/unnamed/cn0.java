package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.runtime.Composer.Companion: a is Composer.Empty, the marker
 * rememberedValue() returns for a slot never written.
 */
public final class cn0 {
    public static final Object a = Composer.Companion.getEmpty();

    private cn0() {
    }
}
