package ru.evtatia.sdk.kassa.payments.api;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Stand-in for the YooMoney SDKs' R8-merged class the sources name KassaComposeViews (not served by
 * any registry): as guiCompose's list-item types and actions (DefaultAction, DefaultListItemType,
 * ListAction, ListItemVariant, TagAction) extend it, the sealed base with no members of its own.
 * The static composables the auth screens call under the same name (renderDialog, renderButton,
 * ...) are not here: no built file calls them.
 */
public abstract class KassaComposeViews {
    /** The list-item type's icon: none unless the type has one (the image and vector types override it). */
    public Painter getIcon() {
        return null;
    }
}
