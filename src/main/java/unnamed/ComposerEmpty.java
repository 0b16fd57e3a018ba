package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.runtime.Composer.Empty, the marker rememberedValue() returns for a
 * slot never written; every field is that one value.
 */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object a = EMPTY;
    public static final Object value = EMPTY;
    public static final Object SENTINEL = EMPTY;
    public static final Object MARKER = EMPTY;
    public static final Object Empty = EMPTY;

    private ComposerEmpty() {
    }
}
