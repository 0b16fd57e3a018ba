package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

/** Stand-in for Yandex MapKit's InputListener (not served by any registry): map taps and long taps. */
public interface InputListener {
    void onMapTap(Map map, Point point);

    void onMapLongTap(Map map, Point point);
}
