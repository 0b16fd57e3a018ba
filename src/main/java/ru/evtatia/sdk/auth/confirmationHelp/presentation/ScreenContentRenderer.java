/*
 * Chooses between two renderModalContent functions with the same name, one in this package and one
 * under two_fa. The chosen function is called with the held back action and modal State, plus the
 * Composer and changed mask given to invoke.
 */
package ru.evtatia.sdk.auth.confirmationHelp.presentation;

import unnamed.Action;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class ScreenContentRenderer implements Function2 {
    public final int $types;
    public final Action $back;
    public final State $modal;

    public ScreenContentRenderer(Action action, State lazyValue, int i) {
        this.$types = i;
        this.$back = action;
        this.$modal = lazyValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Only 0 selects this package's version; every other value, negative ones included, uses
        // the two_fa version.
        switch (this.$types) {
            case 0:
                return ConfirmationHelpScreenKt.renderModalContent(this.$back, this.$modal, composer, changed);
            default:
                return ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpScreenKt.renderModalContent(this.$back, this.$modal, composer, changed);
        }
    }
}
