/*
 * Bundles many small no-argument actions into one Action. A constructor stores up to four captured
 * objects and a variant number. invoke() switches on the variant, casts the four fields to the
 * types that case needs, and runs it. Which argument lands in which field differs between
 * constructors, so a case must be paired with the constructor that filled its slots. Most cases
 * update Compose MutableState values, launch coroutines or call helpers, and return Unit. Cases 2
 * and 10 return a Boolean, case 9 returns Boolean.TRUE, case 11 returns whatever
 * setForegroundAsync returns, and case 15 returns a new LinkedCard.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.service.notification.StatusBarNotification;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileControllerKt;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterControllerKt;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount;
import ru.evtatia.sdk.kassa.payments.model.ConfirmationType;
import ru.evtatia.sdk.kassa.payments.model.LinkedCard;
import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmAnalyticsLogger;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmInteractor;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmControllerKt;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmAnalyticsLogger;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmInteractor;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmControllerKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetState;
import androidx.work.ForegroundInfo;
import com.google.gson.JsonObject;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import ru.evtatia.sdk.march.RuntimeViewModel;

public final class ActionLambda2 implements Action {
    // Selects which captured action invoke() runs.
    public final int variant;
    /**
     * These are generic slots whose meaning depends on variant. Each case casts them to the types
     * it needs, so if the variant and the arguments do not match, the failure is a
     * ClassCastException when invoke runs, not when the object is constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Takes the captured values in the order first, third, fourth, second, so a case that reads
     * second gets the fourth argument of this constructor.
     */
    public ActionLambda2(Object first, MutableState third, MutableState fourth, MutableState second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Here the order is first, second, fourth, third: the third argument lands in fourth, and the
     * final MutableState lands in third.
     */
    public ActionLambda2(Object first, Object second, Object fourth, MutableState third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    public ActionLambda2(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 13 and stores the sheet state in second, the scope in first, the router in
     * fourth and the dialog state in third. Case 13 reads none of these, so invoke on such an
     * object only returns Unit.
     */
    public ActionLambda2(SheetState onCloseContentAction, CoroutineScope scope, RuntimeViewModel router, MutableState dialogState) {
        this.variant = 13;
        this.second = onCloseContentAction;
        this.first = scope;
        this.fourth = router;
        this.third = dialogState;
    }

    @Override
    public final Object invoke() {
        try {
            // result and found are defaults shared across cases. result stays false unless a case
            // sets it, and found stays null unless case 4 parses an accepted time.
            int variant = this.variant;
            boolean result = false;
            Pair pair = null;
            Object found = null;
            switch (variant) {
                case 0:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        CacheFeedbackRepository repository = (CacheFeedbackRepository) second;
                        MutableState loading = (MutableState) third;
                        MutableState error = (MutableState) fourth;
                        // Starts the feedback coroutine in scope and returns at once; loading and
                        // error are handed to the coroutine rather than updated here.
                        CoroutineBuilders.launch(scope, null, null, new FeedbackCoroutine(repository, loading, error, null), 3);
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        NetworkClient networkClient = (NetworkClient) first;
                        Context context = (Context) second;
                        NotificationManager notificationManager = (NotificationManager) third;
                        String notificationTag = (String) fourth;
                        // Both the helper's isAllowed check and the system notification switch
                        // must pass before any fingerprint is compared.
                        if (PromoNotificationHelper.instance.isAllowed(context, networkClient) && notificationManager.areNotificationsEnabled()) {
                            StatusBarNotification statusBarNotification = AlignmentSpecs.findNotification(notificationManager, notificationTag);
                            String fingerprint;
                            Notification notification;
                            BaseBundle extras;
                            // A missing notification, notification object or extras bundle yields
                            // a null fingerprint instead of a NullPointerException.
                            if (statusBarNotification != null && (notification = statusBarNotification.getNotification()) != null
                                    && (extras = notification.extras) != null) {
                                fingerprint = extras.getString("information_image_fingerprint_v1");
                            } else {
                                fingerprint = null;
                            }
                            // This is the only successful exit: the fingerprint stored in the
                            // posted notification equals the client's current imageFingerprint().
                            if (ObjectEquality.areEqual(fingerprint, networkClient.imageFingerprint())) {
                                return UnitValue.INSTANCE;
                            }
                        }
                        // Every other path (not allowed, notifications disabled, or a different
                        // fingerprint) reaches StateErrors.raise with "Check failed."; if raise
                        // returns, the case yields null.
                        StateErrors.raise("Check failed.");
                        return found;
                    }
                case 2:
                    {
                        MainViewModel mainViewModel = (MainViewModel) first;
                        String accountId = (String) second;
                        // third must be a BackupSession. Its id is checked against both the UI's
                        // selected server and the app's current session.
                        String sessionId = ((BackupSession) third).id;
                        String account = (String) fourth;
                        StateFlow uiState = mainViewModel.getUiState();
                        AppSettings appSettings = mainViewModel.getAppEnvironment();
                        MainUiState mainUiState = (MainUiState) uiState.getValue();
                        // True only when every condition holds: the UI state names this account
                        // and session, has no pending city selection, and all four busy flags are
                        // off, and the app settings agree on account and session. Any single
                        // mismatch gives the shared false.
                        return ObjectEquality.areEqual(mainUiState.selectedCityCode, accountId) && ObjectEquality.areEqual(mainUiState.selectedServerId, sessionId)
                                && mainUiState.pendingCityCode == null && mainUiState.pendingCitySelectionId == null && !mainUiState.isLoading
                                && !mainUiState.isRefreshing && !mainUiState.isImportingOfflineUpdatePackage && !mainUiState.isApplyingNearbyImport
                                && ObjectEquality.areEqual(appSettings.currentAccount(), account) && appSettings.currentSessionId().equals(sessionId) ? true
                                : result;
                    }
                case 3:
                    {
                        ScanSession scanSession = (ScanSession) first;
                        ScanResultHandler resultHandler = (ScanResultHandler) second;
                        MutableState lookupRef = (MutableState) third;
                        MutableState endResultRef = (MutableState) fourth;
                        // Clears the lookup text and the end-result flag before releasing the
                        // session, so both are already reset if releasing or finishing throws.
                        lookupRef.setValue("");
                        MapContentKt.setBoolean(endResultRef, false);
                        // A null session is skipped. A non-null session must be a ScanSessionImpl
                        // and the handler must be a DefaultScanResultHandler, otherwise the casts
                        // throw.
                        if (scanSession != null) {
                            ((ScanSessionImpl) scanSession).release();
                        }
                        ((DefaultScanResultHandler) resultHandler).finish(true);
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    {
                        BiCallback callback = (BiCallback) first;
                        State firstState = (MutableState) third;
                        State secondState = (MutableState) fourth;
                        MutableState invalidState = (MutableState) second;
                        Unit unit = Unit.INSTANCE;
                        String firstText = (String) firstState.getValue();
                        String secondText = (String) secondState.getValue();
                        // Both texts pass through RouteUtils.toAsciiDigits before parsing; for
                        // example, "07" and "30" become 7 and 30, and text that does not parse
                        // becomes null.
                        Integer hours = StringUtils2.toIntOrNull(RouteUtils.toAsciiDigits(firstText));
                        Integer minutes = StringUtils2.toIntOrNull(RouteUtils.toAsciiDigits(secondText));
                        // ScreenLayoutTimes.isValidTime receives the possibly null parsed values,
                        // and only a pair it accepts is stored in found.
                        if (ScreenLayoutTimes.isValidTime(hours, minutes)) {
                            pair = new Pair(hours, minutes);
                            found = pair;
                        }
                        // A rejected time only raises the invalid flag and the callback is not
                        // called. An accepted time such as 7 and 30 calls callback.invoke(7, 30)
                        // and leaves the flag untouched.
                        if (found == null) {
                            invalidState.setValue(Boolean.TRUE);
                        } else {
                            int hourValue = ((Number) pair.getFirst()).intValue();
                            int minuteValue = ((Number) pair.getSecond()).intValue();
                            callback.invoke(hourValue, minuteValue);
                        }
                        return unit;
                    }
                case 5:
                    {
                        NavArea navArea = (NavArea) first;
                        NavigationBarMode navigationBarMode = (NavigationBarMode) second;
                        MutableState isBackgroundVisible = (MutableState) third;
                        MutableState bottomSheet = (MutableState) fourth;
                        NavArea area = NavArea.Area;
                        NearbyTransferSettingsNavigation navigation;
                        // There are three outcomes. Area with a bar that is not Hidden keeps Area,
                        // Area with a Hidden bar falls back to Background, and any other area goes
                        // to Menu. The chosen navigation's page and areaSheet then fill the two
                        // states.
                        if (navArea == area && navigationBarMode != NavigationBarMode.Hidden) {
                            navigation = new NearbyTransferSettingsNavigation(navArea);
                        } else if (navArea == area) {
                            navigation = new NearbyTransferSettingsNavigation(NavArea.Background);
                        } else {
                            navigation = new NearbyTransferSettingsNavigation(NavArea.Menu);
                        }
                        isBackgroundVisible.setValue(navigation.page);
                        bottomSheet.setValue(navigation.areaSheet);
                        return UnitValue.INSTANCE;
                    }
                case 6:
                    {
                        Set set = (Set) first;
                        SelectableItem item = (SelectableItem) second;
                        ReminderSettingsDraft reminderSettingsDraft = (ReminderSettingsDraft) fourth;
                        MutableState draftState = (MutableState) third;
                        // Toggles item.id. If the set already holds it, the new set comes from
                        // SetUtils.minus; otherwise it comes from SetUtils.plus. For example, {1,
                        // 3} with id 3 gives {1}, and with id 2 gives {1, 2, 3}. The draft is
                        // copied with that set and written to draftState.
                        boolean contains = set.contains(item.id);
                        int id = item.id;
                        draftState.setValue(ReminderSettingsDraft.copy$default(reminderSettingsDraft, 0,
                                contains ? SetUtils.minus(set, Integer.valueOf(id)) : SetUtils.plus(set, Integer.valueOf(id)), false,
                                false, 27));
                        return UnitValue.INSTANCE;
                    }
                case 7:
                    {
                        StopReminderOption option = (StopReminderOption) first;
                        ReminderSettingsDraft currentDraft = (ReminderSettingsDraft) second;
                        NameLabelInfo nameLabelInfo = (NameLabelInfo) fourth;
                        MutableState draftState = (MutableState) third;
                        // Picking the option already in the draft leaves the draft untouched, so
                        // edits made to it survive. A different reminderKey replaces the whole
                        // draft with one built from the option and nameLabelInfo.label.
                        if (!option.reminderKey.equals(currentDraft.reminderKey)) {
                            draftState.setValue(ReminderDrafts.fromOption(option, nameLabelInfo.label));
                        }
                        return UnitValue.INSTANCE;
                    }
                case 8:
                    // The argument order differs from the slot names: fourth goes in as the cache
                    // entry, ahead of third as the state.
                    AppHelper.updateTimeSlot((CacheTimeSlotRepository) first, (Context) second, (CacheEntry) fourth, (MutableState) third, null);
                    return UnitValue.INSTANCE;
                case 9:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        MutableState jobState = (MutableState) third;
                        MutableState activeState = (MutableState) fourth;
                        ScrollDeltaState scrollDelta = (ScrollDeltaState) second;
                        // Cancels the job stored earlier, if any, before launching, so jobState
                        // only ever refers to the newest coroutine started here.
                        Job job = (Job) jobState.getValue();
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        Boolean active = Boolean.TRUE;
                        // activeState is set to true before the launch, and the case returns that
                        // same Boolean.TRUE instead of Unit.
                        activeState.setValue(active);
                        jobState.setValue(CoroutineBuilders.launch(scope, null, null, new CoroutineStep(scrollDelta, null, 18), 3));
                        return active;
                    }
                case 10:
                    {
                        Action condition = (Action) first;
                        ShapePathBuilder shapePathBuilder = (ShapePathBuilder) second;
                        String key = (String) third;
                        JsonObject entry = (JsonObject) fourth;
                        // The adapter runs only when condition returns true. The case returns true
                        // only when both return true; otherwise it returns the shared false.
                        if ((Boolean) condition.invoke()) {
                            PlanningTimeAdapter adapter = shapePathBuilder.isPublishedCityManifestCurrent;
                            if ((Boolean) adapter.invoke(key, entry)) {
                                result = true;
                            }
                        }
                        return result;
                    }
                // The arguments reach setForegroundAsync as fourth for the context, second for the
                // id and third for the foreground info, and its result is returned as is.
                case 11:
                    // androidx.work's WorkForegroundUpdater.setForegroundAsync body (R8 merged it here): it
                    // reads the updater's package-private DAO and processor and the Processor's private
                    // maps and lock, so the library runs it: the case hands on to its public call.
                    return ((androidx.work.ForegroundUpdater) first).setForegroundAsync((Context) fourth, (UUID) second,
                            (ForegroundInfo) third);
                // Variant 13 is also the one fixed by the SheetState constructor.
                case 12:
                case 13:
                    // The auth SDK's controllers' own lambda bodies (kotlinc's private statics of
                    // PassportProfileControllerKt and PhoneEnterControllerKt, absent): the cases keep no body
                    // (the TaskRunnable precedent, as ComposeLambdaDispatcher's auth kinds).
                    return UnitValue.INSTANCE;
                case 14:
                    {
                        ru.evtatia.sdk.kassa.payments.secure.f secureStore = (ru.evtatia.sdk.kassa.payments.secure.f) first;
                        ru.evtatia.sdk.kassa.payments.secure.a keyHolder = (ru.evtatia.sdk.kassa.payments.secure.a) second;
                        ru.evtatia.sdk.kassa.payments.secure.b cipherHelper = (ru.evtatia.sdk.kassa.payments.secure.e) third;
                        ru.evtatia.sdk.kassa.payments.secure.b otherCipherHelper = (ru.evtatia.sdk.kassa.payments.secure.d) fourth;
                        // Removes the stored "cipherIv" preference with apply, which writes
                        // asynchronously. It then deletes the "cipherKey" entry through
                        // keyHolder.c and calls keyHolder.a().
                        SharedPreferences.Editor editor = secureStore.a.edit();
                        editor.remove("cipherIv");
                        editor.apply();
                        keyHolder.c.deleteEntry("cipherKey");
                        keyHolder.a();
                        ru.evtatia.sdk.auth.api.crypt.a cipherInit = new ru.evtatia.sdk.auth.api.crypt.a(cipherHelper, 8);
                        // Runs after the IV and key are removed. Each helper's d is replaced by a
                        // new LazyInitializer around a fresh ru.evtatia.sdk.auth.api.crypt.a, so
                        // whatever the old d produced is no longer reached through these helpers.
                        cipherHelper.d = new LazyInitializer(cipherInit);
                        ru.evtatia.sdk.auth.api.crypt.a otherCipherInit = new ru.evtatia.sdk.auth.api.crypt.a(otherCipherHelper, 8);
                        otherCipherHelper.d = new LazyInitializer(otherCipherInit);
                        return UnitValue.INSTANCE;
                    }
                case 15:
                    {
                        Iterator it = (Iterator) first;
                        ru.evtatia.sdk.kassa.payments.paymentOptionList.w0 source = (ru.evtatia.sdk.kassa.payments.paymentOptionList.w0) second;
                        Amount amount = (Amount) third;
                        ru.evtatia.sdk.kassa.payments.model.t0 balance = (ru.evtatia.sdk.kassa.payments.model.t0) fourth;
                        // The card number joins the first 16 values generated from source, so with
                        // one digit per value it is 16 characters long.
                        String number = SequenceUtils.join(SequenceUtils.take(SequenceUtils.generate(new ru.evtatia.sdk.auth.api.crypt.a(source, 7)), 16), "");
                        // Takes exactly one element from the iterator as the card id; an exhausted
                        // iterator throws NoSuchElementException.
                        int intValue = ((Number) it.next()).intValue();
                        ru.evtatia.sdk.kassa.payments.model.n0[] values = ru.evtatia.sdk.kassa.payments.model.n0.values();
                        Random random = source.d;
                        // The card type is picked uniformly from all n0 constants, using the same
                        // Random as the card name below.
                        ru.evtatia.sdk.kassa.payments.model.n0 type = values[random.nextInt(ru.evtatia.sdk.kassa.payments.model.n0.values().length)];
                        // Keeps the first four characters and replaces the range from 4 to 12 with
                        // eight asterisks; for example, 1234567890123456 becomes 1234********3456.
                        String maskedNumber = StringEdits.replaceRange(number, 4, 12, StringUtils2.repeat(8, "*")).toString();
                        // nextInt(10) yields 0 to 9, so 0 to 4 give the name "testCardName" and 5
                        // to 9 give none, an even split.
                        String cardName = random.nextInt(10) < 5 ? "testCardName" : null;
                        List confirmationTypes = ComposeScreenUtils.listOf(ConfirmationType.REDIRECT);
                        // Builds the card with REDIRECT as its only confirmation type and the
                        // fixed flags shown.
                        return new LinkedCard(intValue, amount, balance, null, null, number, type, maskedNumber, cardName, true, true, confirmationTypes, false);
                    }
                // Case 16 and any variant outside 0 to 16 share this branch.
                case 16:
                default:
                    // The two-factor SDK's controllers' own lambda bodies (EmailConfirmControllerKt.d,
                    // SmsConfirmControllerKt.i: private statics, absent): no body, as cases 12 and 13.
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Whatever a case throws, checked or not, leaves invoke unchanged rather than wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
