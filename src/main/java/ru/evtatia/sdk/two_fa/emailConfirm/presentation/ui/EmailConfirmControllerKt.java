package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

import ru.evtatia.sdk.march.RuntimeViewModel;
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm;
import ru.evtatia.sdk.two_fa.utils.ResourceMapper;

import android.content.Context;

import unnamed.tz1;

/**
 * Stand-in for the YooMoney two-factor SDK's EmailConfirmController statics (absent from the
 * sources; they name EmailConfirm, which sits in src/): the callbacks that the first-commit
 * function references (ChangeCodeFunction, ConfirmCodeFunction, RestartSessionFunction,
 * ShowHelpFunction) invoke, each handing its action to the view model; and renderState, the
 * mapper of the State to the screen's UI state that ScreenStateRenderer (kind 0) calls: the UI
 * state and the screen are absent, so it throws (nothing starts the two-factor SDK).
 */
public final class EmailConfirmControllerKt {
    private EmailConfirmControllerKt() {
    }

    /**
     * EmailConfirmController's restart (RouteScreenLambda kind 11, kotlinc's static f): the
     * controller composable is absent, so it throws (nothing starts the two-factor SDK).
     */
    public static Object f(ru.evtatia.sdk.two_fa.Config config, ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmInteractor interactor,
            ResourceMapper mapper, ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmAnalyticsLogger logger,
            kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSuccess,
            int flags, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("The two-factor e-mail controller is absent");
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

    public static Object renderState(ResourceMapper resourceMapper, Context context, RuntimeViewModel viewModel, tz1 restartAction, EmailConfirm.State state) {
        throw new UnsupportedOperationException("The two-factor e-mail screen's UI state is absent: " + state);
    }
}
