package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

/** Stand-in for Yandex MapKit's PlacemarkMapObject (not served by any registry): keeps position, icon, icon style and label. */
public final class PlacemarkMapObject extends MapObject {
    private Point geometry = new Point();
    private ImageProvider icon;
    private IconStyle iconStyle;
    private String text;
    private TextStyle textStyle;

    PlacemarkMapObject(MapObjectCollection parent) {
        super(parent);
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
    }

    public void setIcon(ImageProvider icon) {
        this.icon = icon;
    }

    public void setIcon(ImageProvider icon, IconStyle style) {
        this.icon = icon;
        this.iconStyle = style;
    }

    public void setIconStyle(IconStyle style) {
        this.iconStyle = style;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setText(String text, TextStyle style) {
        this.text = text;
        this.textStyle = style;
    }

    /** Stand-in accessor: the icon last set, or null. */
    public ImageProvider getIcon() {
        return icon;
    }

    /** Stand-in accessor: the icon style last set, or null. */
    public IconStyle getIconStyle() {
        return iconStyle;
    }

    /** Stand-in accessor: the label last set, or null. */
    public String getText() {
        return text;
    }

    /** Stand-in accessor: the label style last set, or null. */
    public TextStyle getTextStyle() {
        return textStyle;
    }
}
