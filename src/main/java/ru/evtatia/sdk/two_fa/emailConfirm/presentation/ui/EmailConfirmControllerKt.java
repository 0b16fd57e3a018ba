package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

import ru.evtatia.sdk.march.RuntimeViewModel;
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm;

/**
 * Stand-in for the YooMoney two-factor SDK's EmailConfirmController statics (absent from the
 * sources; they name EmailConfirm, which sits in src/): the callbacks that the first-commit
 * function references (ChangeCodeFunction, ConfirmCodeFunction, RestartSessionFunction,
 * ShowHelpFunction) invoke, each handing its action to the view model.
 */
public final class EmailConfirmControllerKt {
    private EmailConfirmControllerKt() {
    }

    @SuppressWarnings("unchecked")
    public static void EmailConfirmController$changeCode(RuntimeViewModel viewModel, String code) {
        viewModel.handleAction(new EmailConfirm.Action.CodeChanged(code));
    }

    @SuppressWarnings("unchecked")
    public static void EmailConfirmController$confirmCode(RuntimeViewModel viewModel) {
        viewModel.handleAction(EmailConfirm.Action.ConfirmCode.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    public static void EmailConfirmController$restartSession(RuntimeViewModel viewModel) {
        viewModel.handleAction(EmailConfirm.Action.RestartSession.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    public static void EmailConfirmController$showHelp(RuntimeViewModel viewModel) {
        viewModel.handleAction(EmailConfirm.Action.ShowHelp.INSTANCE);
    }
}
