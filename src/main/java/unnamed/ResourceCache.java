package unnamed;

import android.util.TypedValue;

/**
 * R8's name for androidx.core.content.res.ResourcesCompat's per-thread TypedValue cache
 * (tempValues), which its inlined getColor touches (npi.spay ClickableLinkSpan); a holder of the
 * same kind of value.
 */
public final class ResourceCache {
    public static final ThreadLocal<TypedValue> tempValues = new ThreadLocal<>();

    private ResourceCache() {
    }

    /** The same cache under the name CardItemDelegate reads. */
    public static final ThreadLocal<TypedValue> cache = tempValues;
}
