/*
 * Packs many unrelated one-argument callbacks into a single Callback3 type: each instance binds
 * one target object to an integer selector, and invoke switches on that selector to cast both the
 * target and the argument to the types its branch expects. Most branches forward to a static
 * helper on a view-model factory, route builder or utility, while a few run inline, hiding the
 * software keyboard, clearing focus, reacting to a payment result, or combining a state's value
 * with a held object. A selector paired with a target of the wrong type is not caught at
 * construction and surfaces as a ClassCastException on the first invoke.
 */
package ru.evtatia.sdk.auth.acceptTerms.impl;

import com.cyrimex.mrpltrans.R;

import org.threeten.bp.OffsetDateTime;

import ru.fp.sdk.corext.MessageLambda;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.auxToken.impl.AuxTokenIssueViewModelFactory;
import ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmViewModelFactory;
import ru.evtatia.sdk.auth.email.enter.impl.EmailEnterViewModelFactory;
import ru.evtatia.sdk.auth.finishing.failure.AuthFinishingFailure;
import ru.evtatia.sdk.auth.finishing.failure.impl.AuthFinishingFailureViewModelFactory;
import ru.evtatia.sdk.auth.finishing.failure.presentation.AuthFinishingFailureControllerKt;
import ru.evtatia.sdk.auth.finishing.success.impl.AuthFinishingSuccessViewModelFactory;
import ru.evtatia.sdk.auth.loading.impl.AuthLoadingViewModelFactory;
import ru.evtatia.sdk.auth.login.impl.LoginEnterViewModelFactory;
import ru.evtatia.sdk.auth.nickname.impl.NicknameViewModelFactory;
import ru.evtatia.sdk.auth.oauth.notFound.impl.OauthNotFoundViewModelFactory;
import ru.evtatia.sdk.auth.password.create.impl.PasswordCreateViewModelFactory;
import ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterViewModelFactory;
import ru.evtatia.sdk.auth.password.finish.impl.PasswordFinishViewModelFactory;
import ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModelFactory;
import ru.evtatia.sdk.auth.phone.countries.PhoneCountries;
import ru.evtatia.sdk.auth.phone.countries.impl.PhoneCountriesViewModelFactory;
import ru.evtatia.sdk.auth.phone.countries.presentation.PhoneCountriesBottomSheetKt;
import ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterViewModelFactory;
import ru.evtatia.sdk.auth.qrAuth.failure.QrAuthFailureContract;
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureControllerKt;
import ru.evtatia.sdk.auth.qrAuth.info.impl.QrAuthInfoViewModelFactory;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.account.AccountNavHostKt;
import ru.evtatia.sdk.auth.select.impl.SelectAccountViewModelFactory;
import ru.evtatia.sdk.auth.utils.CountDownTimerManager;
import ru.evtatia.sdk.auth.utils.RandomPasswordGenerator;
import ru.evtatia.sdk.auth.waitConfirm.impl.WaitConfirmationViewModelFactory;
import ru.evtatia.sdk.kassa.payments.confirmation.sberpay.w;
import ru.evtatia.sdk.kassa.payments.model.l0;
import ru.evtatia.sdk.kassa.payments.model.y;
import ru.evtatia.sdk.kassa.payments.navigation.l;
import ru.evtatia.sdk.kassa.payments.navigation.m;
import ru.evtatia.sdk.kassa.payments.paymentAuth.i0;
import ru.evtatia.sdk.march.RuntimeViewModel;
import ru.evtatia.sdk.march.k;

import spay.sdk.api.PaymentResult;

import unnamed.AbstractEncoder;
import unnamed.Callback3;
import unnamed.ComposeScreenUtils;
import unnamed.CollectionUtils;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavOptionsBuilder;
import unnamed.ServiceDispatcher;
import unnamed.UnitValue;

public final class AcceptTermsDispatcher implements Callback3 {
    /**
     * Selects the switch branch in invoke and is fixed at construction, so one instance always
     * runs the same branch.
     */
    public final int classId;
    /**
     * Bound first argument for the selected branch, whose runtime type must match that branch's
     * cast, for example a CountryCallingCode for selector 16 or a char array for selector 24.
     */
    public final Object target;

