package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The app's byte-sized LruCaches (absent class, written from its callers): MapIcons' drawable cache
 * (512 KiB, kind 3: the stop and own-location Bitmaps it draws, measured by their bytes) and PaintDefaults' shared
 * bitmap cache (8 MiB, kind 1, the name FlagSpec: Bitmaps measured by their allocation, the size
 * BackgroundTaskCoroutine checks before it puts one).
 */
public final class TileCache extends LruCache {
    public final int kind;

    public TileCache(int maxBytes, int kind) {
        super(maxBytes);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        if (kind == 1) {
            return ((Bitmap) value).getAllocationByteCount();
        }
        return ((Bitmap) value).getByteCount();
    }
}
