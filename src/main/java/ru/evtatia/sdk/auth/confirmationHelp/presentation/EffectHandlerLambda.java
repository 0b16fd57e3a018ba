/*
 * Handles ConfirmationHelp effects as a two-argument suspend lambda that opens a support link.
 * invoke uses create to copy the held UrlLauncher into a new instance and store the effect there.
 * It then runs invokeSuspend, which opens ConfirmationHelpControllerKt.feedbackUrl when the effect
 * is ShowSupport.
 */
package ru.evtatia.sdk.auth.confirmationHelp.presentation;

import ru.evtatia.sdk.auth.confirmationHelp.ConfirmationHelp;

import unnamed.Continuation2;
import unnamed.Function2;
import unnamed.ServiceDispatcher;
import unnamed.SuspendLambda2;
import unnamed.TransitUtilsKt;
import unnamed.Unit;
import unnamed.UrlLauncher;

public final class EffectHandlerLambda extends SuspendLambda2 implements Function2 {
    public Object effect;
    public final UrlLauncher handler;

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        EffectHandlerLambda effectHandlerLambda = new EffectHandlerLambda(this.handler, continuation);
        effectHandlerLambda.effect = obj;
        return effectHandlerLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EffectHandlerLambda effectHandlerLambda = (EffectHandlerLambda) create((ConfirmationHelp.Effect) obj, (Continuation2) obj2);
        // The result of invokeSuspend is dropped and Unit is returned, so even a null from the
        // unmatched branch never reaches the caller.
        effectHandlerLambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConfirmationHelp.Effect effect = (ConfirmationHelp.Effect) this.effect;
        TransitUtilsKt.throwIfFailure(obj);
        if (effect instanceof ConfirmationHelp.Effect.ShowSupport) {
            this.handler.open(ConfirmationHelpControllerKt.feedbackUrl);
            return Unit.INSTANCE;
        }
        // Every effect other than ShowSupport ends here; the null below is returned only if this
        // call comes back normally.
        ServiceDispatcher.throwInternal();
        return null;
    }

    public EffectHandlerLambda(UrlLauncher urlLauncher, Continuation2 continuation) {
        super(2, continuation);
        this.handler = urlLauncher;
    }
}
