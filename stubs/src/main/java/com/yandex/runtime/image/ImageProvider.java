package com.yandex.runtime.image;

import android.graphics.Bitmap;

/** Stand-in for Yandex MapKit's runtime ImageProvider (not served by any registry): hands back the bitmap it was made from. */
public abstract class ImageProvider {
    public abstract String getId();

    public abstract Bitmap getImage();

    public boolean isCacheable() {
        return true;
    }

    public static ImageProvider fromBitmap(Bitmap bitmap) {
        return fromBitmap(bitmap, false, "bitmap:" + System.identityHashCode(bitmap));
    }

    public static ImageProvider fromBitmap(Bitmap bitmap, boolean cacheable, String id) {
        return new ImageProvider() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public Bitmap getImage() {
                return bitmap;
            }

            @Override
            public boolean isCacheable() {
                return cacheable;
            }
        };
    }
}
