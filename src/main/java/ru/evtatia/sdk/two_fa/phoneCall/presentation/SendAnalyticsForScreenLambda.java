/*
 * Suspend lambda that, when run in a coroutine scope, sends
 * PhoneCall.Action.SendAnalyticsForScreen with ProcessType.REGISTRATION to the store through e.
 * For each call, invoke builds a fresh copy with create and runs that copy's invokeSuspend, so one
 * instance can be launched many times.
 */
package ru.evtatia.sdk.two_fa.phoneCall.presentation;

import ru.evtatia.sdk.march.RuntimeViewModel;
import ru.evtatia.sdk.two_fa.api.ProcessType;
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall;

import unnamed.j02;
import unnamed.jz6;
import unnamed.mw3;
import unnamed.nb6;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Sends the registration screen analytics action to the store.
public final class SendAnalyticsForScreenLambda extends nb6 implements j02 {

    public final RuntimeViewModel store;

    public SendAnalyticsForScreenLambda(RuntimeViewModel store, Continuation continuation) {
        // 2 is the arity, matching invoke's scope and continuation arguments.
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is ignored; only the store is carried into the new instance.
        return new SendAnalyticsForScreenLambda(this.store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendAnalyticsForScreenLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(jz6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        mw3.H(result);
        this.store.e(new PhoneCall.Action.SendAnalyticsForScreen(ProcessType.REGISTRATION));
        return jz6.a;
    }
}
