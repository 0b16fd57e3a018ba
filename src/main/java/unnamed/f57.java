package unnamed;

import java.util.WeakHashMap;

/**
 * f57: R8's name of androidx.core's ViewCompat statics; a is its per-view map, which CommonUtils.isRtl
 * only reads.
 */
public final class f57 {
    public static final WeakHashMap a = new WeakHashMap();
}
