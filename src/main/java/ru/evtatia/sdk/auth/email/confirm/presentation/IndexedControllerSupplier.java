/*
 * Defers a call into one of the auth screens' controller helpers until invoke() runs. An index
 * chosen at construction picks which helper receives the stored RuntimeViewModel. The same class
 * serves the email confirm, email enter, finishing failure, loading, login, OAuth failure,
 * passport profile, password, phone and QR failure screens. invoke() takes no arguments and
 * returns whatever the selected helper returns, so the result type depends on the index.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterControllerKt;
import ru.evtatia.sdk.auth.finishing.failure.presentation.AuthFinishingFailureControllerKt;
import ru.evtatia.sdk.auth.loading.presentation.AuthLoadingControllerKt;
import ru.evtatia.sdk.auth.login.presentation.LoginEnterControllerKt;
import ru.evtatia.sdk.auth.oauth.failure.presentation.OauthFailureControllerKt;
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileControllerKt;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateControllerKt;
import ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterControllerKt;
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishControllerKt;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmControllerKt;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterControllerKt;
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureControllerKt;
import ru.evtatia.sdk.march.RuntimeViewModel;

import unnamed.Action;

public final class IndexedControllerSupplier implements Action {
    /**
     * Selects the helper. It is read on every invoke() but never changed after construction, so
     * one instance always calls the same helper.
     */
    public final int i;
    public final RuntimeViewModel store;

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.i;
        RuntimeViewModel jVar = this.store;
        // Indices map to helpers in the order of the case labels. For example, an instance built
        // with index 13 calls PassportProfileControllerKt.C with the store, and one built with
        // index 20 calls PasswordEnterControllerKt.a.
        switch (i) {
            case 0:
                return EmailConfirmControllerKt.f(jVar);
            case 1:
                return EmailConfirmControllerKt.l(jVar);
            case 2:
                return EmailConfirmControllerKt.g(jVar);
            case 3:
                return EmailEnterControllerKt.h(jVar);
            case 4:
                return AuthFinishingFailureControllerKt.b(jVar);
            case 5:
                return AuthFinishingFailureControllerKt.g(jVar);
            case 6:
                return AuthFinishingFailureControllerKt.h(jVar);
            case 7:
                return AuthFinishingFailureControllerKt.d(jVar);
            case 8:
                return AuthLoadingControllerKt.a(jVar);
            case 9:
                return LoginEnterControllerKt.j(jVar);
            case 10:
                return LoginEnterControllerKt.a(jVar);
            case 11:
                return OauthFailureControllerKt.c(jVar);
            case 12:
                return PassportProfileControllerKt.g(jVar);
            case 13:
                return PassportProfileControllerKt.C(jVar);
            case 14:
                return PassportProfileControllerKt.i(jVar);
            case 15:
                return PassportProfileControllerKt.E(jVar);
            case 16:
                return PassportProfileControllerKt.a(jVar);
            case 17:
                return PassportProfileControllerKt.e(jVar);
            case 18:
                return PassportProfileControllerKt.c(jVar);
            case 19:
                return PasswordCreateControllerKt.h(jVar);
            case 20:
                return PasswordEnterControllerKt.a(jVar);
            case 21:
                return PasswordEnterControllerKt.b(jVar);
            case 22:
                return PasswordFinishControllerKt.e(jVar);
            case 23:
                return PhoneConfirmControllerKt.e(jVar);
            case 24:
                return PhoneConfirmControllerKt.g(jVar);
            case 25:
                return PhoneEnterControllerKt.p(jVar);
            case 26:
                return PhoneEnterControllerKt.o(jVar);
            case 27:
                return QrAuthFailureControllerKt.c(jVar);
            case 28:
                return QrAuthFailureControllerKt.b(jVar);
            // Covers index 29 and every value outside 0 to 28, negatives included. An out-of-range
            // index therefore does not throw; it ends up calling QrAuthFailureControllerKt.e with
            // the store.
            default:
                return QrAuthFailureControllerKt.e(jVar);
        }
    }

    /**
     * The store comes first and the index last. The same store is passed unchanged to whichever
     * helper the index selects.
     */
    public IndexedControllerSupplier(RuntimeViewModel jVar, int i) {
        this.i = i;
        this.store = jVar;
    }
}
