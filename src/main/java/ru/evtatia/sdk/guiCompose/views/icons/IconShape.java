/*
 * Names three icon shapes: circle, rounded corner and rectangle.
 */
package ru.evtatia.sdk.guiCompose.views.icons;

public enum IconShape {
    CIRCLE,
    ROUNDED_CORNER,
    RECTANGLE
}
