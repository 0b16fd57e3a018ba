/*
 * Wraps the confirmation-help click as a no-argument function. invoke calls
 * ConfirmationHelpController$onHelpClick with the stored view model and returns the Unit instance.
 * The super call passes FunctionReferenceBase the reference's arity, owner class, name and
 * signature string.
 */
package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui;

import ru.evtatia.sdk.march.RuntimeViewModel;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReferenceBase;
import unnamed.NodeChainUtils;
import unnamed.UnitValue;

public final class ConfirmationHelpClickHandler extends FunctionReferenceBase implements Function0 {
    public final RuntimeViewModel viewModel;

    public ConfirmationHelpClickHandler(RuntimeViewModel viewModel) {
        super(0, NodeChainUtils.class, "onHelpClick",
                "ConfirmationHelpController$onHelpClick(Lru/evtatia/sdk/march/RuntimeViewModel;)V", 0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ConfirmationHelpControllerKt.ConfirmationHelpController$onHelpClick(viewModel);
        return UnitValue.INSTANCE;
    }
}
