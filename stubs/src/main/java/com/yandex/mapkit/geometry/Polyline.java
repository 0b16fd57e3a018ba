package com.yandex.mapkit.geometry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Yandex MapKit's geometry Polyline (not served by any registry): the points in order. */
public final class Polyline {
    private final List<Point> points;

    public Polyline(List<Point> points) {
        this.points = Collections.unmodifiableList(new ArrayList<>(points));
    }

    public List<Point> getPoints() {
        return points;
    }
}
