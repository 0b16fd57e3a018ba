/*
 * Abstract subtype of KassaComposeViews that declares no members of its own.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor;

import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

public abstract class ListItemVariant extends KassaComposeViews {
}
