/*
 * Adapts EmailConfirmController$changeCode to a one-argument function bound to a RuntimeViewModel,
 * so each code string passed in is forwarded together with that view model.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

import ru.evtatia.sdk.march.RuntimeViewModel;

import unnamed.f12;
import unnamed.jz6;
import unnamed.ko2;
import kotlin.jvm.functions.Function1;

// CallableReference
public final class ChangeCodeFunction extends f12 implements Function1 {
    public final RuntimeViewModel viewModel;

    public ChangeCodeFunction(RuntimeViewModel viewModel) {
        super(1, ko2.class, "changeCode", "EmailConfirmController$changeCode(Lru/evtatia/sdk/march/RuntimeViewModel;Ljava/lang/String;)V", 0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        // A null code throws NullPointerException here before changeCode runs; a non-String
        // argument throws ClassCastException.
        p1.getClass();
        EmailConfirmControllerKt.EmailConfirmController$changeCode(viewModel, (String) p1);
        return jz6.a;
    }
}
