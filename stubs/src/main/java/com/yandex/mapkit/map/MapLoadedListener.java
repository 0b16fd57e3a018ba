package com.yandex.mapkit.map;

/** Stand-in for Yandex MapKit's MapLoadedListener (not served by any registry). */
public interface MapLoadedListener {
    void onMapLoaded(MapLoadStatistics statistics);
}
