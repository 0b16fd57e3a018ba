/*
 * Wraps EmailConfirmController$showHelp as a no-argument function bound to one RuntimeViewModel;
 * each invoke shows help on that view model.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

import ru.evtatia.sdk.march.RuntimeViewModel;

import unnamed.f12;
import unnamed.jz6;
import unnamed.ko2;
import kotlin.jvm.functions.Function0;

// CallableReference
public final class ShowHelpFunction extends f12 implements Function0 {
    public final RuntimeViewModel viewModel;

    public ShowHelpFunction(RuntimeViewModel viewModel) {
        super(0, ko2.class, "showHelp", "EmailConfirmController$showHelp(Lru/evtatia/sdk/march/RuntimeViewModel;)V", 0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Nothing comes from the caller; only the stored view model is passed.
        EmailConfirmControllerKt.EmailConfirmController$showHelp(viewModel);
        return jz6.a;
    }
}
