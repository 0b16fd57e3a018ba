package unnamed;

import android.graphics.Bitmap;

/**
 * A captured frame of the native map under the navigation backdrop (the callers' binding names it
 * com.cyrimex.mrpltrans.NativeMapNavigationBackdropFrame): the bitmap that BlankBitmapDetector
 * checks. Absent from the sources; only the member its callers read.
 */
public final class BitmapHolder {
    public final Bitmap bitmap;
    /** BackdropCaptureController's frames: window position and size of the captured part (packed). */
    public final long position;
    public final long size;

    public BitmapHolder(Bitmap bitmap) {
        this(bitmap, 0L, 0L);
    }

    public BitmapHolder(Bitmap bitmap, long position, long size) {
        this.bitmap = bitmap;
        this.position = position;
        this.size = size;
    }
}
