package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

// Resolves a square size from the larger screen dimension.
public final class DisplayCacheFactory implements SizeSource {
    public final Context context;

    public DisplayCacheFactory(Context context) {
        this.context = context;
    }

    // Uses the larger of the screen's width and height, in pixels, for both dimensions.
    @Override
    public final Object resolve(SuspendContinuation key) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        int py = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PixelDimension cacheKey = new PixelDimension(py);
        return new DrawResult(cacheKey, cacheKey);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return (other instanceof DisplayCacheFactory) && lo2.F(this.context, ((DisplayCacheFactory) other).context);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.context.hashCode();
    }
}
