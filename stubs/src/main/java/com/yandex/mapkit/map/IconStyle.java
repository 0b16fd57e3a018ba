package com.yandex.mapkit.map;

import android.graphics.PointF;

/** Stand-in for Yandex MapKit's IconStyle (not served by any registry): keeps the anchor it is given. */
public final class IconStyle {
    private PointF anchor;

    public IconStyle setAnchor(PointF anchor) {
        this.anchor = anchor;
        return this;
    }

    public PointF getAnchor() {
        return anchor;
    }
}
