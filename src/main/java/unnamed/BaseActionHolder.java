package unnamed;

import android.content.Context;

import kotlin.math.MathKt;

/**
 * Static helpers merged from several origins. Written so far: kotlin.math rounding under the names
 * the callers use, and dp to pixels.
 */
public final class BaseActionHolder {
    private BaseActionHolder() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundPx(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundZoomLevel(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /** dp in pixels of the context's display, rounded. */
    public static int dpToPx(Context context, float dp) {
        return MathKt.roundToInt(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    /**
     * The process-wide memory trim (MrplApplication.onTrimMemory/onLowMemory, 80 for low memory).
     * The in-memory caches it would release (city files, icons) are not in the build yet, so no
     * cache is registered to trim; the level is accepted and nothing else happens.
     */
    public static void trimMemory(int level) {
    }

    /** The icon of an action without an icon resource (ComposeContentLambda5 kind 5; absent art): a plain placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * bind(title, subtitle, icon, color, items, composer, changed): the composable that DispatchAdapter
     * mode 0 restarts (a card of an icon, its texts and a list). OPEN: its body is not in the sources,
     * and nothing constructs that mode; it throws.
     */
    public static void bind(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon, long color, java.util.List items,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("BaseActionHolder.bind: its body is not in the sources");
    }

    /**
     * buildRouteIcon: a highlighted stop's marker on the Gps tab's Google map (MapOverlaySync; absent
     * art, a plain placeholder): a disc in the stop's marker colour with a white ring, sized for the
     * zoom as the other stop icons (MapIcons.getStopSizeForZoom), a third larger when selected.
     */
    public static android.graphics.drawable.BitmapDrawable buildRouteIcon(Context context, boolean selected, int type, float zoom,
            int color, EndpointRole role) {
        int sizePx = Math.max(1, dpToPx(context, MapIcons.getStopSizeForZoom(zoom) * (selected ? 1.33f : 1.0f)));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(sizePx, sizePx, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float r = sizePx / 2.0f;
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(r, r, r, paint);
        paint.setColor(color);
        canvas.drawCircle(r, r, r * 0.75f, paint);
        return new android.graphics.drawable.BitmapDrawable(context.getResources(), bitmap);
    }

    /** A support goal's card (ContentSwitcher kinds 16, 17, 22; absent from the sources): SupportGoalCard.kt. */
    public static void card(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon, long color, java.util.List bullets,
            androidx.compose.runtime.Composer composer, int changed) {
        SupportGoalCardKt.SupportGoalCard(title, subtitle, icon, color, bullets, composer, changed);
    }

    /** The shared icon of ComposeContentLambda2 kind 19; its art is in no file: Info as a placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector sharedStore() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
