package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

/**
 * The own-location marker (absent art; MapPlacemarkUpdater puts it on the Yandex map): a plain
 * placeholder, a blue dot in a white ring, 22 dp across.
 */
public final class LocationMarkerIcon {
    private LocationMarkerIcon() {
    }

    public static BitmapDrawable create(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int size = Math.max(1, Math.round(22 * density));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(0xFF1E88E5);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - 3 * density, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
