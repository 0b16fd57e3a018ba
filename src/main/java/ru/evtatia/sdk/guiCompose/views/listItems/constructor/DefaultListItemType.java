/*
 * Value type that describes a list item by a title and a ButtonStyle, with equality, hashing and a
 * Default(...) text form over those two fields. The text form always reports
 * htmlTextEnabled=false.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor;

import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

import unnamed.AbstractEncoder;

public final class DefaultListItemType extends KassaComposeViews {
    public final String title;
    public final ButtonStyle titleType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DefaultListItemType) {
            DefaultListItemType other = (DefaultListItemType) obj;
            // Titles are compared with AbstractEncoder.areEqual and styles by identity, so only
            // the very same ButtonStyle instance matches.
            if (AbstractEncoder.areEqual(this.title, other.title) && this.titleType == other.titleType) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.title.hashCode() * 31;
        int hash2 = (this.titleType.hashCode() + hash) * 31;
        // Boolean.hashCode(false) is the constant 1237, so the result is (title hash * 31 + style
        // hash) * 31 + 1237.
        return Boolean.hashCode(false) + hash2;
    }

    public DefaultListItemType(String str, ButtonStyle buttonStyle) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        str.getClass();
        buttonStyle.getClass();
        this.title = str;
        this.titleType = buttonStyle;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Default(title=");
        sb.append(this.title);
        sb.append(", titleType=");
        sb.append(this.titleType);
        sb.append(", htmlTextEnabled=false)");
        return sb.toString();
    }
}
