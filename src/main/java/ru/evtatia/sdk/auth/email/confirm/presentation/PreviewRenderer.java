/*
 * Dispatches a two-argument composable call to one of eight preview content functions for the
 * email confirm, password create, password finish and account select screens, chosen by classId.
 * The ScreenMapper given at construction goes first to every branch, followed by the Composer and
 * Integer arguments as received.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateScreenPreviewKt;
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreenPreviewKt;
import ru.evtatia.sdk.auth.select.presentation.SelectAccountScreenPreviewKt;

import unnamed.Composer;
import unnamed.Function2;
import unnamed.ScreenMapper;

public final class PreviewRenderer implements Function2 {
    // selects which function this instance delegates to
    public final int classId;
    public final ScreenMapper content;

    /**
     * The argument order differs from the field order: the mapper comes first and the selector
     * second.
     */
    public PreviewRenderer(final ScreenMapper screenMapper, final int classId) {
        this.classId = classId;
        this.content = screenMapper;
    }

    /**
     * Both arguments are cast, so anything other than a Composer and an Integer throws
     * ClassCastException before a preview function runs.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // classId 0 to 6 each pick a named branch, while 7 and any other value reach the default,
        // which calls the select account partner preview.
        switch (this.classId) {
            default: {
                return
                    SelectAccountScreenPreviewKt.invokeContentPartnerPreviewState(this.content, (Composer)o, (Integer)o2);
            }
            case 6: {
                return
                    PasswordFinishScreenPreviewKt.contentPreviewContent(this.content, (Composer)o, (Integer)o2);
            }
            case 5: {
                return
                    PasswordFinishScreenPreviewKt.loginPreviewContent(this.content, (Composer)o, (Integer)o2);
            }
            case 4: {
                return
                    PasswordCreateScreenPreviewKt.defaultContent(this.content, (Composer)o, (Integer)o2);
            }
            case 3: {
                return
                    PasswordCreateScreenPreviewKt.recoveryContent(this.content, (Composer)o, (Integer)o2);
            }
            case 2: {
                return
                    PasswordCreateScreenPreviewKt.partnerContent(this.content, (Composer)o, (Integer)o2);
            }
            case 1: {
                return
                    EmailConfirmScreenPreviewKt.partnerScreenContent(this.content, (Composer)o, (Integer)o2);
            }
            case 0: {
                return
                    EmailConfirmScreenPreviewKt.defaultScreenContent(this.content, (Composer)o, (Integer)o2);
            }
        }
    }
}
