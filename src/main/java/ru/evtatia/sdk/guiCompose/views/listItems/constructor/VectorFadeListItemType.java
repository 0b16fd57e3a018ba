/*
 * Value type that wraps a single Painter and compares only that painter. Its hashing and text form
 * fix the icon shape at IconShape.CIRCLE and the badge at null.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor;

import ru.evtatia.sdk.guiCompose.views.icons.IconShape;
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

import androidx.compose.ui.graphics.painter.Painter;

public final class VectorFadeListItemType extends KassaComposeViews {
    public final Painter painter;

    /**
     * There is no null check, so a null painter makes equals and hashCode throw
     * NullPointerException.
     */
    public VectorFadeListItemType(Painter resource) {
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
        // A VectorPrimaryListItemType holding the same painter is not equal, because the type
        // check comes first.
        if (obj instanceof VectorFadeListItemType) {
            VectorFadeListItemType other = (VectorFadeListItemType) obj;
            if (this.painter.equals(other.painter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.painter.hashCode() * 31;
        // The shape term is always IconShape.CIRCLE, so equal painters give equal hashes, as
        // equals requires.
        return (IconShape.CIRCLE.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VectorFade(painter=");
        sb.append(this.painter);
        sb.append(", iconShapeType=");
        sb.append(IconShape.CIRCLE);
        sb.append(", badgePainter=");
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
