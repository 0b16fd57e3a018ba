package com.yandex.mapkit;

/** Stand-in for Yandex MapKit's MapKit (not served by any registry): the lifecycle calls only. */
public interface MapKit {
    void onStart();

    void onStop();
}
