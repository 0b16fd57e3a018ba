/*
 * Forwards one input value, such as a String, a Boolean, an ActivityResult or a chosen
 * CountryCallingCode, to the RuntimeViewModel of the screen that owns it. An index fixed at
 * construction chooses the route. Most indices call a screen's controller helper with the store
 * and the cast value and return that helper's result. Indices 13 to 16 instead wrap a String in a
 * case-specific object, pass it to the store's e.d, and return the unit value read at the start.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterControllerKt;
import ru.evtatia.sdk.auth.login.presentation.LoginEnterControllerKt;
import ru.evtatia.sdk.auth.nickname.presentation.NicknameControllerKt;
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileControllerKt;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateControllerKt;
import ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterControllerKt;
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishControllerKt;
import ru.evtatia.sdk.auth.phone.countries.presentation.PhoneCountriesBottomSheetKt;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterControllerKt;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.k;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.l;
import ru.evtatia.sdk.kassa.payments.paymentAuth.j1;
import ru.evtatia.sdk.kassa.payments.unbind.b;
import ru.evtatia.sdk.march.RuntimeViewModel;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallControllerKt;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmControllerKt;

import androidx.activity.result.ActivityResult;
import unnamed.jz6;
import unnamed.Action2;

public final class IndexedInputHandler implements Action2 {
    public final int i;
    public final RuntimeViewModel store;

    @Override // unnamed.Action2
    public final Object invoke(Object obj) {
        int i = this.i;
        kotlin.Unit unit = jz6.a;
        RuntimeViewModel jVar = this.store;
        // Each case casts obj to a fixed type: index 0 needs a Boolean, index 4 an ActivityResult
        // and index 11 a CountryCallingCode. A value of the wrong type throws ClassCastException
        // before any helper runs.
        switch (i) {
            case 0:
                return EmailConfirmControllerKt.n(jVar, (Boolean) obj);
            case 1:
                return EmailEnterControllerKt.f(jVar, (String) obj);
            case 2:
                return LoginEnterControllerKt.f(jVar, (String) obj);
            case 3:
                return NicknameControllerKt.c(jVar, (String) obj);
            case 4:
                return PassportProfileControllerKt.w(jVar, (ActivityResult) obj);
            case 5:
                return PasswordCreateControllerKt.g(jVar, (String) obj);
            case 6:
                return PasswordCreateControllerKt.a(jVar, (String) obj);
            case 7:
                return PasswordCreateControllerKt.b(jVar, (String) obj);
            case 8:
                return PasswordCreateControllerKt.i(jVar, (Boolean) obj);
            case 9:
                return PasswordEnterControllerKt.d(jVar, (String) obj);
            case 10:
                return PasswordFinishControllerKt.c(jVar, (ActivityResult) obj);
            case 11:
                return PhoneCountriesBottomSheetKt.a(jVar, (CountryCallingCode) obj);
            case 12:
                return PhoneEnterControllerKt.n(jVar, (String) obj);
            case 13:
                String str = (String) obj;
                // getClass() throws NullPointerException on a null string, so a null input never
                // reaches the store's e.d. Indices 14 to 16 apply the same check before building
                // their objects.
                str.getClass();
                l lVar = new l(str);
                jVar.e.d(lVar);
                return unit;
            case 14:
                String str2 = (String) obj;
                str2.getClass();
                k kVar = new k(str2);
                jVar.e.d(kVar);
                return unit;
            case 15:
                String str3 = (String) obj;
                str3.getClass();
                j1 j1Var = new j1(str3);
                jVar.e.d(j1Var);
                return unit;
            case 16:
                String str4 = (String) obj;
                str4.getClass();
                b bVar = new b(str4);
                // Besides the string check, this case also checks the store itself for null before
                // reading its e field.
                jVar.getClass();
                jVar.e.d(bVar);
                return unit;
            case 17:
                return PhoneCallControllerKt.a(jVar, (String) obj);
            // Reached for index 18 and any index outside 0 to 17; it forwards the String to
            // SmsConfirmControllerKt.g and returns that call's result.
            default:
                return SmsConfirmControllerKt.g(jVar, (String) obj);
        }
    }

    /**
     * The argument order matches the other indexed suppliers here: store first, index last.
     */
    public IndexedInputHandler(RuntimeViewModel jVar, int i) {
        this.i = i;
        this.store = jVar;
    }
}
