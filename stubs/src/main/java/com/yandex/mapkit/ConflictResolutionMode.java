package com.yandex.mapkit;

/** Stand-in for Yandex MapKit's ConflictResolutionMode (not served by any registry). */
public enum ConflictResolutionMode {
    IGNORE,
    MINOR,
    EQUAL
}
