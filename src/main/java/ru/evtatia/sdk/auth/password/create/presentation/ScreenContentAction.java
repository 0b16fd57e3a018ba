package ru.evtatia.sdk.auth.password.create.presentation;

import unnamed.Action;

/**
 * Lazily picks one of the two password fields' states from a captured Content; kind 0 selects the
 * first field.
 */
public final class ScreenContentAction implements Action {
    // Selects which password field state invoke() returns
    public final int kind;
    public final PasswordCreateUiState.Content content;

    public ScreenContentAction(PasswordCreateUiState.Content content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return PasswordCreateScreenKt.firstPasswordState(this.content);
            }
            // Every nonzero kind returns the second field's state.
            default: {
                return PasswordCreateScreenKt.secondPasswordState(this.content);
            }
        }
    }
}
