/*
 * A two-argument function class that recomposes either a passport-profile item or a
 * password-create item. Both use the Resolver, text and flags captured at construction, plus the
 * Composer and the unboxed Integer that invoke receives.
 */
package ru.evtatia.sdk.auth.passport.presentation;

import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateScreenKt;

import unnamed.Composer;
import unnamed.Function2;
import unnamed.Resolver;

public final class ScreenBinder implements Function2 {
    // Selects which screen function invoke() runs.
    public final int kind;
    public final Resolver resolver;
    public final String text;
    public final int flags;

    /**
     * The kind comes last. A value of 0 selects the profile item; any other value selects the
     * password item.
     */
    public ScreenBinder(Resolver resolver, String text, int flags, int kind) {
        this.kind = kind;
        this.resolver = resolver;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return PassportProfileScreenKt.recomposeProfileItem(this.resolver, this.text, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PasswordCreateScreenKt.recomposePasswordItem(this.resolver, this.text, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
