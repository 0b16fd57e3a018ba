/*
 * Routes a screen State to the handleState method of one of four view model factories, chosen by
 * kind. It passes the shared dependencies object along and returns whatever that factory produces.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.impl;

import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm;
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint;
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointViewModelFactory;
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall;
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallViewModelFactory;
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmViewModelFactory;

import unnamed.vz1;
import unnamed.wh5;

// Lambda
public final class ViewModelFactoryDispatcher implements vz1 {
    public final int kind;
    public final wh5 dependencies;

    public ViewModelFactoryDispatcher(wh5 viewModelDependencies, int kind) {
        this.kind = kind;
        dependencies = viewModelDependencies;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        wh5 dependencies = this.dependencies;
        // Kind 0 is email confirmation, 1 is entry point and 2 is phone call; any other value,
        // e.g. 3 or -1, falls to SMS confirmation. A param of another screen's State type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return EmailConfirmViewModelFactory.handleState(dependencies, (EmailConfirm.State) param);
            case 1:
                return EntryPointViewModelFactory.handleState(dependencies, (EntryPoint.State) param);
            case 2:
                return PhoneCallViewModelFactory.handleState(dependencies, (PhoneCall.State) param);
            default:
                return SmsConfirmViewModelFactory.handleState(dependencies, (SmsConfirm.State) param);
        }
    }
}
