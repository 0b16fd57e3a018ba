package com.yandex.mapkit.map;

import com.yandex.mapkit.ConflictResolutionMode;

/** Stand-in for Yandex MapKit's RootMapObjectCollection (not served by any registry): the map's top collection. */
public final class RootMapObjectCollection extends MapObjectCollection {
    private ConflictResolutionMode conflictResolutionMode;

    RootMapObjectCollection() {
        super(null);
    }

    public void setConflictResolutionMode(ConflictResolutionMode mode) {
        this.conflictResolutionMode = mode;
    }

    /** Stand-in accessor: the mode last set, or null. */
    public ConflictResolutionMode getConflictResolutionMode() {
        return conflictResolutionMode;
    }
}
