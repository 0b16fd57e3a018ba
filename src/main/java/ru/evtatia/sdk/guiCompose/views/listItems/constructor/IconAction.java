/*
 * Action holding an icon painter and its tint, which ActionItem renders through TintedIcon.
 * Equality and hashing read both fields, so a null painter or tint makes them throw.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor;

import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

import androidx.compose.ui.graphics.Color;
import unnamed.HashCodes;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.wf0;

public final class IconAction extends KassaComposeViews {
    public final Painter painter;

    public final Color tint;

    public IconAction(Painter painter, Color color) {
        this.painter = painter;
        this.tint = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconAction)) {
            return false;
        }
        IconAction otherIcon = (IconAction) other;
        if (!painter.equals((otherIcon.painter)) ||
                !tint.equals(otherIcon.tint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The painter's hash times 31 is combined by HashCodes.addLong with the tint's long value
        // from wf0.unbox.
        return HashCodes.addLong(painter.hashCode() * 31, 31, wf0.unbox(tint));
    }

    @Override
    public final String toString() {
        // badgePainter is always printed as null; the class has no such field.
        return "Icon(painter=" + painter + ", tint=" + tint + ", badgePainter=null)";
    }
}