    /**
     * The constructor takes the target first and the selector second, the reverse of the field
     * order.
     */
    public AcceptTermsDispatcher(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        // Selectors 0 to 28 each have a case, and any other value, negative or large, falls
        // through to the default branch.
        switch (this.classId) {
            case 0:
                // In each view-model factory case the argument is cast to k and passed with the
                // factory to its static helper, and the helper's result is returned unchanged.
                return AcceptTermsViewModelFactory.b((AcceptTermsViewModelFactory) this.target, (k) obj);
            case 1:
                return AuxTokenIssueViewModelFactory.a((AuxTokenIssueViewModelFactory) this.target, (k) obj);
            case 2:
                return EmailConfirmViewModelFactory.a((EmailConfirmViewModelFactory) this.target, (k) obj);
            case 3:
                return EmailEnterViewModelFactory.b((EmailEnterViewModelFactory) this.target, (k) obj);
            case 4:
                return AuthFinishingFailureViewModelFactory.b((AuthFinishingFailureViewModelFactory) this.target, (k) obj);
            case 5:
                // Here the target is a String rather than a factory, and the argument is an
                // AuthFinishingFailure.State.
                return AuthFinishingFailureControllerKt.e((String) this.target, (AuthFinishingFailure.State) obj);
            case 6:
                return AuthFinishingSuccessViewModelFactory.b((AuthFinishingSuccessViewModelFactory) this.target, (k) obj);
            case 7:
                return AuthLoadingViewModelFactory.b((AuthLoadingViewModelFactory) this.target, (k) obj);
            case 8:
                return LoginEnterViewModelFactory.a((LoginEnterViewModelFactory) this.target, (k) obj);
            case 9:
                return NicknameViewModelFactory.a((NicknameViewModelFactory) this.target, (k) obj);
            case 10:
                return OauthNotFoundViewModelFactory.b((OauthNotFoundViewModelFactory) this.target, (k) obj);
            case 11:
                return PasswordCreateViewModelFactory.a((PasswordCreateViewModelFactory) this.target, (k) obj);
            case 12:
                return PasswordEnterViewModelFactory.b((PasswordEnterViewModelFactory) this.target, (k) obj);
            case 13:
                return PasswordFinishViewModelFactory.a((PasswordFinishViewModelFactory) this.target, (k) obj);
            case 14:
                return PhoneConfirmViewModelFactory.b((PhoneConfirmViewModelFactory) this.target, (k) obj);
            case 15:
                return PhoneCountriesViewModelFactory.b((PhoneCountriesViewModelFactory) this.target, (k) obj);
            case 16:
                return PhoneCountriesBottomSheetKt.c((CountryCallingCode) this.target, (PhoneCountries.State) obj);
            case 17:
                return PhoneEnterViewModelFactory.b((PhoneEnterViewModelFactory) this.target, (k) obj);
            case 18:
                return QrAuthFailureControllerKt.a((QrAuthRoute.AuthFailure) this.target, (QrAuthFailureContract.State) obj);
            case 19:
                return QrAuthInfoViewModelFactory.a((QrAuthInfoViewModelFactory) this.target, (k) obj);
            case 20:
                // In the route builder cases the target is the route object and the argument a
                // NavOptionsBuilder.
                return AccountNavHostKt.g((AuthRoute.Nickname) this.target, (NavOptionsBuilder) obj);
            case 21:
                return AccountNavHostKt.a((AuthRoute.PassportProfile) this.target, (NavOptionsBuilder) obj);
            case 22:
                return SelectAccountViewModelFactory.b((SelectAccountViewModelFactory) this.target, (k) obj);
            case 23:
                return CountDownTimerManager.a((CountDownTimerManager) this.target, (OffsetDateTime) obj);
            case 24:
                return RandomPasswordGenerator.a((char[]) this.target, (Integer) obj);
            case 25:
                return WaitConfirmationViewModelFactory.b((WaitConfirmationViewModelFactory) this.target, (k) obj);
            case 26:
                // A null keyboard controller is allowed and skips the hide, but a null action scope still throws
                // at getClass().
                SoftwareKeyboardController holder = (SoftwareKeyboardController) this.target;
                ((KeyboardActionScope) obj).getClass();
                if (holder != null) {
                    holder.hide();
                }
                return UnitValue.INSTANCE;
            case 27:
                ru.evtatia.sdk.kassa.payments.confirmation.sberpay.b b1 = (ru.evtatia.sdk.kassa.payments.confirmation.sberpay.b) this.target;
                PaymentResult result = (PaymentResult) obj;
                // getClass forces a NullPointerException on a null result before any branch runs.
                result.getClass();
                // The log message is built from the result's toString even when logging is off,
                // and only invoking it depends on the b_2 flag.
                MessageLambda logMessage = new MessageLambda(result.toString(), 9);
                if (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.b_2) {
                    logMessage.invoke();
                }
                kotlin.Unit unit = UnitValue.INSTANCE;
                if (result instanceof PaymentResult.Success) {
                    // Success records the metric first and then navigates, so a missing reporter
                    // stops the branch before any navigation.
                    ru.evtatia.sdk.kassa.payments.metrics.h hVar = b1.d;
                    if (hVar == null) {
                        AbstractEncoder.throwUninitialized("reporter");
                        // throw null raises a NullPointerException if throwUninitialized returns,
                        // so execution never continues past an unset field.
                        throw null;
                    }
                    hVar.a("actionSberPayConfirmation", ComposeScreenUtils.singletonListOf(new ru.evtatia.sdk.kassa.payments.metrics.k()));
                    ru.evtatia.sdk.kassa.payments.navigation.c cVar = b1.c;
                    if (cVar != null) {
                        ((ru.evtatia.sdk.kassa.payments.navigation.a) cVar).b(m.d);
                        return unit;
                    }
                    AbstractEncoder.throwUninitialized("router");
                    throw null;
                } else if (result instanceof PaymentResult.Error) {
                    // Every Throwable in this block is caught and turned into a Unit return,
                    // including the one raised for an unset router and any failure loading the
                    // string resource, so an Error result can end with no navigation at all.
                    try {
                        String string = b1.getString(R.string.ym_sber_sdk_error_prefix);
                        PaymentResult.Error error = (PaymentResult.Error) result;
                        // The merchant error is appended straight after the prefix with no
                        // separator, and a null merchant error would appear as the text null.
                        String str = string + error.getMerchantError();
                        ru.evtatia.sdk.kassa.payments.navigation.c cVar2 = b1.c;
                        if (cVar2 != null) {
                            ((ru.evtatia.sdk.kassa.payments.navigation.a) cVar2).b(new l(str));
                            return unit;
                        }
                        AbstractEncoder.throwUninitialized("router");
                        throw null;
                    } catch (Throwable th) {
                        return unit;
                    }
                } else if (result instanceof PaymentResult.Cancel) {
                    // Cancel reads b1.e through getValue on each call and passes w.a to d on that
                    // view model's e field, touching neither reporter nor router.
                    RuntimeViewModel value = (RuntimeViewModel) b1.e.getValue();
                    value.getClass();
                    value.e.d(w.a);
                    return unit;
                } else if (result instanceof PaymentResult.Processing) {
                    // Processing returns Unit with no side effect.
                    return unit;
                } else {
                    // Any other PaymentResult subtype reaches throwInternal, and the null after it
                    // is returned only if that call returns.
                    ServiceDispatcher.throwInternal();
                    return null;
                }
            case 28:
                // Unlike selector 26, the focus manager is not null-checked, so a null target
                // throws at clearFocus.
                FocusManager suspendingCall = (FocusManager) this.target;
                ((KeyboardActionScope) obj).getClass();
                suspendingCall.clearFocus(false);
                return UnitValue.INSTANCE;
            default:
                // Every selector outside 0 to 28 reaches this branch, so an unknown selector still
                // casts its target to this sbp ui b type.
                ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.b b12 = (ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.b) this.target;
                l0 state = (l0) obj;
                state.getClass();
                // b12.b is cast to i0, its a field is combined with the state's a() value, and the
                // combined result is returned directly.
                i0 i0Var = (i0) b12.b;
                y yVar = state.a();
                return CollectionUtils.combine(i0Var.a, yVar);
        }
    }
}
