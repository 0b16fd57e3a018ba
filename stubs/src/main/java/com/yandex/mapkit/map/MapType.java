package com.yandex.mapkit.map;

/** Stand-in for Yandex MapKit's MapType (not served by any registry). */
public enum MapType {
    NONE,
    MAP,
    SATELLITE,
    HYBRID,
    VECTOR_MAP
}
