/*
 * Label settings are set only through chained setters; MapKit's TextStyle also has a textOptional
 * setting, and this stub does not.
 */
package com.yandex.mapkit.map;

/** Stand-in for Yandex MapKit's TextStyle (not served by any registry): keeps the label style it is given. */
public final class TextStyle {
    public enum Placement {
        CENTER,
        LEFT,
        RIGHT,
        TOP,
        BOTTOM,
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT
    }

    private float size;
    private Integer color;
    private float outlineWidth;
    private Integer outlineColor;
    private Placement placement = Placement.CENTER;
    private float offset;
    private boolean offsetFromIcon;

    public TextStyle setSize(float size) {
        this.size = size;
        return this;
    }

    public TextStyle setColor(Integer color) {
        this.color = color;
        return this;
    }

    public TextStyle setOutlineWidth(float outlineWidth) {
        this.outlineWidth = outlineWidth;
        return this;
    }

    public TextStyle setOutlineColor(Integer outlineColor) {
        this.outlineColor = outlineColor;
        return this;
    }

    public TextStyle setPlacement(Placement placement) {
        this.placement = placement;
        return this;
    }

    public TextStyle setOffset(float offset) {
        this.offset = offset;
        return this;
    }

    public TextStyle setOffsetFromIcon(boolean offsetFromIcon) {
        this.offsetFromIcon = offsetFromIcon;
        return this;
    }

    public float getSize() {
        return size;
    }

    public Integer getColor() {
        return color;
    }

    public float getOutlineWidth() {
        return outlineWidth;
    }

    public Integer getOutlineColor() {
        return outlineColor;
    }

    public Placement getPlacement() {
        return placement;
    }

    public float getOffset() {
        return offset;
    }

    public boolean getOffsetFromIcon() {
        return offsetFromIcon;
    }
}
