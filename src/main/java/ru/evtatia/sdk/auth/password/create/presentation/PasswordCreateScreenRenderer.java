/*
 * Captures the password rules: minimum length and whether letters, digits and symbols are present.
 * On invoke it renders the validation block with the compose context and change mask that it
 * receives.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import unnamed.BinaryAction;
import unnamed.ComposeContext;

public final class PasswordCreateScreenRenderer implements BinaryAction {
    public final boolean hasLetters;
    public final boolean hasDigits;
    public final boolean hasSymbols;
    public final int minLength;

    public PasswordCreateScreenRenderer(int minLength, boolean hasLetters, boolean hasDigits, boolean hasSymbols) {
        this.hasLetters = hasLetters;
        this.hasDigits = hasDigits;
        this.hasSymbols = hasSymbols;
        this.minLength = minLength;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        ComposeContext context = (ComposeContext) composer;
        // Unboxing fails with a NullPointerException if the second argument is null.
        int changed = (Integer) integer;
        // The constructor takes minLength first, but the composable takes it fourth, after the
        // three flags.
        return PasswordCreateScreenKt.composePasswordValidation(hasLetters,
                hasDigits,
                hasSymbols,
                minLength,
                context, changed);
    }
}
