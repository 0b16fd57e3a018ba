/*
 * Turns a model object into an image source; the type fixed at construction selects which input
 * kind is accepted. Types 0 and 3, and any value outside 1 to 5, take a Uri and return null when
 * it fails their check. Types 1, 2 and 4 wrap a Bitmap, ByteBuffer or Drawable in a MemorySource,
 * and type 5 wraps a File.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class ImageSourceFactory implements zo1 {
    public final int type;

    public ImageSourceFactory(int type) {
        this.type = type;
    }

    @Override
    public final ap1 a(Object obj, cg4 options) {
        int type1 = this.type;
        UriImageSource noSource = null;
        // An obj of the wrong type throws ClassCastException at the cast. A null result marks a
        // rejected input: for example, type 3 with an http Uri fails the lo2.F check against
        // "content".
        switch (type1) {
        case 0:
            Uri uri = (Uri) obj;
            if (UriChecks.isSupported(uri)) {
                return new UriImageSource(uri, options, 0);
            }

            return noSource;
        case 1:
            Bitmap bitmap = (Bitmap) obj;
            return new MemorySource(bitmap, options, 0);
        case 2:
            ByteBuffer buffer = (ByteBuffer) obj;
            return new MemorySource(buffer, options, 1);
        case 3:
            Uri uri1 = (Uri) obj;
            if (lo2.F(uri1.getScheme(), "content")) {
                return new UriImageSource(uri1, options, 1);
            }

            return noSource;
        case 4:
            Drawable drawable = (Drawable) obj;
            return new MemorySource(drawable, options, 2);
        case 5:
            File file = (File) obj;
            return new mp1(file);
        default:
            Uri uri2 = (Uri) obj;
            if (lo2.F(uri2.getScheme(), "android.resource")) {
                return new UriImageSource(uri2, options, 2);
            }

            return noSource;
        }
    }
}
