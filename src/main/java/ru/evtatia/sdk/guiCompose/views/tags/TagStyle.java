/*
 * Four tag styles, with ordinals 0 for NORMAL through 3 for INVERSE.
 */
package ru.evtatia.sdk.guiCompose.views.tags;

public enum TagStyle {
    NORMAL,
    FADE,
    STROKE,
    INVERSE
}
