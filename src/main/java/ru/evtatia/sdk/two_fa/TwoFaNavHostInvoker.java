/*
 * Bundles several one-argument functions behind one type, chosen by the switchId fixed at
 * construction. They are navigation offsets and transitions from TwoFaNavHostKt, a business-logic
 * factory for the confirmation-help screen, a conversion of a still-processing API response into a
 * failed Result, and certificate decoding. invoke casts its argument to the type the selected case
 * expects, so an id paired with the wrong argument type throws ClassCastException.
 */
package ru.evtatia.sdk.two_fa;

import ru.evtatia.sdk.core_api.ProcessApiResponseBody;
import ru.evtatia.sdk.march.k;
import ru.evtatia.sdk.two_fa.confirmationHelp.impl.ConfirmationHelpViewModelFactory;
import ru.evtatia.sdk.two_fa.exception.ProcessingRequestFailure;
import ru.evtatia.sdk.yoopinning.CertRepositoryImpl;

import androidx.compose.animation.AnimatedContentTransitionScope;

import unnamed.PackedValues;
import unnamed.UnaryFunction;

public final class TwoFaNavHostInvoker implements UnaryFunction {
    /**
     * Set once. Values 0 through 12 pick a numbered case, and any other value, including
     * negatives, reaches the certificate decoder.
     */
    public final int switchId;

    public TwoFaNavHostInvoker(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (switchId) {
            case 0:
                // Cases 0, 6 and 7 unbox an Integer, so a null argument throws
                // NullPointerException. Cases 1 to 5 take the animated content transition scope
                // instead.
                return TwoFaNavHostKt.enterOffset((Integer) value);
            case 1:
                return TwoFaNavHostKt.enterTransition((AnimatedContentTransitionScope) value);
            case 2:
                return TwoFaNavHostKt.exitTransition((AnimatedContentTransitionScope) value);
            case 3:
                return TwoFaNavHostKt.popEnterTransition((AnimatedContentTransitionScope) value);
            case 4:
                return TwoFaNavHostKt.popExitTransition((AnimatedContentTransitionScope) value);
            case 5:
                return TwoFaNavHostKt.fadeTransition((AnimatedContentTransitionScope) value);
            case 6:
                return TwoFaNavHostKt.exitOffset((Integer) value);
            case 7:
                return TwoFaNavHostKt.popOffset((Integer) value);
            case 8:
                // The argument is cast to k and handed on as is, and the factory's result is
                // returned unchanged.
                return ConfirmationHelpViewModelFactory.createBusinessLogic((k) value);
            case 9:
                {
                    // A still-processing response becomes a failed result carrying the retry delay
                    ProcessApiResponseBody body = (ProcessApiResponseBody) value;
                    // The first constructor argument is left null. The second is the body's
                    // getRetryAfter value boxed as an Integer, so a body reporting 30 gives a
                    // failure carrying 30.
                    ProcessingRequestFailure failure = new ProcessingRequestFailure(null,
                            Integer.valueOf(body.getRetryAfter()));
                    // createFailure wraps the exception in Kotlin's Result failure form. That
                    // value then goes through PackedValues.boxResult so the caller receives a
                    // plain Object.
                    Object resultFailure = kotlin.ResultKt.createFailure(failure);
                    return PackedValues.boxResult(resultFailure);
                }
            case 10:
                {
                    // Cases 10, 11 and 12 repeat case 9 line for line, so all four ids give the
                    // same failure; editing one branch alone makes those ids behave differently.
                    ProcessApiResponseBody body = (ProcessApiResponseBody) value;
                    ProcessingRequestFailure failure = new ProcessingRequestFailure(null,
                            Integer.valueOf(body.getRetryAfter()));
                    Object resultFailure = kotlin.ResultKt.createFailure(failure);
                    return PackedValues.boxResult(resultFailure);
                }
            case 11:
                {
                    ProcessApiResponseBody body = (ProcessApiResponseBody) value;
                    ProcessingRequestFailure failure = new ProcessingRequestFailure(null,
                            Integer.valueOf(body.getRetryAfter()));
                    Object resultFailure = kotlin.ResultKt.createFailure(failure);
                    return PackedValues.boxResult(resultFailure);
                }
            case 12:
                {
                    ProcessApiResponseBody body = (ProcessApiResponseBody) value;
                    ProcessingRequestFailure failure = new ProcessingRequestFailure(null,
                            Integer.valueOf(body.getRetryAfter()));
                    Object resultFailure = kotlin.ResultKt.createFailure(failure);
                    return PackedValues.boxResult(resultFailure);
                }
            default:
                // The default branch expects a String. It also covers every unlisted id, so an
                // unexpected id with a non-String argument throws ClassCastException here.
                return CertRepositoryImpl.decodeCertificate((String) value);
        }
    }
}
