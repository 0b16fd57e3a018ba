/*
 * Value type that wraps a single Painter and compares only that painter. Its hashing and text form
 * report a fixed IconShape.CIRCLE and a null badge.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor;

import ru.evtatia.sdk.guiCompose.views.icons.IconShape;
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

import androidx.compose.ui.graphics.painter.Painter;

public final class VectorPrimaryListItemType extends KassaComposeViews {
    public final Painter painter;

    /**
     * The painter is stored without a null check, and a null painter makes equals and hashCode
     * throw NullPointerException.
     */
    public VectorPrimaryListItemType(Painter resource) {
        this.painter = resource;
    }

    @Override
    public final Painter getIcon() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A VectorFadeListItemType with the same painter is not equal, since only this exact type
        // passes the check.
        if (obj instanceof VectorPrimaryListItemType) {
            VectorPrimaryListItemType other = (VectorPrimaryListItemType) obj;
            if (this.painter.equals(other.painter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.painter.hashCode() * 31;
        // The shape term is the constant IconShape.CIRCLE, so the hash depends only on the
        // painter, matching equals.
        return (IconShape.CIRCLE.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VectorPrimary(painter=");
        sb.append(this.painter);
        sb.append(", iconShapeType=");
        sb.append(IconShape.CIRCLE);
        sb.append(", badgePainter=");
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
