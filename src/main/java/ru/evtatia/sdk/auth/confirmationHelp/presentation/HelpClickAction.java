/*
 * Binds a RuntimeViewModel to a no-argument action that passes it to
 * ConfirmationHelpController$onHelpClick when invoked and then returns Unit.
 */
package ru.evtatia.sdk.auth.confirmationHelp.presentation;

import ru.evtatia.sdk.march.RuntimeViewModel;

import unnamed.Action;
import unnamed.FunctionReferenceBase;
import unnamed.NodeChainUtils;
import unnamed.Unit;

public final class HelpClickAction extends FunctionReferenceBase implements Action {
    public final RuntimeViewModel viewModel;

    @Override
    public final Object invoke() {
        ConfirmationHelpControllerKt.ConfirmationHelpController$onHelpClick(this.viewModel);
        return Unit.INSTANCE;
    }

    public HelpClickAction(RuntimeViewModel viewModel) {
        // Arity 0 matches invoke taking no arguments; the signature string describes a target that
        // takes a RuntimeViewModel and returns void.
        super(0, NodeChainUtils.class, "onHelpClick", "ConfirmationHelpController$onHelpClick(Lru/evtatia/sdk/march/RuntimeViewModel;)V", 0);
        this.viewModel = viewModel;
    }
}
