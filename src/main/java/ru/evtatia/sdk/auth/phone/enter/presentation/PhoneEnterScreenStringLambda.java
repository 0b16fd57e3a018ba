/*
 * Wraps a text callback for the phone-entry screen. invoke forwards the process type, the content,
 * both MutableState objects and the incoming string to onTextChange when variant is 0, and to
 * onTextInput for any other variant.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import ru.evtatia.sdk.auth.api.ProcessType;

import unnamed.Action2;
import unnamed.MutableState;

public final class PhoneEnterScreenStringLambda implements Action2 {
    public final ProcessType f$0;
    public final PhoneEnterUiState.Content f$1;
    public final MutableState f$2;
    public final MutableState f$3;
    public final int variant;

    public PhoneEnterScreenStringLambda(ProcessType processType, PhoneEnterUiState.Content content, MutableState firstState, MutableState secondState, int i) {
        // The caller supplies variant, unlike the fixed variants in the sibling lambda; 1 or any
        // other non-zero value selects onTextInput.
        this.variant = i;
        this.f$0 = processType;
        this.f$1 = content;
        this.f$2 = firstState;
        this.f$3 = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return PhoneEnterScreenKt.onTextChange(this.f$0, this.f$1, this.f$2, this.f$3, (String) obj);
            default:
                return PhoneEnterScreenKt.onTextInput(this.f$0, this.f$1, this.f$2, this.f$3, (String) obj);
        }
    }
}
