/*
 * Packs thirty unrelated single-argument functions into one Callback3, with kind picking the body
 * that invoke runs. They fall into a few groups: preview stubs for the select account screen,
 * factory steps that build business logic or initial state for several screens, mappers that turn
 * a domain state into its matching view state, and callbacks that only cast and discard their
 * argument. Each branch casts its argument to the type it expects, so a caller that passes the
 * wrong type for a kind gets a ClassCastException.
 */
package ru.evtatia.sdk.auth.select.presentation;

import android.content.pm.ResolveInfo;

import java.util.List;

import npi.spay.SpayUtils;

import ru.fp.sdk.corext.MessageLambda;
import ru.evtatia.sdk.auth.socialAccounts.esia.Esia;
import ru.evtatia.sdk.auth.socialAccounts.esia.impl.EsiaViewModelFactoryImpl;
import ru.evtatia.sdk.auth.socialAccounts.esia.presentation.EsiaControllerKt;
import ru.evtatia.sdk.auth.socialAccounts.sberId.SberId;
import ru.evtatia.sdk.auth.socialAccounts.sberId.impl.SberIdViewModelFactoryImpl;
import ru.evtatia.sdk.auth.socialAccounts.sberId.presentation.SberIdControllerKt;
import ru.evtatia.sdk.auth.socialAccounts.vkId.VkId;
import ru.evtatia.sdk.auth.socialAccounts.vkId.impl.VkIdViewModelFactoryImpl;
import ru.evtatia.sdk.auth.socialAccounts.vkId.presentation.VkIdControllerKt;
import ru.evtatia.sdk.auth.utils.RandomPasswordGenerator;
import ru.evtatia.sdk.auth.waitConfirm.WaitConfirmation;
import ru.evtatia.sdk.auth.waitConfirm.impl.WaitConfirmationViewModelFactory;
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheetKt;
import ru.evtatia.sdk.kassa.payments.confirmation.sberpay.InitialSetupCoroutine;
import ru.evtatia.sdk.kassa.payments.model.BankCardInstrument;
import ru.evtatia.sdk.kassa.payments.model.LinkedCard;
import ru.evtatia.sdk.kassa.payments.model.PaymentAuthModel;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListContent;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListFullList;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListFullListError;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListLoadError;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListLoading;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListOpenBankError;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListState;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListContentViewState;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListFullListErrorViewState;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListFullListViewState;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListLoadErrorViewState;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListLoadingViewState;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListOpenBankErrorViewState;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListUtils;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthActive;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthActiveViewState;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthFailed;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthFailedViewState;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthInput;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthInputViewState;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthSending;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthSendingViewState;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStartError;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStartErrorViewState;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStartState;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStartViewState;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthState;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthWithAttempts;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthWithAttemptsViewState;
import ru.evtatia.sdk.kassa.payments.tokenize.TokenizeStartState;
import ru.evtatia.sdk.kassa.payments.unbind.UnbindCardState;
import ru.evtatia.sdk.kassa.payments.unbind.UnbindInitial;
import ru.evtatia.sdk.kassa.payments.unbind.UnbindInstrumentContent;
import ru.evtatia.sdk.kassa.payments.unbind.UnbindInstrumentProgress;
import ru.evtatia.sdk.kassa.payments.unbind.UnbindLinkedCard;
import ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindInitialViewState;
import ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindInstrumentViewState;
import ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindLinkedCardViewState;
import ru.evtatia.sdk.kassa.payments.userAuth.MoneyAuthStartState;
import ru.evtatia.sdk.march.h;
import ru.evtatia.sdk.march.i;
import ru.evtatia.sdk.march.k;
import ru.evtatia.sdk.two_fa.TwoFaNavHostKt;

import spay.sdk.api.InitializationResult;

import unnamed.Callback3;
import unnamed.NoWhenBranch;
import kotlin.Unit;

// Single-argument functions of several screens: state mappers, initial states and no-op callbacks, chosen by kind
public final class StateMapperFunction implements Callback3 {

    /**
     * Set once in the constructor. Values 0 to 28 select their own branch, and any other value,
     * negative ones included, runs the index conversion in the default branch.
     */
    public final int kind;

