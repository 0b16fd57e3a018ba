/*
 * A one-argument callback that picks its behaviour from an integer selector fixed at construction,
 * and casts its argument and the captured object to whatever that branch expects. Eleven selectors
 * return the unit value jz6.a and do nothing else. The other branches adjust Compose scroll state,
 * fill a list, turn payment-screen events into fragments or dialogs, update countdown holders,
 * play a sound, rebuild a CardsState with a longer history, or write a record to SQLite and trim
 * the table. The selector and captured object never change after construction, so an instance
 * takes the same branch on every call. An argument of the wrong type for that branch fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import com.cyrimex.mrpltrans.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import spay.sdk.domain.model.BiometricSuggestionModel;
import spay.sdk.domain.model.PayStrategy;
import spay.sdk.domain.model.response.ErrorEntity;
import spay.sdk.view.otpTextView.SpayOtpTextView;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

// One-argument lambda whose behaviour is picked by the selector passed at construction.
public final class MultiActionLambda extends Lambda2 implements Action2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases; any other value, negative
     * ones included, falls to the default branch, which expects the captured object to be a
     * HistoryEvent.
     */
    public final int selector;
    /**
     * The object the chosen branch works on. Its runtime type must match the selector, for example
     * ScrollState for 2, TextFieldScrollerPosition for 13, NoCardFragment for 24 and Record for
     * 27.
     */
    public final Object captured;

    /**
     * Both values are stored without any check that the captured object fits the selector, so a
     * mismatch only shows up as a cast failure when invoke runs.
     */
    public MultiActionLambda(Object captured, int selector) {
        super(1);
        this.selector = selector;
        this.captured = captured;
    }

    /**
     * The result depends on the branch. It is jz6.a for branches run only for their effect,
     * Boolean true for 7, a Float for 2 and 13, and a new CardsState for 25 and the default.
     */
    @Override
    public final Object invoke(Object o) {
        int selector = this.selector;
        int i = 0;
        boolean defaultResult = true;
        Object result = null;
        switch (selector) {
            case 0:
                // Compose library code over its private state: saveable's mutableStateSaver save (Saver over a SaverScope); nothing here creates it.
                return jz6.a;
            case 1:
                // Compose library code over its private state: SaveableStateHolderImpl's canBeSaved check (private predicate); nothing here creates it.
                return jz6.a;
            case 2:
                {
                    // ScrollState's scrollable-state lambda: the library runs it in dispatchRawDelta
                    // (value, accumulator and max value are its own).
                    float floatValue = ((Number) o).floatValue();
                    // dispatchRawDelta returns the part of the delta the scroll state consumed,
                    // and that float is boxed and handed back as the result.
                    return ((ScrollState) this.captured).dispatchRawDelta(floatValue);
                }
            case 3:
                // Compose library code over its private state: ScrollableNode's onPositioned (its private bounds state); nothing here creates it.
                return jz6.a;
            case 4:
                // Compose library code over its private state: a text-layout offset mapping (minified co5); nothing here creates it.
                return jz6.a;
            case 5:
                {
                    // The captured callback takes no arguments, so every offset passed in triggers
                    // the same action and only jz6.a comes back.
                    long packed = Offsets.unbox(o);
                    ((Function0) this.captured).invoke();
                    return jz6.a;
                }
            case 6:
                // Compose library code over its private state: a semantics builder block (minified Builder2/BuilderTarget); nothing here creates it.
                return jz6.a;
            // Calls the captured supplier and adds its result to the list argument, then returns
            // true. The cast fails if the supplier gives anything but a Float, and the list must
            // allow add.
            case 7:
                {
                    ((List) o).add((Float) ((Function0) this.captured).invoke());
                    return true;
                }
            case 8:
                // ShadowGraphicsLayerElement's layer block: the library's own (elevation times the
                // scope's density, shape, clip, ambient and spot colours).
                ((ShadowGraphicsLayerElement) this.captured).create().getLayerBlock().invoke((GraphicsLayerScope) o);
                return jz6.a;
            case 9:
                // Compose library code over its private state: SimpleGraphicsLayerModifier's layerBlock (package-private); nothing here creates it.
                return jz6.a;
            case 10:
                // Compose library code over its private state: SnapshotStateObserver's ObservedScopeMap read recording (private); nothing here creates it.
                return jz6.a;
            case 11:
                // Compose library code over its private state: the pointer-input coroutine's cancellation (private awaiter); nothing here creates it.
                return jz6.a;
            case 12:
                // Compose library code over its private state: a layer's matrix update (the node's private owner); nothing here creates it.
                return jz6.a;
            case 13:
                {
                    float floatValue = ((Number) o).floatValue();
                    TextFieldScrollerPosition bounded = (TextFieldScrollerPosition) this.captured;
                    // The requested delta is clamped so the offset stays within 0 and the maximum.
                    // With offset 30 and maximum 100, a delta of 90 aims at 120 and is cut to 70;
                    // a delta of -50 aims at -20 and becomes -30.
                    float target = bounded.getOffset() + floatValue;
                    if (target > bounded.getMaximum()) {
                        floatValue = bounded.getMaximum() - bounded.getOffset();
                    } else if (target < 0.0F) {
                        floatValue = -bounded.getOffset();
                    }
                    // The offset is set from the clamped delta, which is also the return value. In
                    // the examples above the offset ends at 100 or 0, and the caller learns that
                    // only 70 or -30 was consumed.
                    float next = bounded.getOffset() + floatValue;
                    bounded.setOffset(next);
                    return floatValue;
                }
            case 14:
                {
                    String s = (String) o;
                    // getClass on the string acts as a null check. A null argument throws
                    // NullPointerException before the captured action runs.
                    s.getClass();
                    ((ContextActionFunction) this.captured).invoke(s);
                    return jz6.a;
                }
            case 15:
                {
                    String s = (String) o;
                    // A null code is ignored without error. A non-null code needs the fragment's
                    // binding, and showing it replaces whatever the OTP view held.
                    if (s != null) {
                        RootViewProvider binding = ((npi.spay.OneTimePasswordFragment) this.captured).binding;
                        // The binding field is null whenever the fragment has no view set up, and
                        // then this throws BindingMissingError.INSTANCE rather than dropping the
                        // code.
                        if (binding == null) {
                            throw npi.spay.BindingMissingError.INSTANCE;
                        }
                        ((npi.spay.OneTimePasswordBinding) binding).otpView.setOTP(s);
                    }
                    return jz6.a;
                }
            case 16:
                {
                    npi.spay.SelectedCard card = (npi.spay.SelectedCard) o;
                    // Null-checks the selected card, then wraps it in a CardSelectedEvent for the
                    // fragment's view model. The cast assumes getViewModel returns a
                    // CardSelectionViewModel.
                    card.getClass();
                    ((npi.spay.CardSelectionViewModel) ((npi.spay.CardSelectionFragment) this.captured).getViewModel())
                            .onEvent(new npi.spay.CardSelectedEvent(card));
                    return jz6.a;
                }
            case 17:
                {
                    String s = (String) o;
                    s.getClass();
                    npi.spay.CodeInputHandler handler = (npi.spay.CodeInputHandler) this.captured;
                    // compareAndSet only changes the busy flag while it is still null, so an
                    // earlier value, including FALSE, is kept. The flag is set before the event is
                    // dispatched, so it is already in place when the dispatcher handles the
                    // entered code.
                    handler.busyState.compareAndSet(null, Boolean.TRUE);
                    npi.spay.EventDispatcher dispatcher = handler.dispatcher;
                    npi.spay.CodeEnteredEvent event = new npi.spay.CodeEnteredEvent(s);
                    ((npi.spay.EventDispatcherImpl) dispatcher).dispatch(event);
                    return jz6.a;
                }
            case 18:
                {
                    // Overwrites the holder's remaining value with the argument. longValue drops
                    // any fraction if the number passed in is not an integer type.
                    long longValue = ((Number) o).longValue();
                    ((npi.spay.CountdownHolder) this.captured).remaining = longValue;
                    return jz6.a;
                }
            case 19:
                // areEqual with TRUE means both null and FALSE leave focus untouched, and a null
                // argument does not throw here.
                if (ObjectEquality.areEqual((Boolean) o, Boolean.TRUE)) {
                    SpayOtpTextView otpView = ((npi.spay.OneTimePasswordBinding) this.captured).otpView;
                    View focusView = otpView.focusView;
                    if (focusView != null) {
                        focusView.requestFocus();
                        // Focus is requested at once, then a follow-up task for the OTP view and
                        // its focus view is posted to the main looper 100 ms later. It only
                        // happens when focusView is non-null.
                        new Handler(Looper.getMainLooper()).postDelayed(new SelectorRunnable(28, otpView, focusView), 100L);
                    }
                }
                return jz6.a;
            case 20:
                {
                    npi.spay.ShareLink link = (npi.spay.ShareLink) o;
                    link.getClass();
                    androidx.fragment.app.Fragment fragment = (npi.spay.AgreementFragment) this.captured;
                    // Builds a plain-text SEND intent carrying the share text for the link and
                    // shows it through a chooser titled from a string resource. requireContext
                    // throws when the fragment is detached.
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        Context context = fragment.requireContext();
                        context.getClass();
                        intent.putExtra("android.intent.extra.TEXT", npi.spay.PaymentOutcome.shareText(link, context));
                        fragment.startActivity(Intent.createChooser(intent,
                                fragment.getString(R.string.spay_bnpl_share_link_choose_application)));
                    } catch (Exception exception) {
                        // Any exception from building or starting the chooser is logged under a
                        // fixed tag and swallowed, so the caller still gets jz6.a.
                        LogTree logger = Logging.tree;
                        logger.tag("SHARE LINK EXCEPTION");
                        logger.error(exception);
                    }
                    return jz6.a;
                }
            case 21:
                {
                    // Same as the countdown holder branch, but on a TimerHolder. The argument
                    // replaces the stored remaining value outright.
                    long longValue = ((Number) o).longValue();
                    ((npi.spay.TimerHolder) this.captured).remaining = longValue;
                    return jz6.a;
                }
            case 22:
                {
                    // Maps the event's state to one screen, passing each fragment with a tag to
                    // showFragment. A state class not tested below shows nothing, and later states
                    // in the chain are only checked when earlier tests fail.
                    npi.spay.SdkHostFragment host = (npi.spay.SdkHostFragment) this.captured;
                    Object state = ((npi.spay.ScreenEvent) o).state;
                    if (state instanceof npi.spay.NoInternetState) {
                        host.showFragment(new npi.spay.NoInternetFragment(), "NoInternetFragment");
                    } else if (state instanceof npi.spay.OrderState) {
                        npi.spay.OrderState orderState = (npi.spay.OrderState) state;
                        // The noCards flag is checked before the order type, so an order with no
                        // cards shows NoCardFragment whatever its type.
                        if (orderState.noCards) {
                            host.showFragment(new npi.spay.NoCardFragment(), "NoCardFragment");
                        } else {
                            npi.spay.OrderType orderType = orderState.orderType;
                            if (orderType instanceof npi.spay.BnplOrderType) {
                                host.showFragment(new npi.spay.BnplOrderFragment(), "BnplOrderFragment");
                            } else if (orderType instanceof npi.spay.BnplAgreementType) {
                                host.showFragment(new npi.spay.AgreementFragment(), "BnplAgreementFragment");
                            } else {
                                host.showFragment(new npi.spay.OrderFragment(), "OrderFragment");
                            }
                        }
                    } else if (state instanceof npi.spay.BnplPartsState) {
                        host.showFragment(new npi.spay.BnplPartsOrderFragment(), "BnplPartsOrderFragment");
                    } else if (state instanceof npi.spay.PaymentResultState) {
                        npi.spay.PaymentOutcome outcome = ((npi.spay.PaymentResultState) state).outcome;
                        // Failures choose title and subtitle resources by error class.
                        // NoBnplResponse and PayBnplPartsFail share the same disabled-for-user
                        // strings, and every other error gets the default client error strings.
                        if (outcome instanceof npi.spay.PaymentFailure) {
                            ErrorEntity error = ((npi.spay.PaymentFailure) outcome).error;
                            if (error instanceof ErrorEntity.NoBnplResponse) {
                                npi.spay.FailurePaymentFragment failureFragment = new npi.spay.FailurePaymentFragment();
                                Bundle bundle = new Bundle();
                                bundle.putInt("title", R.string.spay_bnpl_disabled_for_user_exception_title);
                                bundle.putInt("subTitle", R.string.spay_bnpl_disabled_for_user_exception_subtitle);
                                failureFragment.setArguments(bundle);
                                host.showFragment(failureFragment, "FailurePaymentFragment");
                            } else if (error instanceof ErrorEntity.PayBnplPartsFail) {
                                npi.spay.FailurePaymentFragment failureFragment = new npi.spay.FailurePaymentFragment();
                                Bundle bundle = new Bundle();
                                bundle.putInt("title", R.string.spay_bnpl_disabled_for_user_exception_title);
                                bundle.putInt("subTitle", R.string.spay_bnpl_disabled_for_user_exception_subtitle);
                                failureFragment.setArguments(bundle);
                                host.showFragment(failureFragment, "FailurePaymentFragment");
                            } else if (error instanceof ErrorEntity.NotEnoughMoneyForBnplFirstPayment
                                    && (PayStrategy) ((npi.spay.PaymentController) ((npi.spay.SdkViewModel) host.getViewModel()).payment).strategyStore.current.getValue() instanceof PayStrategy.PayWithPartsOnly) {
                                npi.spay.FailurePaymentFragment failureFragment = new npi.spay.FailurePaymentFragment();
                                Bundle bundle = new Bundle();
                                bundle.putInt("title", R.string.spay_not_enough_money_for_bnpl_first_payment_title);
                                bundle.putInt("subTitle",
                                        R.string.spay_not_enough_money_for_bnpl_first_payment_subtitle);
                                failureFragment.setArguments(bundle);
                                host.showFragment(failureFragment, "FailurePaymentFragment");
                            } else {
                                npi.spay.FailurePaymentFragment failureFragment = new npi.spay.FailurePaymentFragment();
                                Bundle bundle = new Bundle();
                                bundle.putInt("title", R.string.spay_default_client_exception_message_error_title_text);
                                bundle.putInt("subTitle",
                                        R.string.spay_default_client_exception_message_error_subtitle_text);
                                failureFragment.setArguments(bundle);
                                host.showFragment(failureFragment, "FailurePaymentFragment");
                            }
                        } else if (outcome instanceof npi.spay.PaymentProcessing) {
                            host.showFragment(new npi.spay.ProcessingPaymentFragment(), "ProcessingPaymentFragment");
                        } else if (outcome instanceof npi.spay.PaymentSuccess) {
                            host.showFragment(new npi.spay.SuccessPaymentFragment(), "SuccessPaymentFragment");
                        }
                    } else if (state instanceof npi.spay.LoadingState) {
                        host.showFragment(new npi.spay.LoadingFragment(), "LoadingFragment");
                    } else if (state instanceof npi.spay.RetryWithoutBnplState) {
                        host.showFragment(new npi.spay.RetryWithoutBnplFragment(), "RetryWithoutBnplFragment");
                    } else if (state instanceof npi.spay.CardSelectionState) {
                        host.showFragment(new npi.spay.CardSelectionFragment(), "CardSelectionFragment");
                    } else if (state instanceof npi.spay.FakeBankState) {
                        host.showFragment(new npi.spay.FakeBankFragment(), "FakeBankFragment");
                    } else if (state instanceof npi.spay.BiometricSuggestionState) {
                        // This state opens an AlertDialog on the host activity instead of a
                        // fragment. The negative listener gets 0 and the positive one 1, and
                        // cancelling the dialog goes to a separate cancel listener.
                        BiometricSuggestionModel suggestion = ((npi.spay.BiometricSuggestionState) state).model;
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(host.requireActivity());
                        builder.setTitle(suggestion.getTitle());
                        builder.setMessage(suggestion.getMessage());
                        String negativeButtonText = suggestion.getNegativeButtonText();
                        npi.spay.BiometricButtonListener negativeListener = new npi.spay.BiometricButtonListener(host, 0);
                        builder.setNegativeButton(negativeButtonText, negativeListener);
                        String positiveButtonText = suggestion.getPositiveButtonText();
                        npi.spay.BiometricButtonListener positiveListener = new npi.spay.BiometricButtonListener(host, 1);
                        builder.setPositiveButton(positiveButtonText, positiveListener);
                        builder.setOnCancelListener(new npi.spay.BiometricCancelListener(host, 0));
                        builder.create().show();
                    } else if (state instanceof npi.spay.CardListState) {
                        // The card list is not shown directly. A suspend block holding the host
                        // and the items is launched in the host's lifecycle scope, so it stops
                        // when that lifecycle ends.
                        List items = ((npi.spay.CardListState) state).items;
                        CoroutineRunner.launch(LifecycleScopes.scopeOf(host), null, null,
                                new npi.spay.SelectorSuspendBlock(host, items, null, 19), 3);
                    } else if (state instanceof npi.spay.OtpState) {
                        host.showFragment(new npi.spay.OneTimePasswordFragment(), "OneTimePasswordFragment");
                    } else if (state instanceof npi.spay.OtpErrorState) {
                        host.showFragment(new npi.spay.OTPErrorFragment(), "OTPErrorFragment");
                    } else if (state instanceof npi.spay.UserProfileState) {
                        host.showFragment(new npi.spay.UserProfileFragment(), "UserProfileFragment");
                    } else if (state instanceof npi.spay.SdkDeprecatedState) {
                        host.showFragment(new npi.spay.SdkVersionDeprecatedFragment(), "SdkVersionDeprecatedFragment");
                    } else if (state instanceof npi.spay.FraudReviewState) {
                        host.showFragment(new npi.spay.FraudMonReviewFragment(), "FraudMonReviewFragment");
                    } else if (state instanceof npi.spay.NoMatchState) {
                        // NO_MATCHING_CARDS and FilteredCardsFailure lead to the same fragment.
                        // NO_CARDS leads to NoCardFragment and HelpersFailure to HelpersFragment;
                        // any other failure shows nothing.
                        npi.spay.MatchFailure failure = ((npi.spay.NoMatchState) state).failure;
                        if (failure.equals(npi.spay.MatchFailures.NO_MATCHING_CARDS)) {
                            host.showFragment(new npi.spay.NoMatchingCardsFragment(), "NoMatchingCardsFragment");
                        } else if (failure instanceof npi.spay.FilteredCardsFailure) {
                            host.showFragment(new npi.spay.NoMatchingCardsFragment(), "NoMatchingCardsFragment");
                        } else if (failure.equals(npi.spay.MatchFailures.NO_CARDS)) {
                            host.showFragment(new npi.spay.NoCardFragment(), "NoCardFragment");
                        } else if (failure instanceof npi.spay.HelpersFailure) {
                            host.showFragment(new npi.spay.HelpersFragment(), "HelpersFragment");
                        }
                    } else if (state instanceof npi.spay.BonusesErrorState) {
                        host.showFragment(new npi.spay.PayBonusesErrorFragment(), "PayBonusesErrorFragment");
                    } else if (state instanceof npi.spay.BindingErrorState) {
                        // The message is null-checked and passed as a String under subTitle, while
                        // the failure screens above pass string resource ids under the same key.
                        String message = ((npi.spay.BindingErrorState) state).message;
                        message.getClass();
                        npi.spay.PayBindingErrorFragment bindingErrorFragment = new npi.spay.PayBindingErrorFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("subTitle", message);
                        bindingErrorFragment.setArguments(bundle);
                        host.showFragment(bindingErrorFragment, "PayBindingErrorFragment");
                    } else if (state instanceof npi.spay.NoAccountsState) {
                        // The message goes under subTitleMsg, not subTitle, next to an int title
                        // resource. FailurePaymentFragment therefore has to read both keys.
                        String message = ((npi.spay.NoAccountsState) state).message;
                        npi.spay.FailurePaymentFragment failureFragment = new npi.spay.FailurePaymentFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("title", R.string.spay_no_payment_accounts_exception_title);
                        bundle.putString("subTitleMsg", message);
                        failureFragment.setArguments(bundle);
                        host.showFragment(failureFragment, "FailurePaymentFragment");
                    } else if (state instanceof npi.spay.PhoneNumberState) {
                        host.showFragment(new npi.spay.PhoneNumberFragment(), "PhoneNumberFragment");
                    } else if (state instanceof npi.spay.PhoneAuthWebState) {
                        host.showFragment(new npi.spay.PhoneNumberAuthViaWebViewFragment(), "PhoneNumberAuthViaWebViewFragment");
                    }
                    return jz6.a;
                }
            case 23:
                {
                    Uri uri = (Uri) o;
                    // Opens the URI with a VIEW intent from the fragment's activity. Unlike the
                    // share branch there is no catch, so a missing handler or a detached fragment
                    // throws to the caller.
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    ((npi.spay.NoMatchingCardsFragment) this.captured).requireActivity().startActivity(intent);
                    return jz6.a;
                }
            case 24:
                // Unboxing a null argument throws NullPointerException, and false plays nothing.
                if ((Boolean) o) {
                    Context context = ((npi.spay.NoCardFragment) this.captured).requireContext();
                    context.getClass();
                    // MediaPlayer.create returns null when the sound cannot be prepared, and then
                    // the branch does nothing. Otherwise the completion listener releases the
                    // player once playback ends.
                    MediaPlayer player = MediaPlayer.create(context, R.raw.spay_failure_payment_sound);
                    if (player != null) {
                        player.setOnCompletionListener(MediaPlayer::release);
                        player.start();
                    }
                }
                return jz6.a;
            case 25:
                {
                    // Returns a copy of the state argument where only the history argument is new,
                    // built by qf0 helpers from the old history, the captured HistoryEntry and the
                    // bound 500. It matches the default branch except for the type of the captured
                    // entry.
                    ru.fp.sdk.corext.CardsState cardsState = (ru.fp.sdk.corext.CardsState) o;
                    return ru.fp.sdk.corext.CardsState.copy(cardsState, null, null, false, null, null, null,
                            qf0.n1(500, qf0.b1(cardsState.history, (ru.fp.sdk.corext.HistoryEntry) this.captured)), null, null, null, null, null, null,
                            null, null, null, null, 2096895);
                }
            case 26:
                // Posts ru.fp.sdk.corext.SuspendTask kind 9 (its value store's submit); SuspendTask.kt is out of the build and no built class does its work: nothing here creates it.
                return jz6.a;
            case 27:
                // The database branch, whose work and its jz6.a result come from insertAndPrune.
                return insertAndPrune(o);
            case 28:
                // Posts ru.fp.sdk.corext.SuspendTask kind 16 (its value store's drop); SuspendTask.kt is out of the build and no built class does its work: nothing here creates it.
                return jz6.a;
            default:
                {
                    // Reached for any selector without a case. It builds the same history copy as
                    // case 25, but with a captured HistoryEvent.
                    ru.fp.sdk.corext.CardsState cardsState = (ru.fp.sdk.corext.CardsState) o;
                    return ru.fp.sdk.corext.CardsState.copy(cardsState, null, null, false, null, null, null,
                            qf0.n1(500, qf0.b1(cardsState.history, (ru.fp.sdk.corext.HistoryEvent) this.captured)), null, null, null, null, null, null,
                            null, null, null, null, 2096895);
                }
        }
    }

    // Stores the captured record, then runs a second statement with the row excess over 100.
    // Each SQL fragment is decoded by keeping one byte and then skipping the next gap's worth of bytes.
    private final Object insertAndPrune(Object o) {
        // The argument must be an open, writable SQLiteDatabase. The record to store is the
        // captured object.
        SQLiteDatabase database = (SQLiteDatabase) o;
        String key = ru.fp.sdk.corext.Columns.key;
        ru.fp.sdk.corext.Record record = (ru.fp.sdk.corext.Record) this.captured;
        // One ContentValues entry per record field under the column names from Columns. The int
        // count and long timestamp are boxed for put.
        ContentValues values = new ContentValues();
        values.put(ru.fp.sdk.corext.Columns.key, record.key);
        values.put(ru.fp.sdk.corext.Columns.title, record.title);
        values.put(ru.fp.sdk.corext.Columns.value, record.value);
        values.put(ru.fp.sdk.corext.Columns.type, record.type);
        values.put(ru.fp.sdk.corext.Columns.status, record.status);
        values.put(ru.fp.sdk.corext.Columns.count, Integer.valueOf(record.count));
        values.put(ru.fp.sdk.corext.Columns.timestamp, Long.valueOf(record.timestamp));
        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that breaks a
        // uniqueness constraint is replaced by the new one instead of failing the insert.
        database.insertWithOnConflict(ru.fp.sdk.corext.Table.name, null, values, 5);
        StringBuilder querySql = new StringBuilder();
        byte[] encoded = {83, -29, 33, 69, -6, -119, -73, 11, 76, 30, 65, -13, -46, 69, -18, 17, 117, 67, -115, -111, 95,
                -45, 84, -71, -79, 9, -92, 32, -57, 3, 67, 76, 121, 74, 38, 79, -58, 107, -99, 97, 85, 94, 117, 78, 18,
                44, 20, -37, 84, -3, 5, -89, 40, -118, -61, 49, 80, 62, -33, 81, 41, -114, -125, 126, -82, 32, 20, -1,
                70, 37, 74, 3, -89, 82, 99, -4, -49, -43, 79, -13, -9, 3, -57, 77, -33, -114, 32, -28, -81, 31, 82};
        // The 21 gaps are used in order, one after each byte step. Which Integer local fills a
        // slot matters only for its value, 2, 3 or 4.
        Integer[] queryGaps = new Integer[21];
        Integer two = 2;
        Integer four = 4;
        Integer three = 3;
        Integer slotFour = four;
        Integer slotFive = four;
        Integer slotSeven = four;
        Integer slotEight = four;
        Integer slotNine = two;
        Integer slotTen = four;
        Integer slotTwelve = two;
        Integer slotThirteen = four;
        Integer slotFourteen = four;
        Integer slotFifteen = two;
        Integer slotSixteen = four;
        Integer slotSeventeen = four;
        Integer slotEighteen = four;
        Integer slotNineteen = two;
        queryGaps[0] = two;
        Integer slotTwenty = four;
        queryGaps[1] = four;
        queryGaps[2] = four;
        queryGaps[3] = three;
        queryGaps[4] = slotFour;
        queryGaps[5] = slotFive;
        queryGaps[6] = two;
        queryGaps[7] = slotSeven;
        queryGaps[8] = slotEight;
        queryGaps[9] = slotNine;
        queryGaps[10] = slotTen;
        queryGaps[11] = three;
        queryGaps[12] = slotTwelve;
        queryGaps[13] = slotThirteen;
        queryGaps[14] = slotFourteen;
        queryGaps[15] = slotFifteen;
        queryGaps[16] = slotSixteen;
        queryGaps[17] = slotSeventeen;
        queryGaps[18] = slotEighteen;
        queryGaps[19] = slotNineteen;
        queryGaps[20] = slotTwenty;
        List queryGapList = ComposeScreenUtils.listOfVararg(queryGaps);
        ArrayList queryBytes = new ArrayList<>();
        int queryPos = 0;
        int queryGapIndex = 0;
        // The loop runs while the position is below 91, the length of the byte array. Once all 21
        // gaps are used, the position moves only by what wz.c returns.
        while (queryPos < 91) {
            queryPos = wz.c(encoded[queryPos], queryBytes, queryPos, 1);
            if (queryGapIndex < queryGapList.size()) {
                queryPos += ((Number) queryGapList.get(queryGapIndex)).intValue();
                queryGapIndex++;
            }
        }
        // The text built from the bytes is followed directly by the table name to form the query.
        // Its first column of the first row is read as the row count.
        Cursor cursor = database.rawQuery(querySql.append(new String(qf0.p1(queryBytes), CharsetConstants.charset)).append(ru.fp.sdk.corext.Table.name)
                .toString(), null);
        int count;
        // Both branches read the count the same way. They differ only in how the cursor is closed
        // and how errors while closing are handled.
        if (cursor instanceof AutoCloseable) {
            try {
                // An empty result gives a count of 0, so nothing is pruned.
                if (!cursor.moveToFirst()) {
                    count = 0;
                } else {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CoroutineUtil.closeFinally(cursor, e);
                }
            }
            // On the normal path the cursor is closed with no pending error once the count is
            // read.
            CoroutineUtil.closeFinally(cursor, null);
        } else {
            try {
                if (!cursor.moveToFirst()) {
                    count = 0;
                } else {
                    count = cursor.getInt(0);
                }
            } catch (Exception e) {
                throw e;
            } finally {
                // In this branch an error from close is dropped, except CancellationException, so
                // a successful count still comes back.
                try {
                    cursor.close();
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {}
            }
        }
        // Pruning only starts above 100 rows. With 130 rows the excess is 30, passed as the only
        // bind argument of the final statement.
        if (count > 100) {
            int excess = count - 100;
            String timestampColumn = ru.fp.sdk.corext.Columns.timestamp;
            StringBuilder firstSql = new StringBuilder();
            byte[] encoded1 = {83, -32, -53, 69, 109, -15, 72, 75, 76, 52, 25, 69, -26, -111, -48, 119, 67, -67, -2, -6, 84,
                    -79, 24, -21, 32, 119, 73, -108};
            Integer[] firstGaps = new Integer[7];
            firstGaps[0] = two;
            firstGaps[1] = four;
            firstGaps[2] = two;
            firstGaps[3] = four;
            firstGaps[4] = three;
            firstGaps[5] = three;
            firstGaps[6] = three;
            List firstGapList = ComposeScreenUtils.listOfVararg(firstGaps);
            ArrayList firstBytes = new ArrayList<>();
            int firstPos = 0;
            int firstGapIndex = 0;
            // The bound 28 is the length of the first byte array, and its seven gaps are used in
            // order before steps rely on wz.c alone.
            while (firstPos < 28) {
                firstPos = wz.c(encoded1[firstPos], firstBytes, firstPos, 1);
                if (firstGapIndex < firstGapList.size()) {
                    firstPos += ((Number) firstGapList.get(firstGapIndex)).intValue();
                    firstGapIndex++;
                }
            }
            // The first piece is followed by the timestamp column name. The inner statement is
            // built as piece, timestamp column, piece, table name, piece, timestamp column, piece.
            StringBuilder firstSqlWithColumn = firstSql.append(new String(qf0.p1(firstBytes), CharsetConstants.charset)).append(timestampColumn);
            byte[] encoded2 = {32, -44, 88, -67, 125, 70, -16, 71, 102, 82, -9, -82, -5, 79, 40, 40, -17, 77, -27, -85, -15,
                    -66, 32, 34, -94, 63, -64};
            Integer[] secondGaps = new Integer[6];
            secondGaps[0] = four;
            secondGaps[1] = three;
            secondGaps[2] = three;
            secondGaps[3] = three;
            secondGaps[4] = four;
            secondGaps[5] = four;
            List secondGapList = ComposeScreenUtils.listOfVararg(secondGaps);
            ArrayList secondBytes = new ArrayList<>();
            int secondPos = 0;
            int secondGapIndex = 0;
            // The bound 27 matches the second array's length, with six gaps.
            while (secondPos < 27) {
                secondPos = wz.c(encoded2[secondPos], secondBytes, secondPos, 1);
                if (secondGapIndex < secondGapList.size()) {
                    secondPos += ((Number) secondGapList.get(secondGapIndex)).intValue();
                    secondGapIndex++;
                }
            }
            // The table name goes after the second piece, so this statement names the same table
            // as the count query.
            StringBuilder firstSqlWithTable = firstSqlWithColumn.append(new String(qf0.p1(secondBytes), CharsetConstants.charset)).append(ru.fp.sdk.corext.Table.name);
            byte[] encoded3 = {32, 21, 78, -9, -114, 79, 10, -42, 0, -92, 82, 99, 124, -96, 68, -52, 118, -87, 3, 69, -100,
                    -84, 49, -74, 82, -28, -5, 32, -70, -26, 108, 89, 66, -72, 85, 89, -92, 69, 32, 14, -47, 1, -89};
            Integer[] thirdGaps = new Integer[10];
            Integer thirdEdgeGap = four;
            thirdGaps[0] = thirdEdgeGap;
            thirdGaps[1] = four;
            thirdGaps[2] = three;
            thirdGaps[3] = four;
            thirdGaps[4] = four;
            thirdGaps[5] = two;
            thirdGaps[6] = thirdEdgeGap;
            thirdGaps[7] = two;
            thirdGaps[8] = two;
            thirdGaps[9] = thirdEdgeGap;
            List thirdGapList = ComposeScreenUtils.listOfVararg(thirdGaps);
            ArrayList thirdBytes = new ArrayList<>();
            int thirdGapIndex = 0;
            int thirdPos = 0;
            // The bound 43 matches the third array, with ten gaps. thirdEdgeGap is the value 4 and
            // fills slots 0, 6 and 9.
            while (thirdPos < 43) {
                thirdPos = wz.c(encoded3[thirdPos], thirdBytes, thirdPos, 1);
                if (thirdGapIndex < thirdGapList.size()) {
                    thirdPos += ((Number) thirdGapList.get(thirdGapIndex)).intValue();
                    thirdGapIndex++;
                }
            }
            // The timestamp column is added a second time after the third piece.
            StringBuilder firstSqlWithSecondColumn = firstSqlWithTable.append(new String(qf0.p1(thirdBytes), CharsetConstants.charset)).append(timestampColumn);
            byte[] encoded4 = {32, 121, 85, 7, 65, -49, 57, 83, -97, -76, 63, 67, -68, 60, -42, 32, 51, 81, 74, 89, 76, 90,
                    59, 73, 71, 97, -51, 77, -116, 58, 94, 73, -104, -54, -125, -45, 84, 0, 4, 32, 10, 96, 106, -12, 63,
                    91, 43};
            Integer[] fourthGaps = new Integer[12];
            Integer repeatedThree;
            Integer fourthSlotThree = repeatedThree = three;
            Integer fourthSlotNine = two;
            Integer fourthSlotTen = four;
            Integer fourthSlotEleven = two;
            Integer sharedTwo = two;
            // sharedThree takes the value 3 through the chained assignment to slot 0. It and
            // sharedTwo carry 3 and 2 into the later gap arrays.
            Integer sharedThree = fourthGaps[0] = repeatedThree;
            fourthGaps[1] = sharedTwo;
            fourthGaps[2] = three;
            fourthGaps[3] = fourthSlotThree;
            fourthGaps[4] = four;
            fourthGaps[5] = two;
            fourthGaps[6] = repeatedThree;
            fourthGaps[7] = repeatedThree;
            fourthGaps[8] = four;
            fourthGaps[9] = fourthSlotNine;
            fourthGaps[10] = fourthSlotTen;
            fourthGaps[11] = fourthSlotEleven;
            List fourthGapList = ComposeScreenUtils.listOfVararg(fourthGaps);
            ArrayList fourthBytes = new ArrayList<>();
            int fourthGapIndex = 0;
            int fourthPos = 0;
            // The bound 47 matches the fourth array, with twelve gaps.
            while (fourthPos < 47) {
                fourthPos = wz.c(encoded4[fourthPos], fourthBytes, fourthPos, 1);
                if (fourthGapIndex < fourthGapList.size()) {
                    fourthPos += ((Number) fourthGapList.get(fourthGapIndex)).intValue();
                    fourthGapIndex++;
                }
            }
            // The finished inner statement is kept as a String, because it is placed whole inside
            // the outer statement below.
            String firstStatement = firstSqlWithSecondColumn.append(new String(qf0.p1(fourthBytes), CharsetConstants.charset)).toString();
            StringBuilder secondSql = new StringBuilder();
            byte[] encoded5 = {68, 54, -31, -59, 69, -115, -122, 116, -108, 76, 107, -44, 42, -18, 69, -62, -108, 84, -45,
                    -45, 69, 74, 29, 32, -16, -97, 70, -70, -107, 89, -84, 82, 68, 25, -72, 79, -98, 82, 80, 32, 77, 28,
                    92, 97, -94, 32, 26, -20, 74};
            Integer[] fifthGaps = new Integer[12];
            Integer fifthSlotNine = four;
            Integer fifthSlotTen = four;
            Integer fifthSlotEleven = sharedThree;
            Integer trailingTwo = sharedTwo;
            // leadingThree is the value 3 chained from slot 0, and the sixth and seventh gap lists
            // reuse it.
            Integer leadingThree = fifthGaps[0] = sharedThree;
            fifthGaps[1] = four;
            fifthGaps[2] = four;
            fifthGaps[3] = trailingTwo;
            fifthGaps[4] = sharedTwo;
            fifthGaps[5] = sharedTwo;
            fifthGaps[6] = sharedTwo;
            fifthGaps[7] = four;
            fifthGaps[8] = sharedThree;
            fifthGaps[9] = fifthSlotNine;
            fifthGaps[10] = fifthSlotTen;
            fifthGaps[11] = fifthSlotEleven;
            List fifthGapList = ComposeScreenUtils.listOfVararg(fifthGaps);
            ArrayList fifthBytes = new ArrayList<>();
            int fifthGapIndex = 0;
            int fifthPos = 0;
            // The bound 49 matches the fifth array, with twelve gaps. The outer statement starts
            // with this piece followed by the table name.
            while (fifthPos < 49) {
                fifthPos = wz.c(encoded5[fifthPos], fifthBytes, fifthPos, 1);
                if (fifthGapIndex < fifthGapList.size()) {
                    fifthPos += ((Number) fifthGapList.get(fifthGapIndex)).intValue();
                    fifthGapIndex++;
                }
            }
            StringBuilder secondSqlWithTable = secondSql.append(new String(qf0.p1(fifthBytes), CharsetConstants.charset)).append(ru.fp.sdk.corext.Table.name);
            byte[] encoded6 = {32, 36, -56, 38, 87, 74, 18, -14, 72, 51, -24, -67, 69, -64, 34, 127, 82, 110, 11, -68, 69,
                    -62, -30, -12, 32, 120, -123, 105, 78};
            Integer[] sixthGaps = new Integer[7];
            Integer sixthGap = leadingThree;
            sixthGaps[0] = sixthGap;
            sixthGaps[1] = leadingThree;
            sixthGaps[2] = leadingThree;
            sixthGaps[3] = leadingThree;
            sixthGaps[4] = sixthGap;
            sixthGaps[5] = sixthGap;
            sixthGaps[6] = four;
            List sixthGapList = ComposeScreenUtils.listOfVararg(sixthGaps);
            ArrayList sixthBytes = new ArrayList<>();
            int sixthGapIndex = 0;
            int sixthPos = 0;
            // The bound 29 matches the sixth array. Six of its seven gaps are 3 and the last is 4.
            while (sixthPos < 29) {
                sixthPos = wz.c(encoded6[sixthPos], sixthBytes, sixthPos, 1);
                if (sixthGapIndex < sixthGapList.size()) {
                    sixthPos += ((Number) sixthGapList.get(sixthGapIndex)).intValue();
                    sixthGapIndex++;
                }
            }
            // The outer statement continues with the timestamp column after the sixth piece.
            StringBuilder secondSqlWithColumn = secondSqlWithTable.append(new String(qf0.p1(sixthBytes), CharsetConstants.charset)).append(timestampColumn);
            byte[] encoded7 = {32, -71, -111, 66, 73, -13, 13, 34, 78, -44, 17, -23, 24, 32, 50, 44, 90, 29, 40, -102, -120,
                    -18};
            // Five gaps for the 22-byte array: 3, 3, 4, 4, 3.
            List seventhGapList = ComposeScreenUtils.listOfVararg(new Integer[]{sixthGap, sixthGap, four, four, sixthGap});
            ArrayList seventhBytes = new ArrayList<>();
            int seventhGapIndex = 0;
            int seventhPos = 0;
            while (seventhPos < 22) {
                seventhPos = wz.c(encoded7[seventhPos], seventhBytes, seventhPos, 1);
                if (seventhGapIndex < seventhGapList.size()) {
                    seventhPos += ((Number) seventhGapList.get(seventhGapIndex)).intValue();
                    seventhGapIndex++;
                }
            }
            // The whole inner statement is placed after the seventh piece, so the outer statement
            // contains it as a nested part.
            StringBuilder secondSqlWithFirst = secondSqlWithColumn.append(new String(qf0.p1(seventhBytes), CharsetConstants.charset)).append(firstStatement);
            byte[] encoded8 = {41, 19, -97};
            // A single gap of 2 for the three-byte closing piece, so the loop takes one step,
            // skips two positions and stops at 3.
            List eighthGapList = ComposeScreenUtils.singletonListOf(trailingTwo);
            ArrayList eighthBytes = new ArrayList<>();
            int eighthGapIndex = 0;
            int eighthPos = 0;
            while (eighthPos < 3) {
                eighthPos = wz.c(encoded8[eighthPos], eighthBytes, eighthPos, 1);
                if (eighthGapIndex < eighthGapList.size()) {
                    eighthPos += ((Number) eighthGapList.get(eighthGapIndex)).intValue();
                    eighthGapIndex++;
                }
            }
            // The outer statement runs with the excess as its one string argument. Any
            // SQLException from execSQL propagates out of invoke, after the insert has already
            // been done.
            database.execSQL(secondSqlWithFirst.append(new String(qf0.p1(eighthBytes), CharsetConstants.charset)).toString(),
                    new String[]{String.valueOf(excess)});
        }
        // Both paths, with or without pruning, end by returning jz6.a.
        return jz6.a;
    }
}
