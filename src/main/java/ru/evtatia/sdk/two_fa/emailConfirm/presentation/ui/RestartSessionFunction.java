/*
 * Exposes EmailConfirmController$restartSession as a no-argument function tied to one
 * RuntimeViewModel; calling invoke runs restartSession on it and yields jz6.a.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

import ru.evtatia.sdk.march.RuntimeViewModel;

import unnamed.f12;
import unnamed.jz6;
import unnamed.ko2;
import kotlin.jvm.functions.Function0;

// CallableReference
public final class RestartSessionFunction extends f12 implements Function0 {
    public final RuntimeViewModel viewModel;

    public RestartSessionFunction(RuntimeViewModel viewModel) {
        // The signature names one RuntimeViewModel parameter, which is supplied from the field
        // rather than by the caller.
        super(0, ko2.class, "restartSession", "EmailConfirmController$restartSession(Lru/evtatia/sdk/march/RuntimeViewModel;)V", 0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        EmailConfirmControllerKt.EmailConfirmController$restartSession(viewModel);
        return jz6.a;
    }
}
