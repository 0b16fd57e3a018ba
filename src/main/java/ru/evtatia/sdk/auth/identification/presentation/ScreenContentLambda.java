/*
 * Routes a three-argument callback to one of two screen content functions, chosen by a fixed id,
 * and passes the stored context along with the arguments.
 */
package ru.evtatia.sdk.auth.identification.presentation;

import ru.evtatia.sdk.auth.nickname.presentation.NicknameScreenKt;

import unnamed.dn0;
import unnamed.l02;
import unnamed.pd5;
import unnamed.tz1;
import unnamed.wh4;

public final class ScreenContentLambda implements l02 {
    // Selects which screen's content this lambda renders
    public final int lambdaId;
    public final tz1 screenContext;

    public ScreenContentLambda(int i, tz1 action) {
        this.lambdaId = i;
        this.screenContext = action;
    }

    @Override // unnamed.l02
    public final Object q(Object obj, Object obj2, Object obj3) {
        // Id 0 renders identification info; any other id falls through to nickname content, with
        // the arguments cast to the types each function expects.
        switch (this.lambdaId) {
            case 0:
                return IdentificationInfoScreenKt.identificationInfoContent(this.screenContext, (wh4) obj, (dn0) obj2, (Integer) obj3);
            default:
                return NicknameScreenKt.nicknameContent(this.screenContext, (pd5) obj, (dn0) obj2, (Integer) obj3);
        }
    }
}
