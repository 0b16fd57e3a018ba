package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8 grab-bag under this name. Written so far: saveIcon(), the icon of the backup section's save row (placeholder art, SettingsIcons). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static ImageVector saveIcon() {
        return SettingsIcons.save;
    }

    /** Arrays.asList (PageLookupCoroutine variant 3's deferred results). */
    public static <T> java.util.List<T> asList(T[] array) {
        return java.util.Arrays.asList(array);
    }
}
