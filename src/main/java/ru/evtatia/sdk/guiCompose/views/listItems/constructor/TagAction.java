/*
 * Action carrying a tag's text value, which ActionItem renders through ListItemDetail with detail
 * set to true.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor;

import ru.evtatia.sdk.guiCompose.views.tags.TagStyle;
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

import unnamed.HashUtils;

public final class TagAction extends KassaComposeViews {
    public final String value;

    public TagAction(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagAction)) {
            return false;
        }
        if (!value.equals(((TagAction) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The folded-in true and TagStyle.NORMAL are the same for every instance, so equal values
        // still hash equally.
        int h = HashUtils.combine(value.hashCode() * 31, 31, true);
        return TagStyle.NORMAL.hashCode() + h;
    }

    @Override
    public final String toString() {
        // enabled and tagButtonType are constants in the output, not fields.
        return "Tag(value=" + value + ", enabled=true, tagButtonType=" + TagStyle.NORMAL + ")";
    }
}
