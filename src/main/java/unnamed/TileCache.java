package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.util.LruCache;

/**
 * The map icons' drawable cache (absent class, written from MapIcons, which makes it with a size of
 * 512 KiB): an LruCache of BitmapDrawables measured by their bitmaps' bytes. kind is the caller's
 * class tag.
 */
public final class TileCache extends LruCache {
    public final int kind;

    public TileCache(int maxBytes, int kind) {
        super(maxBytes);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return ((BitmapDrawable) value).getBitmap().getByteCount();
    }
}
