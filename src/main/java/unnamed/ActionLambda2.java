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

/**
 * Runs one of several captured actions, chosen by variant, over up to four captured objects. Each
 * case casts the fields to the exact types it expects, so the constructor that built the instance
 * must store them in the matching slots.
 */
public final class ActionLambda2 implements Action {
    // Selects which captured action invoke() runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments go into fields by name, not by position: the second argument becomes third, the
     * third becomes fourth, and the fourth becomes second.
     */
    public ActionLambda2(Object first, MutableValueState third, MutableValueState fourth, MutableValueState second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * The last two objects are swapped relative to field order: the third argument becomes fourth
     * and the fourth becomes third.
     */
    public ActionLambda2(Object first, Object second, Object fourth, MutableValueState third, int variant) {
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
     * Always variant 13. The scope goes into first and onCloseContentAction into second, which is
     * the slot order case 13 reads back.
     */
    public ActionLambda2(ScreenResources onCloseContentAction, CoroutineScope2 scope, ru.evtatia.sdk.march.j router, MutableValueState dialogState) {
        this.variant = 13;
        this.second = onCloseContentAction;
        this.first = scope;
        this.fourth = router;
        this.third = dialogState;
    }

    @Override
    public final Object invoke() {
        // Every throwable, checked ones included, leaves invoke() unchanged through rethrow.
        try {
            int variant = this.variant;
            boolean result = false;
            ValuePair pair = null;
            Object found = null;
            switch (variant) {
                case 0:
                    {
                        CoroutineScope2 scope = (CoroutineScope2) first;
                        CacheFeedbackRepository repository = (CacheFeedbackRepository) second;
                        MutableValueState loading = (MutableValueState) third;
                        MutableValueState error = (MutableValueState) fourth;
                        CoroutineBuilders.launch(scope, null, null, new FeedbackCoroutine(repository, loading, error, null), 3);
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        NetworkClient networkClient = (NetworkClient) first;
                        Context context = (Context) second;
                        NotificationManager notificationManager = (NotificationManager) third;
                        String notificationTag = (String) fourth;
                        // Case 1 returns normally only when the promo is allowed, notifications
                        // are enabled and the posted notification's fingerprint matches the
                        // client's. Every other outcome reaches the "Check failed." raise.
                        if (PromoNotificationHelper.instance.isAllowed(context, networkClient) && notificationManager.areNotificationsEnabled()) {
                            StatusBarNotification statusBarNotification = AlignmentSpecs.findNotification(notificationManager, notificationTag);
                            String fingerprint;
                            Notification notification;
                            BaseBundle extras;
                            // A missing notification, Notification object or extras bundle counts
                            // as a null fingerprint.
                            if (statusBarNotification != null && (notification = statusBarNotification.getNotification()) != null
                                    && (extras = notification.extras) != null) {
                                fingerprint = extras.getString("information_image_fingerprint_v1");
                            } else {
                                fingerprint = null;
                            }
                            if (ObjectEquality.areEqual(fingerprint, networkClient.imageFingerprint())) {
                                return UnitValue.INSTANCE;
                            }
                        }
                        StateErrors.raise("Check failed.");
                        return found;
                    }
                case 2:
                    {
                        MainViewModel mainViewModel = (MainViewModel) first;
                        String accountId = (String) second;
                        String sessionId = ((BackupSession) third).id;
                        String account = (String) fourth;
                        StateHolder uiState = mainViewModel.uiState;
                        AppSettings appSettings = mainViewModel.settings;
                        MainUiState mainUiState = (MainUiState) uiState.getValue();
                        // True only when the UI state belongs to this account and session, nothing
                        // is pending, loading, busy, restoring or backing up, and the settings
                        // name the same account and session. currentSessionId() must be non-null
                        // or equals() throws.
                        return ObjectEquality.areEqual(mainUiState.accountId, accountId) && ObjectEquality.areEqual(mainUiState.sessionId, sessionId)
                                && mainUiState.pendingRequest == null && mainUiState.pendingError == null && !mainUiState.isLoading
                                && !mainUiState.isBusy && !mainUiState.isRestoring && !mainUiState.isBackingUp
                                && ObjectEquality.areEqual(appSettings.currentAccount(), account) && appSettings.currentSessionId().equals(sessionId) ? true
                                : result;
                    }
                case 3:
                    {
                        ScanSession scanSession = (ScanSession) first;
                        ScanResultHandler resultHandler = (ScanResultHandler) second;
                        MutableValueState lookupRef = (MutableValueState) third;
                        MutableValueState endResultRef = (MutableValueState) fourth;
                        // The lookup text and end-result flag are cleared first. A null session is
                        // skipped, but the handler is still finished with true.
                        lookupRef.setValue("");
                        MapContentKt.setBoolean(endResultRef, false);
                        if (scanSession != null) {
                            ((ScanSessionImpl) scanSession).release();
                        }
                        ((DefaultScanResultHandler) resultHandler).finish(true);
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    {
                        IntPairCallback callback = (IntPairCallback) first;
                        LazyValue firstState = (MutableValueState) third;
                        LazyValue secondState = (MutableValueState) fourth;
                        MutableValueState invalidState = (MutableValueState) second;
                        UnitValue unit = UnitValue.INSTANCE;
                        String firstText = (String) firstState.getValue();
                        String secondText = (String) secondState.getValue();
                        // Digits are converted to ASCII before parsing, so other numeral scripts
                        // still parse. Text that is not a number gives null. For example, "07" and
                        // "30" reach the callback as (7, 30).
                        Integer hours = StringUtils2.toIntOrNull(RouteUtils.toAsciiDigits(firstText));
                        Integer minutes = StringUtils2.toIntOrNull(RouteUtils.toAsciiDigits(secondText));
                        if (ScreenLayout.isValidTime(hours, minutes)) {
                            pair = new ValuePair(hours, minutes);
                            found = pair;
                        }
                        // An invalid time only sets invalidState to true, and the callback is not
                        // called.
                        if (found == null) {
                            invalidState.setValue(Boolean.TRUE);
                        } else {
                            int hourValue = ((Number) pair.first).intValue();
                            int minuteValue = ((Number) pair.second).intValue();
                            callback.invoke(hourValue, minuteValue);
                        }
                        return unit;
                    }
                case 5:
                    {
                        NavArea navArea = (NavArea) first;
                        NavigationBarMode navigationBarMode = (NavigationBarMode) second;
                        MutableValueState isBackgroundVisible = (MutableValueState) third;
                        MutableValueState bottomSheet = (MutableValueState) fourth;
                        NavArea area = NavArea.Area;
                        NearbyTransferSettingsNavigation navigation;
                        // Area with a visible bar stays Area, Area with a hidden bar becomes
                        // Background, and any other area becomes Menu.
                        if (navArea == area && navigationBarMode != NavigationBarMode.Hidden) {
                            navigation = new NearbyTransferSettingsNavigation(navArea);
                        } else if (navArea == area) {
                            navigation = new NearbyTransferSettingsNavigation(NavArea.Background);
                        } else {
                            navigation = new NearbyTransferSettingsNavigation(NavArea.Menu);
                        }
                        isBackgroundVisible.setValue(navigation.backgroundVisible);
                        bottomSheet.setValue(navigation.sheetArea);
                        return UnitValue.INSTANCE;
                    }
                case 6:
                    {
                        Set set = (Set) first;
                        SelectableItem item = (SelectableItem) second;
                        ReminderSettingsDraft reminderSettingsDraft = (ReminderSettingsDraft) fourth;
                        MutableValueState draftState = (MutableValueState) third;
                        // Toggles the item's id: it is removed if the set already holds it,
                        // otherwise added.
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
                        MutableValueState draftState = (MutableValueState) third;
                        // Picking the option that is already selected leaves the draft untouched,
                        // so edits made in it survive.
                        if (!option.key.equals(currentDraft.selectedKey)) {
                            draftState.setValue(ReminderDrafts.fromOption(option, nameLabelInfo.label));
                        }
                        return UnitValue.INSTANCE;
                    }
                case 8:
                    AppHelper.updateTimeSlot((CacheTimeSlotRepository) first, (Context) second, (CacheCapacityRepository) fourth, (MutableValueState) third, null);
                    return UnitValue.INSTANCE;
                case 9:
                    {
                        CoroutineScope2 scope = (CoroutineScope2) first;
                        MutableValueState jobState = (MutableValueState) third;
                        MutableValueState activeState = (MutableValueState) fourth;
                        ScrollDeltaState scrollDelta = (ScrollDeltaState) second;
                        // Any previous job is cancelled before the new launch, so jobState tracks
                        // at most one running job.
                        CancellableTask job = (CancellableTask) jobState.getValue();
                        if (job != null) {
                            job.cancel(null);
                        }
                        Boolean active = Boolean.TRUE;
                        activeState.setValue(active);
                        jobState.setValue(CoroutineBuilders.launch(scope, null, null, new CoroutineStep(scrollDelta, null, 18), 3));
                        // Returns the same TRUE that was stored into activeState.
                        return active;
                    }
                case 10:
                    {
                        Action condition = (Action) first;
                        ShapePathBuilder shapePathBuilder = (ShapePathBuilder) second;
                        String key = (String) third;
                        EntryData entry = (EntryData) fourth;
                        // The adapter is consulted only when the condition holds. Otherwise the
                        // result stays false.
                        if ((Boolean) condition.invoke()) {
                            PlanningTimeAdapter adapter = (PlanningTimeAdapter) shapePathBuilder.matcher;
                            if ((Boolean) adapter.invoke(key, entry)) {
                                result = true;
                            }
                        }
                        return result;
                    }
                case 11:
                    {
                        ForegroundUpdater updater = (ForegroundUpdater) first;
                        UUID uuid = (UUID) second;
                        ForegroundDetails details = (ForegroundDetails) third;
                        Context context = (Context) fourth;
                        // Moving to the foreground is allowed only while the work spec exists and
                        // is not finished. Otherwise the raise below reports a late
                        // setForegroundAsync() call.
                        String workSpecId = uuid.toString();
                        WorkSpecRecord spec = updater.specStore.getWorkSpec(workSpecId);
                        if (spec != null && !StringUtils3.isFinished(spec.state)) {
                            WorkProcessor processor = updater.processor;
                            synchronized (processor.lock) {
                                WorkLogger.get().debug(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                                // Within the lock the runner moves from enqueued to
                                // foregroundWorkers, so it is never in both maps.
                                WorkRunner runner = (WorkRunner) processor.enqueued.remove(workSpecId);
                                if (runner != null) {
                                    // The wake lock is created and acquired only on the first move
                                    // and reused after that.
                                    if (processor.wakeLock == null) {
                                        (processor.wakeLock = WakeLockFactory.newWakeLock(processor.context, "ProcessorForegroundLck")).acquire();
                                    }
                                    processor.foregroundWorkers.put(workSpecId, runner);
                                    Intent intent = ForegroundIntents.startForegroundIntent(processor.context, Trace2.toSpecId(runner.spec), details);
                                    ContextHelper.startForegroundService(processor.context, intent);
                                }
                            }
                            SpecId specId = Trace2.toSpecId(spec);
                            String tag = ForegroundIntents.TAG;
                            // The ACTION_NOTIFY intent is sent even when this processor had no
                            // enqueued runner for the spec.
                            Intent intent = new Intent(context, SystemForegroundService.class);
                            intent.setAction("ACTION_NOTIFY");
                            intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
                            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
                            intent.putExtra("KEY_NOTIFICATION", details.notification);
                            intent.putExtra("KEY_WORKSPEC_ID", specId.workSpecId);
                            intent.putExtra("KEY_GENERATION", specId.generation);
                            context.startService(intent);
                        } else {
                            StateErrors.raise("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        return null;
                    }
                case 12:
                    return PassportProfileControllerKt.h((Activity) first, (ResultData) second,
                            (AuthRoute.PassportProfile) third, (ru.evtatia.sdk.march.j) fourth);
                case 13:
                    return PhoneEnterControllerKt.j((ScreenResources) second, (CoroutineScope2) first, (ru.evtatia.sdk.march.j) fourth, (MutableValueState) third);
                case 14:
                    {
                        ru.evtatia.sdk.kassa.payments.secure.f secureStore = (ru.evtatia.sdk.kassa.payments.secure.f) first;
                        ru.evtatia.sdk.kassa.payments.secure.a keyHolder = (ru.evtatia.sdk.kassa.payments.secure.a) second;
                        ru.evtatia.sdk.kassa.payments.secure.b cipherHelper = (ru.evtatia.sdk.kassa.payments.secure.e) third;
                        ru.evtatia.sdk.kassa.payments.secure.b otherCipherHelper = (ru.evtatia.sdk.kassa.payments.secure.d) fourth;
                        // Removes the "cipherIv" preference and the "cipherKey" entry. Both cipher
                        // helpers then get fresh LazyInitializer instances in place of their
                        // previous ones.
                        SharedPreferences.Editor editor = secureStore.a.edit();
                        editor.remove("cipherIv");
                        editor.apply();
                        keyHolder.c.deleteEntry("cipherKey");
                        keyHolder.a();
                        ru.evtatia.sdk.auth.api.crypt.a cipherInit = new ru.evtatia.sdk.auth.api.crypt.a(cipherHelper, 8);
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
                        // Builds a linked card with a 16-character number. The id comes from
                        // it.next(), which throws if the iterator is exhausted.
                        String number = SequenceUtils.join(SequenceUtils.take(SequenceUtils.generate(new ru.evtatia.sdk.auth.api.crypt.a(source, 7)), 16), "");
                        int intValue = ((Number) it.next()).intValue();
                        ru.evtatia.sdk.kassa.payments.model.n0[] values = ru.evtatia.sdk.kassa.payments.model.n0.values();
                        Random random = source.d;
                        ru.evtatia.sdk.kassa.payments.model.n0 type = values[random.nextInt(ru.evtatia.sdk.kassa.payments.model.n0.values().length)];
                        // Positions 4 to 11 become eight asterisks, for example "1234567890123456"
                        // becomes "1234********3456".
                        String maskedNumber = StringEdits.replaceRange(number, 4, 12, StringUtils2.repeat(8, "*")).toString();
                        // nextInt(10) < 5 holds for 5 of 10 values, so about half the cards get a
                        // name.
                        String cardName = random.nextInt(10) < 5 ? "testCardName" : null;
                        List confirmationTypes = ComposeScreenUtils.listOf(ConfirmationType.REDIRECT);
                        return new LinkedCard(intValue, amount, balance, null, null, number, type, maskedNumber, cardName, true, true, confirmationTypes, false);
                    }
                case 16:
                    return EmailConfirmControllerKt.d((Context) first, (Config) second, (EmailConfirmInteractor) third,
                            (EmailConfirmAnalyticsLogger) fourth);
                // Any variant outside 0–16 lands here.
                default:
                    return SmsConfirmControllerKt.i((Context) first, (Config) second, (SmsConfirmInteractor) third,
                            (SmsConfirmAnalyticsLogger) fourth);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates as is. The return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
