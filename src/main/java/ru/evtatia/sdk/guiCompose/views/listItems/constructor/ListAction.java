/*
 * Abstract action type with no members; ActionItem renders any subclass as LabelText.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor;

import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

public abstract class ListAction extends KassaComposeViews {
}
