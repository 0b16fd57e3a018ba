/*
 * Singleton action with no data: INSTANCE is the shared value, every DefaultAction compares equal,
 * and ActionItem renders it as a chevron.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor;

import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

public final class DefaultAction extends KassaComposeViews {
    public static final DefaultAction INSTANCE = new DefaultAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, so all instances hash alike, which matches equals.
        return 884488957;
    }

    @Override
    public final String toString() {
        return "Action";
    }
}
