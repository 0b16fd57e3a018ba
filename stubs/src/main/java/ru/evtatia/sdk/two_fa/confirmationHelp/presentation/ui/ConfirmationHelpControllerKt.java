package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui;

import ru.evtatia.sdk.march.RuntimeViewModel;
import ru.evtatia.sdk.two_fa.confirmationHelp.ConfirmationHelp;

/**
 * Stand-in for the YooMoney two-factor SDK's ConfirmationHelpController.kt (absent from the first
 * commit, served by no registry; the two-factor flow is not rebuilt): only its local onHelpClick,
 * under the name R8 gave it, which the first commit's ConfirmationHelpClickHandler references: it
 * sends the support action to the screen's view model.
 */
public final class ConfirmationHelpControllerKt {
    private ConfirmationHelpControllerKt() {
    }

    @SuppressWarnings("unchecked")
    public static void ConfirmationHelpController$onHelpClick(RuntimeViewModel viewModel) {
        viewModel.handleAction(ConfirmationHelp.Action.ShowSupport.INSTANCE);
    }
}
