package com.yandex.mapkit.map;

/** Stand-in for Yandex MapKit's CameraUpdateReason (not served by any registry). */
public enum CameraUpdateReason {
    GESTURES,
    APPLICATION
}