    public StateMapperFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 are string-taking preview stubs for the select account screen.
                return SelectAccountScreenPreviewKt.previewStringNoOpContent((String) obj);
            case 1:
                return SelectAccountScreenPreviewKt.previewStringNoOpProgressDefault((String) obj);
            case 2:
                return SelectAccountScreenPreviewKt.previewStringNoOpProgressDefault2((String) obj);
            case 3:
                // Kinds 3 to 13 only forward to helpers of the social account, password and
                // confirmation screens, casting the argument to the type each helper takes.
                return EsiaViewModelFactoryImpl.createBusinessLogic((k) obj);
            case 4:
                return EsiaViewModelFactoryImpl.createInitialState((k) obj);
            case 5:
                return EsiaControllerKt.mapState((Esia.State) obj);
            case 6:
                return SberIdViewModelFactoryImpl.createBusinessLogic((k) obj);
            case 7:
                return SberIdViewModelFactoryImpl.createInitialState((k) obj);
            case 8:
                return SberIdControllerKt.mapStateToUiState((SberId.State) obj);
            case 9:
                return VkIdViewModelFactoryImpl.createInitialState((k) obj);
            case 10:
                return VkIdControllerKt.toUiState((VkId.State) obj);
            case 11:
                // Kind 11 takes a char array instead of a context or state object.
                return RandomPasswordGenerator.joinChars((char[]) obj);
            case 12:
                return WaitConfirmationViewModelFactory.createBusinessLogic((k) obj);
            case 13:
                return WaitConfirmationBottomSheetKt.toUiState((WaitConfirmation.State) obj);
            // Kinds 14 and 15 unbox their argument only so that a null or wrongly typed value
            // fails at once, then return Unit as no-op listeners.
            case 14:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 15:
                ((Float) obj).floatValue();
                return Unit.INSTANCE;
            case 16:
                InitializationResult result = (InitializationResult) obj;
                // Throws NullPointerException on a null result before any text is built.
                result.getClass();
                // The text is concatenated eagerly whether logging is on or off; only the
                // invocation below depends on the flag.
                MessageLambda message = new MessageLambda("init result: " + result, 9);
                // The message is only produced when logging is enabled
                if (BankListUtils.loggingEnabled) {
                    message.invoke();
                }
                return Unit.INSTANCE;
            case 17:
                // Kind 17 returns the activityInfo field of the ResolveInfo as is, so the result
                // may be null.
                return ((ResolveInfo) obj).activityInfo;
            case 18:
                // Kind 18 is an identity function on strings that rejects null through getClass.
                String it = (String) obj;
                it.getClass();
                return it;
            case 19:
                // Kind 19 maps each bank list state subtype to its view state through instanceof
                // checks in a fixed order, copying the same fields across; for example, an
                // open-bank error keeps both its exception and its content.
                BankListState bankListState = (BankListState) obj;
                bankListState.getClass();
                if (bankListState instanceof BankListLoading) {
                    return BankListLoadingViewState.INSTANCE;
                }
                if (bankListState instanceof BankListOpenBankError) {
                    BankListOpenBankError openBankError = (BankListOpenBankError) bankListState;

                    return new BankListOpenBankErrorViewState(openBankError.exception, openBankError.content);
                }
                if (bankListState instanceof BankListLoadError) {
                    Throwable loadError = ((BankListLoadError) bankListState).error;
                    return new BankListLoadErrorViewState(loadError);
                }
                if (bankListState instanceof BankListContent) {
                    BankListContent content = (BankListContent) bankListState;
                    return new BankListContentViewState(content.label, content.banks, content.allBanks);
                }
                if (bankListState instanceof BankListFullList) {
                    List banks = ((BankListFullList) bankListState).banks;
                    return new BankListFullListViewState(banks);
                }
                if (!(bankListState instanceof BankListFullListError)) {
                    // Reached only for a subtype that none of the checks above matches; null is
                    // returned if fail comes back.
                    NoWhenBranch.fail();
                    return null;
                }
                BankListFullListError fullListError = (BankListFullListError) bankListState;
                return new BankListFullListErrorViewState(fullListError.error, fullListError.banks);
            case 20:
                // Kind 20 seeds an h with PaymentAuthStartState and passes it to
                // BankListUtils.configure, together with an InitialSetupCoroutine built over the
                // context and that same h; the result is an i made from the h's b and a fields.
                k authContext = (k) obj;
                authContext.getClass();
                h authBuilder = new h(PaymentAuthStartState.INSTANCE);
                BankListUtils.configure(authBuilder, new InitialSetupCoroutine(authContext, authBuilder, null, 5));
                // b and a are read only after configure returns, so anything configure sets on
                // authBuilder is included in the result.
                return new i(authBuilder.b, authBuilder.a);

