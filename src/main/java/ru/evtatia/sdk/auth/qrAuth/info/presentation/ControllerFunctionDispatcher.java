/*
 * Turns a store and a fixed integer index into a no-argument action that fires one dispatch. The
 * targets span QR auth info, QR auth success, account selection, ESIA, SberID, the SBP bank list
 * and the two-factor screens. One class therefore serves many different button callbacks. invoke
 * reads the index and routes to the matching controller function, returning that function's
 * result.
 */
package ru.evtatia.sdk.auth.qrAuth.info.presentation;

import ru.evtatia.sdk.auth.qrAuth.success.presentation.QrAuthSuccessControllerKt;
import ru.evtatia.sdk.auth.select.presentation.SelectAccountControllerKt;
import ru.evtatia.sdk.auth.socialAccounts.esia.presentation.EsiaControllerKt;
import ru.evtatia.sdk.auth.socialAccounts.sberId.presentation.SberIdControllerKt;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListBackAction;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListCloseAction;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListRetryAction;
import ru.evtatia.sdk.march.ActionStore;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmControllerKt;
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointControllerKt;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallControllerKt;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmControllerKt;

import unnamed.Action;
import unnamed.Unit;

public final class ControllerFunctionDispatcher implements Action {
    public final int index;
    public final ActionStore store;

    public ControllerFunctionDispatcher(ActionStore actionStore, int i) {
        this.index = i;
        this.store = actionStore;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Unit is returned only by the bank-list branches, which dispatch directly instead of
        // going through a controller helper.
        Unit unit = Unit.INSTANCE;
        ActionStore actionStore = this.store;
        // Adjacent numbers can target different flows. For example, index 6 retries ESIA, index 7
        // retries SberID, and index 11 dispatches the bank-list back action.
        switch (i) {
            case 0:
                return QrAuthInfoControllerKt.dispatchClose(actionStore);
            case 1:
                return QrAuthInfoControllerKt.dispatchDecline(actionStore);
            case 2:
                return QrAuthInfoControllerKt.dispatchRetry(actionStore);
            case 3:
                return QrAuthSuccessControllerKt.dispatchFinish(actionStore);
            case 4:
                return QrAuthSuccessControllerKt.dispatchClose(actionStore);
            case 5:
                return SelectAccountControllerKt.dispatchBack(actionStore);
            case 6:
                return EsiaControllerKt.dispatchRetry(actionStore);
            case 7:
                return SberIdControllerKt.dispatchRetry(actionStore);
            case 8:
                return SberIdControllerKt.dispatchBack(actionStore);
            case 9:
                return SberIdControllerKt.dispatchLogin(actionStore);
            case 10:
                return SberIdControllerKt.dispatchClose(actionStore);
            case 11:
                // Cases 11 to 13 push a singleton action straight onto the store's actions and
                // return Unit.
                actionStore.actions.dispatch(BankListBackAction.INSTANCE);
                return unit;
            case 12:
                actionStore.actions.dispatch(BankListRetryAction.INSTANCE);
                return unit;
            case 13:
                actionStore.actions.dispatch(BankListCloseAction.INSTANCE);
                return unit;
            case 14:
                return EmailConfirmControllerKt.dispatchResend(actionStore);
            case 15:
                return EntryPointControllerKt.dispatchRetry(actionStore);
            case 16:
                return PhoneCallControllerKt.dispatchRecall(actionStore);
            case 17:
                return PhoneCallControllerKt.dispatchBack(actionStore);
            case 18:
                return SmsConfirmControllerKt.dispatchResend(actionStore);
            case 19:
                return SmsConfirmControllerKt.dispatchBack(actionStore);
            // Index 20, any larger index and any negative index all land here and trigger the SMS
            // retry, so an out-of-range index is not rejected.
            default:
                return SmsConfirmControllerKt.dispatchRetry(actionStore);
        }
    }
}
