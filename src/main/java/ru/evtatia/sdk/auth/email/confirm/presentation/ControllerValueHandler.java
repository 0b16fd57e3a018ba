/*
 * Reacts to a single value pushed from the UI by writing into one Compose MutableState, with the
 * branch chosen by an index fixed at construction. Most indices wrap an OffsetDateTime in
 * WaitConfirmationBottomSheetData. Others store a CountryCallingCode or a TextLayoutResult, or
 * raise a flag when text wraps. Every remaining index hands a String to ResendTimerButtonKt.b.
 * Each branch casts its argument, so the caller must pass the type that branch expects or get
 * ClassCastException.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import org.threeten.bp.OffsetDateTime;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterControllerKt;
import ru.evtatia.sdk.auth.login.presentation.LoginEnterControllerKt;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmControllerKt;
import ru.evtatia.sdk.auth.phone.countries.presentation.PhoneCountriesBottomSheetPreviewKt;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterControllerKt;
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheetData;
import ru.evtatia.sdk.two_fa.utils.ResendTimerButtonKt;

import unnamed.jz6;
import androidx.compose.runtime.MutableState;
import unnamed.Action2;
import androidx.compose.ui.text.TextLayoutResult;

public final class ControllerValueHandler implements Action2 {
    public final int i;
    public final MutableState scope;

    @Override // unnamed.Action2
    public final Object invoke(Object obj) {
        int i = this.i;
        Object unit = jz6.a;
        MutableState mutableState = this.scope;
        // Indices 0, 1, 2, 3 and 5 behave the same: each stores the argument wrapped in a new
        // WaitConfirmationBottomSheetData, replacing whatever the state held before.
        switch (i) {
            case 0:
                OffsetDateTime offsetDateTime = (OffsetDateTime) obj;
                mutableState.setValue(
                        new WaitConfirmationBottomSheetData(offsetDateTime));
                return unit;
            case 1:
                OffsetDateTime offsetDateTime2 = (OffsetDateTime) obj;
                mutableState.setValue(
                        new WaitConfirmationBottomSheetData(offsetDateTime2));
                return unit;
            case 2:
                mutableState.setValue(new WaitConfirmationBottomSheetData((OffsetDateTime) obj)); return unit;
            case 3:
                OffsetDateTime offsetDateTime3 = (OffsetDateTime) obj;
                mutableState.setValue(
                        new WaitConfirmationBottomSheetData(offsetDateTime3));
                return unit;
            case 4:
                mutableState.setValue((CountryCallingCode) obj); return unit;
            case 5:
                OffsetDateTime offsetDateTime4 = (OffsetDateTime) obj;
                mutableState.setValue(new WaitConfirmationBottomSheetData(offsetDateTime4));
                return unit;
            case 6:
                TextLayoutResult snapshot = (TextLayoutResult) obj;
                // getClass() throws NullPointerException on a null layout result before anything
                // is written to the state.
                snapshot.getClass();
                // The flag is only ever raised here and never cleared. A layout of 2 lines sets it
                // to true, and a later 1-line layout leaves it true.
                if (snapshot.getLineCount() > 1) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 7:
                TextLayoutResult snapshot2 = (TextLayoutResult) obj;
                snapshot2.getClass();
                mutableState.setValue(snapshot2);
                return unit;
            // Reached for index 8 and for any index outside 0 to 7, negatives included. It returns
            // whatever ResendTimerButtonKt.b returns instead of the unit value.
            default:
                return ResendTimerButtonKt.b(mutableState, (String) obj);
        }
    }

    public ControllerValueHandler(MutableState mutableState, int i) {
        this.i = i;
        this.scope = mutableState;
    }
}
