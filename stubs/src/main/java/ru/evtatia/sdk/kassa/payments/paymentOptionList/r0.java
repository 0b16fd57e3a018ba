package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import java.util.List;

/** Stand-in for the YooKassa checkout SDK's minified class r0 (not served by any registry): the option-list state with its options (c), as DispatchingLambda2 kind 23 reads it, and PaymentOptionsStore's constructor of it. */
public class r0 {
    public final List<Object> c;

    public r0(List<Object> c) {
        this.c = c;
    }

    /** The list's content as PaymentOptionsStore builds it: the options, the safe-deal flag, the terms URL, the agreement text and whether the agreement info shows. */
    @SuppressWarnings("unchecked")
    public r0(List<?> options, boolean isSafeDeal, String termsUrl, String agreementText, boolean showAgreementInfo) {
        this.c = (List<Object>) options;
    }
}
