/*
 * A render callback that takes a Composer and an Integer of flags. It forwards them, together with
 * the captured ProgressState and default value, to one of two renderScreen functions.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation;

import ru.evtatia.sdk.auth.loading.presentation.AuthLoadingScreenKt;

import unnamed.Composer;
import unnamed.Function2;
import unnamed.ProgressState;

// Shared by two screens; the first field selects which one is rendered.
public final class ScreenRenderer implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final ProgressState $owner_state;

    /**
     * The arguments arrive as state, default, selector. A selector of 0 renders the
     * finishing-success screen; any other value, such as 1 or -1, renders the loading screen.
     */
    public ScreenRenderer(ProgressState progressState, int defaultValue, int changed) {
        this.$$changed = changed;
        this.$owner_state = progressState;
        this.$$default = defaultValue;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.$$changed) {
            case 0:
                // The flags must be a non-null Integer: another type throws a ClassCastException,
                // and null throws a NullPointerException when unboxed.
                return AuthFinishingSuccessScreenKt.renderScreen(this.$owner_state, this.$$default, (Composer) composer, ((Integer) flags).intValue());
            default:
                return AuthLoadingScreenKt.renderScreen(this.$owner_state, this.$$default, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
