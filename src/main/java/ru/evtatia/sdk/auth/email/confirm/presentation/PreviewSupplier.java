/*
 * Serves as a no-argument callback that returns the result of one of 30 static helpers, chosen by
 * the classId given at construction. Cases 6, 14 and 27 call into controller files and cases 12
 * and 13 into the support bottom sheet file. The default and every other case call screen preview
 * files for the login, loading, identification, finishing and email screens. No argument is read,
 * and no state is kept beyond the selector.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterControllerKt;
import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterScreenPreviewKt;
import ru.evtatia.sdk.auth.finishing.failure.presentation.AuthFinishingFailureScreenPreviewKt;
import ru.evtatia.sdk.auth.finishing.failure.presentation.bottomSheet.SupportBottomSheetKt;
import ru.evtatia.sdk.auth.finishing.success.presentation.AuthFinishingSuccessControllerKt;
import ru.evtatia.sdk.auth.finishing.success.presentation.AuthFinishingSuccessScreenPreviewKt;
import ru.evtatia.sdk.auth.identification.presentation.IdentificationInfoScreenPreviewKt;
import ru.evtatia.sdk.auth.loading.presentation.AuthLoadingScreenPreviewKt;
import ru.evtatia.sdk.auth.login.presentation.LoginEnterControllerKt;
import ru.evtatia.sdk.auth.login.presentation.LoginEnterScreenPreviewKt;

import unnamed.Action;

public final class PreviewSupplier implements Action {
    // selects which function this instance delegates to
    public final int classId;

    /**
     * The selector is not validated, so 29 and every value outside 0 to 28 reach the default
     * branch.
     */
    public PreviewSupplier(final int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // Matching is by value, not by the written order: classId 28 returns noOpPreviewBack,
        // while 29 or -5 match no case and return noOpPreviewAction from the default.
        switch (this.classId) {
            default: {
                return LoginEnterScreenPreviewKt.noOpPreviewAction();
            }
            case 28: {
                return LoginEnterScreenPreviewKt.noOpPreviewBack();
            }
            case 27: {
                return LoginEnterControllerKt.createBooleanState();
            }
            // Cases 21 to 26 each call a different numbered loading-preview callback, and the
            // numbers run against the case values. Case 26 calls progress callback 1, 25 calls 3
            // and 24 calls 5. Case 23 calls error callback 9, 22 calls 11 and 21 calls 13.
            case 26: {
                return AuthLoadingScreenPreviewKt.invokeProgressPreviewCallback1();
            }
            case 25: {
                return AuthLoadingScreenPreviewKt.invokeProgressPreviewCallback3();
            }
            case 24: {
                return AuthLoadingScreenPreviewKt.invokeProgressPreviewCallback5();
            }
            case 23: {
                return AuthLoadingScreenPreviewKt.invokeErrorPreviewCallback9();
            }
            case 22: {
                return AuthLoadingScreenPreviewKt.invokeErrorPreviewCallback11();
            }
            case 21: {
                return AuthLoadingScreenPreviewKt.invokeErrorPreviewCallback13();
            }
            case 20: {
                return IdentificationInfoScreenPreviewKt.onPreviewAction();
            }
            // Cases 15 to 19 also map in reverse: 19 calls onEmptyActionFive and 15 calls
            // onEmptyActionOne.
            case 19: {
                return AuthFinishingSuccessScreenPreviewKt.onEmptyActionFive();
            }
            case 18: {
                return AuthFinishingSuccessScreenPreviewKt.onEmptyActionFour();
            }
            case 17: {
                return AuthFinishingSuccessScreenPreviewKt.onEmptyActionThree();
            }
            case 16: {
                return AuthFinishingSuccessScreenPreviewKt.onEmptyActionTwo();
            }
            case 15: {
                return AuthFinishingSuccessScreenPreviewKt.onEmptyActionOne();
            }
            case 14: {
                return AuthFinishingSuccessControllerKt.createDialogVisibilityState();
            }
            case 13: {
                return SupportBottomSheetKt.doNothingAction();
            }
            case 12: {
                return SupportBottomSheetKt.noOpAction();
            }
            // Cases 9 to 11 run backwards too: 11 calls noOpFirst and 9 calls noOpThird.
            case 11: {
                return AuthFinishingFailureScreenPreviewKt.noOpFirst();
            }
            case 10: {
                return AuthFinishingFailureScreenPreviewKt.noOpSecond();
            }
            case 9: {
                return AuthFinishingFailureScreenPreviewKt.noOpThird();
            }
            case 8: {
                return EmailEnterScreenPreviewKt.previewActionStub();
            }
            case 7: {
                return EmailEnterScreenPreviewKt.previewDismissStub();
            }
            case 6: {
                return EmailEnterControllerKt.createExpireDialogState();
            }
            case 5: {
                return EmailConfirmScreenPreviewKt.defaultBackAction();
            }
            case 4: {
                return EmailConfirmScreenPreviewKt.defaultRetryAction();
            }
            case 3: {
                return EmailConfirmScreenPreviewKt.defaultResendCodeAction();
            }
            case 2: {
                return EmailConfirmScreenPreviewKt.defaultProgressAction();
            }
            case 1: {
                return EmailConfirmScreenPreviewKt.defaultCloseAction();
            }
            // Cases 0 to 5 all target this package's EmailConfirmScreenPreviewKt, which is why
            // that class is not imported.
            case 0: {
                return EmailConfirmScreenPreviewKt.partnerOffersAction();
            }
        }
    }
}
