package unnamed;

import android.graphics.Bitmap;

/**
 * A captured frame of the native map under the navigation backdrop (the callers' binding names it
 * com.cyrimex.mrpltrans.NativeMapNavigationBackdropFrame): the bitmap that BlankBitmapDetector
 * checks. Absent from the sources; only the member its callers read.
 */
public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
