package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mapkit.map.MapWindow;

/**
 * Stand-in for Yandex MapKit's MapView (not served by any registry): a plain FrameLayout holding a
 * MapWindow whose map keeps the objects it is given. Nothing is rendered.
 */
public class MapView extends FrameLayout {
    private final MapWindow mapWindow = new MapWindow();
    private boolean started;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }

    /** Nothing is rendered, so there is no picture of the map: always null. */
    public Bitmap getScreenshot() {
        return null;
    }

    /** Stand-in accessor: true between onStart and onStop. */
    public boolean isStarted() {
        return started;
    }
}