            case 21:
                ((Long) obj).longValue();
                // Kind 21 unboxes the Long only to reject null, then returns the original boxed
                // object unchanged.
                return obj;
            case 22:
                // Kind 22 maps each payment authorization state to a view state. Input and sending
                // states keep their text next to the model, a failure keeps both model and error,
                // and the attempts state copies attempts and maxAttempts.
                PaymentAuthState authState = (PaymentAuthState) obj;
                authState.getClass();
                if (authState instanceof PaymentAuthStartState) {
                    return PaymentAuthStartViewState.INSTANCE;
                }
                if (authState instanceof PaymentAuthStartError) {
                    Throwable startError = ((PaymentAuthStartError) authState).error;
                    return new PaymentAuthStartErrorViewState(startError);
                }
                if (authState instanceof PaymentAuthActive) {
                    PaymentAuthModel activeModel = ((PaymentAuthActive) authState).model;
                    return new PaymentAuthActiveViewState(activeModel);
                }
                if (authState instanceof PaymentAuthInput) {
                    PaymentAuthInput input = (PaymentAuthInput) authState;

                    PaymentAuthModel inputModel = input.model;
                    return new PaymentAuthInputViewState(input.text, inputModel);
                }
                if (authState instanceof PaymentAuthSending) {
                    PaymentAuthSending sending = (PaymentAuthSending) authState;

                    PaymentAuthModel sendingModel = sending.model;
                    return new PaymentAuthSendingViewState(sending.text, sendingModel);
                }
                if (authState instanceof PaymentAuthFailed) {
                    PaymentAuthFailed failed = (PaymentAuthFailed) authState;
                    PaymentAuthModel failedModel = failed.model;
                    Throwable failure = failed.error;
                    return new PaymentAuthFailedViewState(failedModel, failure);
                }
                // The attempts state is checked last; an unknown subtype ends in
                // NoWhenBranch.fail, as in the bank list branch.
                if (!(authState instanceof PaymentAuthWithAttempts)) {
                    NoWhenBranch.fail();
                    return null;
                }
                PaymentAuthWithAttempts withAttempts = (PaymentAuthWithAttempts) authState;

                PaymentAuthModel attemptsModel = withAttempts.model;
                return new PaymentAuthWithAttemptsViewState(attemptsModel, withAttempts.attempts, withAttempts.maxAttempts);
            case 23:
                k tokenizeContext = (k) obj;
                tokenizeContext.getClass();
                // Kind 23 repeats the steps of kind 20, but it seeds from TokenizeStartState and
                // passes 6 instead of 5 as the last InitialSetupCoroutine argument.
                h tokenizeBuilder = new h(TokenizeStartState.INSTANCE);
                BankListUtils.configure(tokenizeBuilder, new InitialSetupCoroutine(tokenizeContext, tokenizeBuilder, null, 6));
                return new i(tokenizeBuilder.b, tokenizeBuilder.a);
            case 24:
                k unbindContext = (k) obj;
                unbindContext.getClass();
                // Kind 24 skips configure: its result pairs a list built from the context's c
                // field with UnbindInitial.
                List unbindCommands = SpayUtils.listOf(unbindContext.c);
                return new i(unbindCommands, UnbindInitial.INSTANCE);
            case 25:
                // Kind 25 maps unbind states. Both instrument states share one view state type and
                // differ only in the boolean, which is false for content and true while in
                // progress.
                UnbindCardState unbindState = (UnbindCardState) obj;
                unbindState.getClass();
                if (unbindState instanceof UnbindInitial) {
                    return UnbindInitialViewState.INSTANCE;
                }
                if (unbindState instanceof UnbindLinkedCard) {
                    LinkedCard linkedCard = ((UnbindLinkedCard) unbindState).card;
                    return new UnbindLinkedCardViewState(linkedCard);
                }
                if (unbindState instanceof UnbindInstrumentContent) {
                    BankCardInstrument instrument = ((UnbindInstrumentContent) unbindState).instrument;
                    return new UnbindInstrumentViewState(instrument, false);
                }
                if (!(unbindState instanceof UnbindInstrumentProgress)) {
                    NoWhenBranch.fail();
                    return null;
                }
                BankCardInstrument progressInstrument = ((UnbindInstrumentProgress) unbindState).instrument;
                return new UnbindInstrumentViewState(progressInstrument, true);
            // Kinds 26 and 27 are no-op callbacks for Unit and Throwable values that only reject
            // null.
            case 26:
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
            case 27:
                ((Throwable) obj).getClass();
                return Unit.INSTANCE;
            case 28:
                // Kind 28 builds the same shape as kind 24, with MoneyAuthStartState as the state.
                k moneyAuthContext = (k) obj;
                moneyAuthContext.getClass();
                MoneyAuthStartState moneyAuthState = MoneyAuthStartState.INSTANCE;
                List moneyAuthCommands = SpayUtils.listOf(moneyAuthContext.c);
                return new i(moneyAuthCommands, moneyAuthState);
            default:
                // Any kind outside 0 to 28 casts the argument to Integer and passes it to
                // TwoFaNavHostKt.fromIndex.
                return TwoFaNavHostKt.fromIndex((Integer) obj);
        }
    }
}
