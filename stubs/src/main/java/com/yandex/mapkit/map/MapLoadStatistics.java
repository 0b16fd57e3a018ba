package com.yandex.mapkit.map;

/** Stand-in for Yandex MapKit's MapLoadStatistics (not served by any registry): the callers read none of its values. */
public final class MapLoadStatistics {
}
