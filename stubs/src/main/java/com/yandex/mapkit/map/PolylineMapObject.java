package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Polyline;

/** Stand-in for Yandex MapKit's PolylineMapObject (not served by any registry): keeps the line's points, colour and width. */
public final class PolylineMapObject extends MapObject {
    private Polyline geometry;
    private int strokeColor;
    private float strokeWidth;

    PolylineMapObject(MapObjectCollection parent) {
        super(parent);
    }

    public Polyline getGeometry() {
        return geometry;
    }

    public void setGeometry(Polyline geometry) {
        this.geometry = geometry;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
