/*
 * Routes a one-argument call to one of 30 static helpers across the auth screens, chosen by the
 * integer fixed at construction, so one class can stand in for many different callbacks. invoke
 * casts its argument to the type the chosen helper takes and returns that helper's result
 * unchanged. No state is kept besides the selector. The targets are preview input handlers,
 * controller functions that map a screen State, and view-model factory methods that take the
 * argument cast to ru.evtatia.sdk.march.k.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import ru.evtatia.sdk.auth.email.enter.impl.EmailEnterViewModelFactory;
import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterScreenPreviewKt;
import ru.evtatia.sdk.auth.finishing.failure.impl.AuthFinishingFailureViewModelFactory;
import ru.evtatia.sdk.auth.finishing.success.impl.AuthFinishingSuccessViewModelFactory;
import ru.evtatia.sdk.auth.finishing.success.presentation.AuthFinishingSuccessScreenKt;
import ru.evtatia.sdk.auth.loading.impl.AuthLoadingViewModelFactory;
import ru.evtatia.sdk.auth.login.LoginEnter;
import ru.evtatia.sdk.auth.login.impl.LoginEnterViewModelFactory;
import ru.evtatia.sdk.auth.login.presentation.LoginEnterControllerKt;
import ru.evtatia.sdk.auth.login.presentation.LoginEnterScreenPreviewKt;
import ru.evtatia.sdk.auth.nickname.Nickname;
import ru.evtatia.sdk.auth.nickname.impl.NicknameViewModelFactory;
import ru.evtatia.sdk.auth.nickname.presentation.NicknameControllerKt;
import ru.evtatia.sdk.auth.nickname.presentation.NicknameScreenPreviewKt;
import ru.evtatia.sdk.auth.oauth.failure.OauthFailure;
import ru.evtatia.sdk.auth.oauth.failure.impl.OauthFailureViewModelFactory;
import ru.evtatia.sdk.auth.oauth.failure.presentation.OauthFailureControllerKt;
import ru.evtatia.sdk.auth.oauth.notFound.OauthNotFound;
import ru.evtatia.sdk.auth.oauth.notFound.impl.OauthNotFoundViewModelFactory;
import ru.evtatia.sdk.auth.oauth.notFound.presentation.OauthNotFoundControllerKt;
import ru.evtatia.sdk.auth.password.create.PasswordCreate;
import ru.evtatia.sdk.auth.password.create.impl.PasswordCreateViewModelFactory;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateControllerKt;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateScreenPreviewKt;

import unnamed.Callback3;

public final class PreviewFactoryDispatcher implements Callback3 {
    // selects which function this instance delegates to
    public final int classId;

    /**
     * classId is stored as given with no range check, so any value outside 0 to 28 is accepted
     * here and only matters when invoke runs.
     */
    public PreviewFactoryDispatcher(final int classId) {
        this.classId = classId;
    }

    /**
     * The argument is cast before the helper is reached, so a wrong type fails with
     * ClassCastException; for example, classId 27 given a String throws instead of calling
     * partnerCheckedChanged.
     */
    @Override
    public final Object invoke(final Object o) {
        // Java matches cases by value, so their descending order and the default written first do
        // not matter. The default handles 29 and every value outside 0 to 28; classId 42 and
        // classId -1 both call recoveryPasswordChanged.
        switch (this.classId) {
            default: {
                // The default branch casts to String, as do cases 2, 5, 9, 12, 20 to 22, 24 to 26
                // and 28; cases 0, 23 and 27 need a Boolean instead.
                return PasswordCreateScreenPreviewKt.recoveryPasswordChanged((String)o);
            }
            case 28: {
                return PasswordCreateScreenPreviewKt.recoveryInputChanged((String)o);
            }
            case 27: {
                return PasswordCreateScreenPreviewKt.partnerCheckedChanged((Boolean)o);
            }
            case 26: {
                return PasswordCreateScreenPreviewKt.partnerInputChanged((String)o);
            }
            case 25: {
                return PasswordCreateScreenPreviewKt.partnerNameChanged((String)o);
            }
            case 24: {
                return PasswordCreateScreenPreviewKt.partnerTextChanged((String)o);
            }
            case 23: {
                return PasswordCreateScreenPreviewKt.defaultCheckedChanged((Boolean)o);
            }
            case 22: {
                return PasswordCreateScreenPreviewKt.defaultRepeatChanged((String)o);
            }
            case 21: {
                return PasswordCreateScreenPreviewKt.defaultConfirmChanged((String)o);
            }
            case 20: {
                return PasswordCreateScreenPreviewKt.defaultTextChanged((String)o);
            }
            // Cases 8, 11, 15, 17 and 19 each take one screen's State and return what its
            // controller maps it to, so the caller must pass that exact screen's State type.
            case 19: {
                return PasswordCreateControllerKt.mapToContent((PasswordCreate.State)o);
            }
            // Cases 1, 3, 4, 6, 7, 10, 13, 14, 16 and 18 all cast to ru.evtatia.sdk.march.k and
            // pass it to a view-model factory method, which builds an initial state, a store or
            // business logic.
            case 18: {
                return PasswordCreateViewModelFactory.createInitialState((ru.evtatia.sdk.march.k)o);
            }
            case 17: {
                return OauthNotFoundControllerKt.toUiState((OauthNotFound.State)o);
            }
            case 16: {
                return OauthNotFoundViewModelFactory.createInitialState((ru.evtatia.sdk.march.k)o);
            }
            case 15: {
                return OauthFailureControllerKt.mapToContent((OauthFailure.State)o);
            }
            case 14: {
                return OauthFailureViewModelFactory.createBusinessLogic((ru.evtatia.sdk.march.k)o);
            }
            case 13: {
                return OauthFailureViewModelFactory.createStore((ru.evtatia.sdk.march.k)o);
            }
            case 12: {
                return NicknameScreenPreviewKt.validateText((String)o);
            }
            case 11: {
                return NicknameControllerKt.toUiState((Nickname.State)o);
            }
            case 10: {
                return NicknameViewModelFactory.createInitialState((ru.evtatia.sdk.march.k)o);
            }
            case 9: {
                return LoginEnterScreenPreviewKt.onPreviewLoginChanged((String)o);
            }
            case 8: {
                return LoginEnterControllerKt.mapToUiState((LoginEnter.State)o);
            }
            case 7: {
                return LoginEnterViewModelFactory.createInitialState((ru.evtatia.sdk.march.k)o);
            }
            case 6: {
                return AuthLoadingViewModelFactory.createInitialState((ru.evtatia.sdk.march.k)o);
            }
            case 5: {
                return AuthFinishingSuccessScreenKt.formatBullet((String)o);
            }
            case 4: {
                return AuthFinishingSuccessViewModelFactory.createInitialState((ru.evtatia.sdk.march.k)o);
            }
            case 3: {
                return AuthFinishingFailureViewModelFactory.createBusinessLogic((ru.evtatia.sdk.march.k)o);
            }
            case 2: {
                return EmailEnterScreenPreviewKt.previewTextChange((String)o);
            }
            case 1: {
                return EmailEnterViewModelFactory.initialState((ru.evtatia.sdk.march.k)o);
            }
            // Case 0 is the only branch that calls this package's own EmailConfirmScreenPreviewKt,
            // which is why that class needs no import.
            case 0: {
                return EmailConfirmScreenPreviewKt.onPreviewCheckedChange((Boolean)o);
            }
        }
    }
}
