/*
 * Two button styles, primary and secondary.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor;

public enum ButtonStyle {
    PRIMARY,
    SECONDARY;
}
