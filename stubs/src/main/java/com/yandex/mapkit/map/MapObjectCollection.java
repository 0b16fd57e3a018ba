package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Yandex MapKit's MapObjectCollection (not served by any registry): keeps the objects added to it, in order. */
public class MapObjectCollection extends MapObject {
    private final List<MapObject> children = new ArrayList<>();

    MapObjectCollection(MapObjectCollection parent) {
        super(parent);
    }

    public PlacemarkMapObject addPlacemark() {
        PlacemarkMapObject placemark = new PlacemarkMapObject(this);
        children.add(placemark);
        return placemark;
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        PlacemarkMapObject placemark = addPlacemark();
        placemark.setGeometry(point);
        return placemark;
    }

    /** One placemark per point, returned in the order of the points, all with the same icon and style. */
    public List<PlacemarkMapObject> addPlacemarks(List<Point> points, ImageProvider icon, IconStyle style) {
        List<PlacemarkMapObject> created = new ArrayList<>(points.size());
        for (Point point : points) {
            PlacemarkMapObject placemark = addPlacemark(point);
            placemark.setIcon(icon, style);
            created.add(placemark);
        }
        return created;
    }

    public PolylineMapObject addPolyline(Polyline polyline) {
        PolylineMapObject line = new PolylineMapObject(this);
        line.setGeometry(polyline);
        children.add(line);
        return line;
    }

    public void remove(MapObject mapObject) {
        if (children.remove(mapObject)) {
            detach(mapObject);
        }
    }

    public void clear() {
        for (MapObject child : children) {
            detach(child);
        }
        children.clear();
    }

    /** Stand-in accessor: the objects in this collection, in the order they were added. */
    public List<MapObject> getChildren() {
        return Collections.unmodifiableList(new ArrayList<>(children));
    }

    private static void detach(MapObject mapObject) {
        if (mapObject instanceof MapObjectCollection) {
            ((MapObjectCollection) mapObject).clear();
        }
        mapObject.invalidate();
    }
}
