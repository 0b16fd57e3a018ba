/*
 * Value type that pairs a Painter with an IconShape, with equality and hashing over both fields
 * and an Image(...) text form that always prints badgePainter=null.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor;

import ru.evtatia.sdk.guiCompose.views.icons.IconShape;
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

import androidx.compose.ui.graphics.painter.Painter;

public final class ImageListItemType extends KassaComposeViews {
    public final Painter painter;
    public final IconShape iconShapeType;

    /**
     * Neither argument is null-checked. A null painter makes equals and hashCode throw
     * NullPointerException, and a null shape makes hashCode throw.
     */
    public ImageListItemType(Painter resource, IconShape shapeVariant) {
        this.painter = resource;
        this.iconShapeType = shapeVariant;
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
        if (obj instanceof ImageListItemType) {
            ImageListItemType other = (ImageListItemType) obj;
            // The painter is compared with its own equals and the shape by identity.
            if (this.painter.equals(other.painter) && this.iconShapeType == other.iconShapeType) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.painter.hashCode() * 31;
        return (this.iconShapeType.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Image(painter=");
        sb.append(this.painter);
        sb.append(", iconShapeType=");
        sb.append(this.iconShapeType);
        sb.append(", badgePainter=");
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
