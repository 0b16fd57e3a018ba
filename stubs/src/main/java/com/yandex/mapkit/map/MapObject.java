package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Yandex MapKit's MapObject (not served by any registry): keeps user data, z-index, visibility and tap listeners; draws nothing. */
public abstract class MapObject {
    private final MapObjectCollection parent;
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();
    private Object userData;
    private float zIndex;
    private boolean visible = true;
    private boolean valid = true;

    MapObject(MapObjectCollection parent) {
        this.parent = parent;
    }

    public MapObjectCollection getParent() {
        return parent;
    }

    /** False once the object was removed from its collection or the collection was cleared. */
    public boolean isValid() {
        return valid;
    }

    void invalidate() {
        valid = false;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void addTapListener(MapObjectTapListener listener) {
        if (!tapListeners.contains(listener)) {
            tapListeners.add(listener);
        }
    }

    public void removeTapListener(MapObjectTapListener listener) {
        tapListeners.remove(listener);
    }

    /** Stand-in accessor: the tap listeners added, in order (a test calls them to play a tap). */
    public List<MapObjectTapListener> getTapListeners() {
        return Collections.unmodifiableList(new ArrayList<>(tapListeners));
    }
}
