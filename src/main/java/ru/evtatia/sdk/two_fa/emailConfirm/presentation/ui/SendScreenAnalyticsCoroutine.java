/*
 * Reports a screen view by dispatching SendAnalyticsForScreen with ProcessType.REGISTRATION to the
 * captured RuntimeViewModel. It runs to completion in one invokeSuspend pass, since the body has
 * no suspension point.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

import ru.evtatia.sdk.march.RuntimeViewModel;
import ru.evtatia.sdk.two_fa.api.ProcessType;
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm;

import unnamed.j02;
import unnamed.jz6;
import unnamed.mw3;
import unnamed.nb6;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// SuspendLambda
public final class SendScreenAnalyticsCoroutine extends nb6 implements j02 {
    public final RuntimeViewModel viewModel;

    public SendScreenAnalyticsCoroutine(RuntimeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores obj, so each call yields a separate object that carries only the same view
        // model.
        return new SendScreenAnalyticsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope, otherwise the cast throws.
        SendScreenAnalyticsCoroutine coroutine = (SendScreenAnalyticsCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Object unit = jz6.a;
        // The value returned by invokeSuspend is discarded; invoke always returns jz6.a.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        mw3.H($result);
        this.viewModel.e(new EmailConfirm.Action.SendAnalyticsForScreen(ProcessType.REGISTRATION));
        return jz6.a;
    }
}
