package com.yandex.mapkit.map;

import com.yandex.mapkit.ScreenRect;

/** Stand-in for Yandex MapKit's MapWindow (not served by any registry): holds the map and the focus rect it is given. */
public final class MapWindow {
    private final Map map = new Map();
    private ScreenRect focusRect;

    public Map getMap() {
        return map;
    }

    public ScreenRect getFocusRect() {
        return focusRect;
    }

    public void setFocusRect(ScreenRect focusRect) {
        this.focusRect = focusRect;
    }
}
