package ru.evtatia.sdk.auth.password.create.presentation;

import ru.evtatia.sdk.auth.password.enter.PasswordEnter;
import ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterViewModelFactory;
import ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterControllerKt;
import ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterScreenPreviewKt;
import ru.evtatia.sdk.auth.password.finish.PasswordFinish;
import ru.evtatia.sdk.auth.password.finish.impl.PasswordFinishViewModelFactory;
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishControllerKt;
import ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModelFactory;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmScreenPreviewKt;
import ru.evtatia.sdk.auth.phone.countries.impl.PhoneCountriesViewModelFactory;
import ru.evtatia.sdk.auth.phone.enter.PhoneEnter;
import ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterViewModelFactory;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterControllerKt;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterScreenPreviewKt;
import ru.evtatia.sdk.auth.qrAuth.failure.impl.QrAuthFailureViewModelFactory;
import ru.evtatia.sdk.auth.qrAuth.info.impl.QrAuthInfoViewModelFactory;
import ru.evtatia.sdk.auth.qrAuth.success.impl.QrAuthSuccessViewModelFactory;
import ru.evtatia.sdk.auth.router.account.AccountNavHostKt$AccountNavHost$navigationActions$1;
import ru.evtatia.sdk.auth.router.animation.AnimationNavigationKt;
import ru.evtatia.sdk.auth.router.auth.AuthNavHostKt$AuthNavHost$navigationActions$1;
import ru.evtatia.sdk.auth.select.SelectAccount;
import ru.evtatia.sdk.auth.select.impl.SelectAccountViewModelFactory;
import ru.evtatia.sdk.auth.select.presentation.SelectAccountControllerKt;
import ru.evtatia.sdk.march.k;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;

/**
 * Routes many unrelated one-argument functions through a single class that is chosen by an integer
 * selector. invoke() casts its argument to the type that the chosen target expects and returns
 * that target's result. An argument of the wrong type throws ClassCastException. Selectors above
 * 28 or below 0 fall to the last branch, and so does 29.
 */
public final class PreviewDispatcher implements Function1 {
    // Selects which shared one-argument function invoke() runs
    public final int selector;

    public PreviewDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p1) {
		switch (this.selector) {
			// Selectors 0 and 1 feed the recovery field's text and checkbox preview callbacks of
			// the password-create screen.
			case 0: {
				return PasswordCreateScreenPreviewKt.recoveryTextChanged((String) p1);
			}
			case 1: {
				return PasswordCreateScreenPreviewKt.recoveryCheckedChanged((Boolean) p1);
			}
			// Selectors 2 to 5 serve the password-enter feature: its store, the mapping from state
			// to UI state, and preview callbacks for text change and submit.
			case 2: {
				return PasswordEnterViewModelFactory.createStore((k) p1);
			}
			case 3: {
				return PasswordEnterControllerKt.mapToUiState((PasswordEnter.State) p1);
			}
			case 4: {
				return PasswordEnterScreenPreviewKt.onPasswordChanged((String) p1);
			}
			case 5: {
				return PasswordEnterScreenPreviewKt.onPasswordSubmitted((String) p1);
			}
			// Selectors 6 and 7 give the password-finish store and its mapping from state to UI
			// state.
			case 6: {
				return PasswordFinishViewModelFactory.createStore((k) p1);
			}
			case 7: {
				return PasswordFinishControllerKt.mapToUiState((PasswordFinish.State) p1);
			}
			// Selectors 8 and 9 cover the phone-confirm store and its preview callback for code
			// changes.
			case 8: {
				return PhoneConfirmViewModelFactory.createStore((k) p1);
			}
			case 9: {
				return PhoneConfirmScreenPreviewKt.onPreviewCodeChanged((String) p1);
			}
			// Selector 10 casts to k like the other factory cases, but it returns the countries
			// business logic and not a store.
			case 10: {
				return PhoneCountriesViewModelFactory.createBusinessLogic((k) p1);
			}
			// Selectors 11 to 16 cover phone entry: its initial state, its mapping from state to
			// UI state, and four preview callbacks for change and entry.
			case 11: {
				return PhoneEnterViewModelFactory.initialState((k) p1);
			}
			case 12: {
				return PhoneEnterControllerKt.mapToUiState((PhoneEnter.State) p1);
			}
			case 13: {
				return PhoneEnterScreenPreviewKt.onPreLoadPhoneChanged((String) p1);
			}
			case 14: {
				return PhoneEnterScreenPreviewKt.onPhoneChanged((String) p1);
			}
			case 15: {
				return PhoneEnterScreenPreviewKt.onPreviewPhoneEntered((String) p1);
			}
			case 16: {
				return PhoneEnterScreenPreviewKt.onPreLoadPhoneEntered((String) p1);
			}
			// Selectors 17 to 21 build QR-auth failure, info and success pieces. Failure and
			// success each get a store and business logic, and info gets only an initial state.
			case 17: {
				return QrAuthFailureViewModelFactory.createStore((k) p1);
			}
			case 18: {
				return QrAuthFailureViewModelFactory.createBusinessLogic((k) p1);
			}
			case 19: {
				return QrAuthInfoViewModelFactory.createInitialState((k) p1);
			}
			case 20: {
				return QrAuthSuccessViewModelFactory.createStore((k) p1);
			}
			case 21: {
				return QrAuthSuccessViewModelFactory.createBusinessLogic((k) p1);
			}
			// Selectors 22 and 27 configure NavOptionsBuilder for the account and auth nav hosts
			// respectively.
			case 22: {
				return AccountNavHostKt$AccountNavHost$navigationActions$1.resetBackStack((NavOptionsBuilder) p1);
			}
			// Selectors 23 to 26 return the four navigation transitions, in the order enter, exit,
			// pop enter and pop exit.
			case 23: {
				return AnimationNavigationKt.createEnterTransition((AnimatedContentTransitionScope) p1);
			}
			case 24: {
				return AnimationNavigationKt.createExitTransition((AnimatedContentTransitionScope) p1);
			}
			case 25: {
				return AnimationNavigationKt.createPopEnterTransition((AnimatedContentTransitionScope) p1);
			}
			case 26: {
				return AnimationNavigationKt.createPopExitTransition((AnimatedContentTransitionScope) p1);
			}
			case 27: {
				return AuthNavHostKt$AuthNavHost$navigationActions$1.resetGraph((NavOptionsBuilder) p1);
			}
			case 28: {
				return SelectAccountViewModelFactory.buildInitialState((k) p1);
			}
			// As the catch-all, this branch expects a SelectAccount.State, so a stray selector
			// with any other argument type throws.
			default: {
				return SelectAccountControllerKt.mapStateToContent((SelectAccount.State) p1);
			}
		}
	}
}
