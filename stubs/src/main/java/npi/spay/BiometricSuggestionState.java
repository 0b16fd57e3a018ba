package npi.spay;

import spay.sdk.domain.model.BiometricSuggestionModel;

/** Stand-in for the SberPay SDK (not served by any registry): its biometric sign-in offer state; the screen router (MultiActionLambda kind 22) opens a dialog from its model. */
public final class BiometricSuggestionState {
    public final BiometricSuggestionModel model;

    public BiometricSuggestionState(BiometricSuggestionModel model) {
        this.model = model;
    }
}
