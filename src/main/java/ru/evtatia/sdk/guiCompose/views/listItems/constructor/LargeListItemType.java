/*
 * Value type that describes a list item by a title, an optional subtitle and a ButtonStyle, with
 * equality and hashing over all three. Its Large(...) text form always reports
 * htmlTextEnabled=false.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor;

import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

import unnamed.AbstractEncoder;
import unnamed.StringUtils3;
import unnamed.TextFormatUtils;

public final class LargeListItemType extends KassaComposeViews {
    public final String title;
    public final String subtitle;
    public final ButtonStyle titleType;

    /**
     * Only the title and the style are null-checked through getClass; the subtitle is stored as
     * given and may be null.
     */
    public LargeListItemType(String str, String str2, ButtonStyle buttonStyle) {
        str.getClass();
        buttonStyle.getClass();
        this.title = str;
        this.subtitle = str2;
        this.titleType = buttonStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LargeListItemType) {
            LargeListItemType other = (LargeListItemType) obj;
            // The subtitle goes through AbstractEncoder.areEqual like the title, and the style is
            // compared by identity.
            if (AbstractEncoder.areEqual(this.title, other.title) && AbstractEncoder.areEqual(this.subtitle, other.subtitle) && this.titleType == other.titleType) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is combined with the subtitle by StringUtils3.updateHash. The
        // style hash is added, the sum is multiplied by 31, and the constant
        // Boolean.hashCode(false), which is 1237, is added last.
        int hash = StringUtils3.updateHash(this.title.hashCode() * 31, 31, this.subtitle);
        int hash2 = (this.titleType.hashCode() + hash) * 31;
        return Boolean.hashCode(false) + hash2;
    }

    @Override
    public final String toString() {
        return TextFormatUtils.builderOf("Large(title=", this.title, ", subtitle=", this.subtitle, ", titleType=")
                .append(this.titleType).append(", htmlTextEnabled=false)").toString();
    }
}
