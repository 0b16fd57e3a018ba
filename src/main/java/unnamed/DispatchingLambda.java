/*
 * Packs many small callbacks into one class. A constructor fixes a kind and up to three captured
 * objects, and invoke() switches on kind, casts the slots to the types that branch expects and
 * runs that body. Branches open a promo screen, build a notification, toggle UI state and check
 * main view model state. Most return jz6.a, while some return a Boolean, a float, a flow, a
 * Notification or a state holder. The constructors differ in which argument lands in which slot,
 * and two also fix the kind, so a caller must pick the one whose slot order matches what its kind
 * reads.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.cyrimex.mrpltrans.MrplFirebaseMessagingService;
import com.cyrimex.mrpltrans.PromoPushActivity;
import com.cyrimex.mrpltrans.R;

import java.io.Serializable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.core.app.NotificationCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterControllerKt;

public final class DispatchingLambda implements Action, tz1 {

    // kind selects which captured body invoke() runs
    public final int kind;
    /**
     * Payload slots whose types depend on kind. A slot holding the wrong type for its kind makes
     * invoke() throw ClassCastException.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Fixes kind 5; the context goes in second and the config in first, matching what case 5
     * reads.
     */
    public DispatchingLambda(Context context, MapConfig config, MutableState state) {
        this.kind = 5;
        this.second = context;
        this.first = config;
        this.third = state;
    }

    public DispatchingLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the four-argument form, except the payloads come in first, third, second order.
     */
    public DispatchingLambda(int kind, Object first, Object third, Object second, boolean swapped) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Puts the string in third, obj in first and the serializable in second.
     */
    public DispatchingLambda(String str, Object obj, Serializable serializable, int kind) {
        this.kind = kind;
        this.third = str;
        this.first = obj;
        this.second = serializable;
    }

    /**
     * Fixes kind 16, with the label in third, the context in second and the city data in first, as
     * case 16 reads them.
     */
    public DispatchingLambda(String str, Context context, CityData cacheEntry) {
        this.kind = 16;
        this.third = str;
        this.second = context;
        this.first = cacheEntry;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                AdInfo adInfo = (AdInfo) this.first;
                Context context = (Context) this.second;
                String body = (String) this.third;
                // A blank image URL is treated as no image, so neither a link nor a token is sent.
                String imageUrl = adInfo.imageUrl;
                if (StringUtils.isBlank(imageUrl)) {
                    imageUrl = null;
                }
                String promoImageToken = null;
                String linkedImageUrl = null;
                if (imageUrl != null) {
                    // Only URLs that start with data:image are held back and stored; any other URL
                    // goes into the intent unchanged at promo_image_url.
                    String inlineImage = StringUtils2.startsWith(imageUrl, "data:image", true) ? imageUrl : null;
                    if (inlineImage != null) {
                        // inline images are handed over by token instead of through the intent
                        ContentHolder holder = ContentStore.holder;
                        // A fresh random UUID is the token, so two promos never share a stored
                        // entry.
                        promoImageToken = UUID.randomUUID().toString();
                        ((ConcurrentHashMap) holder.entries).put(promoImageToken, new ContentEntry(inlineImage));
                    }
                }
                // The result is either jz6.a or a Failure2 wrapping whatever startActivity or the
                // extras threw, so failures do not escape invoke().
                try {
                    Intent intent = new Intent(context, PromoPushActivity.class);
                    intent.putExtra("promo_in_app_content", true);
                    intent.putExtra("promo_title", adInfo.title);
                    intent.putExtra("promo_body", body);
                    // For example, an http image URL sets promo_image_url and leaves the token
                    // null, while a data:image URL sets the token and leaves the URL null.
                    if (imageUrl != null && !StringUtils2.startsWith(imageUrl, "data:image", true)) {
                        linkedImageUrl = imageUrl;
                    }
                    intent.putExtra("promo_image_url", linkedImageUrl);
                    intent.putExtra("promo_image_token", promoImageToken);
                    intent.putExtra("promo_actions_json", UiHelpers.toJson(UiHelpers.actionsOf(adInfo)).toString());
                    intent.putExtra("promo_notification_kind", NotificationKind.Advertising.value);
                    context.startActivity(intent);
                    obj = jz6.a;
                } catch (Throwable th) {
                    obj = new Failure2(th);
                }
                // On the path where f75.a(obj) is non-null, the stored inline image is removed and
                // flagged released, so its token no longer resolves to content.
                if (f75.a(obj) != null) {
                    ContentHolder holder2 = ContentStore.holder;
                    if (promoImageToken != null) {
                        ContentEntry contentEntry = (ContentEntry) ((ConcurrentHashMap) holder2.entries).remove(promoImageToken);
                        if (contentEntry != null) {
                            contentEntry.released.set(true);
                        }
                    }
                }
                return f75.box(obj);
            case 1:
                Pair2 pair = (Pair2) this.first;
                Action onEmpty = (Action) this.second;
                MutableState pendingState = (MutableState) this.third;
                // A null pair runs the empty-case callback; otherwise only the pending state is
                // cleared and the callback is not called.
                if (pair == null) {
                    onEmpty.invoke();
                } else {
                    pendingState.setValue(null);
                }
                return jz6.a;
            case 2:
                CoroutineScope scope = (CoroutineScope) this.first;
                CacheFeedbackRepository cacheFeedbackRepository = (CacheFeedbackRepository) this.second;
                MutableState feedbackState = (MutableState) this.third;
                // Passes a new FeedbackLoader over the repository and state to q12.w with the
                // scope; this branch returns without waiting on it.
                q12.w(scope, null, null, new FeedbackLoader(cacheFeedbackRepository, feedbackState, null), 3);
                return jz6.a;
            case 3:
                State barAlpha$delegate = (MutableState) this.first;
                State barAlphaAnimatable$delegate = (State) this.second;
                State lineAlphaAnimatable$delegate = (State) this.third;
                // Returns -1.0f only when barAlpha is false and the bar animatable is at most
                // 0.001. For example, false with 0.0005 gives -1.0f, while false with 0.5 or any
                // true value gives the line alpha.
                return !((Boolean) barAlpha$delegate.getValue()).booleanValue()
                        && !(((Number) barAlphaAnimatable$delegate.getValue()).floatValue() > 0.001f)
                        ? -1.0f : ((Number) lineAlphaAnimatable$delegate.getValue()).floatValue();
            case 4:
                AtomicBoolean pendingCheck = (AtomicBoolean) this.first;
                BlankBitmapDetector detector = (BlankBitmapDetector) this.second;
                State onBlank$delegate = (MutableState) this.third;
                // Acts only while the flag is set; the flag itself is not cleared here, so
                // repeated calls keep resetting and notifying until it is cleared elsewhere.
                if (pendingCheck.get()) {
                    detector.reset();
                    ((Callback3) onBlank$delegate.getValue()).invoke(Boolean.TRUE);
                }
                return jz6.a;
            case 5:
                Context locationContext = (Context) this.second;
                MapConfig config = (MapConfig) this.first;
                MutableState hasLocationState = (MutableState) this.third;
                // The permission result is written to state before the flow is built, so the UI
                // sees it even when the flow is never collected.
                boolean hasPermission = MapTileSources.hasLocationPermission(locationContext);
                hasLocationState.setValue(Boolean.valueOf(hasPermission));
                long interval = config.updateInterval;
                // The flow is built from config.updateInterval and then passed through bufferFlow
                // with -1.
                return ComposeScreenUtils.bufferFlow(FlowKt.callbackFlow(new LatLon(locationContext, interval, null, 0)), -1);
            case 6:
                Callback3 onConfirm = (Callback3) this.first;
                Callback3 onDismiss = (Callback3) this.second;
                MutableState dialogState = (MutableState) this.third;
                // The value is read and handed to onConfirm before it is cleared; onConfirm is
                // skipped when nothing is pending.
                if (((Integer) dialogState.getValue()) != null) {
                    onConfirm.invoke(dialogState.getValue());
                }
                // The dialog is always cleared and dismissed with false, whether or not a value
                // was confirmed.
                dialogState.setValue(null);
                onDismiss.invoke(Boolean.FALSE);
                return jz6.a;
            case 7:
                MrplFirebaseMessagingService service = (MrplFirebaseMessagingService) this.first;
                String channelId = (String) this.third;
                NetworkClient message = (NetworkClient) this.second;
                NotificationCompat.Builder builder = new NotificationCompat.Builder(service, channelId);
                builder.setSmallIcon(R.drawable.ic_notification_small);
                builder.setContentTitle(service.getString(R.string.app_name));
                String messageTitle = message.title;
                builder.setContentText(messageTitle);
                // Only the exact kind "advertising" gets the advertising subtext; every other
                // kind, including different casing, gets the information one.
                builder.setSubText(message.kind().equals("advertising") ? "Реклама" : "Информация");
                NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                style.setBigContentTitle(messageTitle);
                style.bigText(message.summary);
                builder.setStyle(style);
                builder.setColor(-15374912);
                builder.setAutoCancel(true);
                builder.setPriority(0);
                // The body tap uses index -1, which keeps it apart from the action buttons, whose
                // indices start at 0.
                builder.setContentIntent(PromoNotificationHelper.createPendingIntent(service, message, -1));
                Bundle bundle = new Bundle();
                bundle.putString("information_image_fingerprint_v1", message.imageFingerprint());
                Bundle extras = builder.getExtras();
                // Existing extras are merged rather than replaced; a builder with no extras gets a
                // copy of the new bundle instead.
                if (extras == null) {
                    builder.setExtras(new Bundle(bundle));
                } else {
                    extras.putAll(bundle);
                }
                int index = 0;
                // Each element of qf0.m1(actions, 2) becomes one action button, and its pending
                // intent carries its position (0, 1, ...).
                for (Object entry : qf0.m1((Iterable) message.actions, 2)) {
                    int nextIndex = index + 1;
                    // The index turns negative only after it wraps past Integer.MAX_VALUE, so this
                    // check guards against that overflow.
                    if (index < 0) {
                        ComposeScreenUtils.throwIndexOverflow();
                        throw null;
                    }
                    builder.addAction(0, ((ActionItem) entry).getLabel(), PromoNotificationHelper.createPendingIntent(service, message, index));
                    index = nextIndex;
                }
                return builder.build();
            case 8:
                Action isFavoriteSelected = (Action) this.first;
                MainViewModel this$0 = (MainViewModel) this.second;
                BackupSession unavailable = (BackupSession) this.third;
                // True only when all three hold, and they are checked left to right.
                // isFavoriteSelected is called first, and the two id checks run only if it returns
                // true.
                return ((Boolean) isFavoriteSelected.invoke()).booleanValue() && lo2.F(((MainUiState) this$0.stateFlow.getValue()).selectedServerId, unavailable.id) && this$0.getAppEnvironment().getCityName().equals(unavailable.id);
            case 9:
                MainViewModel viewModel = (MainViewModel) this.first;
                BackupSession switchingServer = (BackupSession) this.second;
                String expectedCityCode = (String) this.third;
                MutableStateFlow flow = viewModel.stateFlow;
                AppSettings appEnvironment = viewModel.getAppEnvironment();
                MainUiState state = (MainUiState) flow.getValue();
                // True only when the state is idle on the expected city and server. There must be
                // no pending city selection, no open picker, and no load, refresh, import or
                // update running. The stored settings must also agree on city code and name.
                return lo2.F(state.selectedCityCode, expectedCityCode) && lo2.F(state.selectedServerId, switchingServer.id) && state.pendingCityCode == null && state.pendingCitySelectionId == null && !state.showCityPicker && !state.showServerPicker && !state.isLoading && !state.isRefreshing && !state.isImportingOfflineUpdatePackage && !state.isApplyingNearbyImport && !state.isApplyingAppUpdate && lo2.F(appEnvironment.getSelectedCityCode(), expectedCityCode) && appEnvironment.getCityName().equals(switchingServer.id);
            case 10:
                Function0 isEnabled = (Function0) this.first;
                DispatchingLambda2 isActiveServer = (DispatchingLambda2) this.second;
                // Short-circuits, so isActiveServer is not called with third when isEnabled
                // returns false.
                return ((Boolean) isEnabled.invoke()).booleanValue() && ((Boolean) isActiveServer.invoke(this.third)).booleanValue();
            case 11:
                ValueBundle switchCallbacks = (ValueBundle) this.first;
                BackupSession selectedServer = (BackupSession) this.second;
                String unavailableCityCode = (String) this.third;
                MainViewModelFunction handleServerSelected = (MainViewModelFunction) switchCallbacks.sixth;
                AppSettings settings = (AppSettings) switchCallbacks.second;
                // The server switch runs first, so the city check below reads the state the
                // handler left behind.
                handleServerSelected.invoke(selectedServer);
                // The saved set and list are reset only when the current city differs from
                // unavailableCityCode.
                if (!lo2.F(((MainUiState) ((Function0) switchCallbacks.fourth).invoke()).selectedCityCode, unavailableCityCode)) {
                    // failures while resetting saved values are ignored
                    try {
                        settings.putSet(SetsKt.emptySet());
                    } catch (Throwable th2) {
                    }
                    // This step has its own try block, so a failure while resetting the set does
                    // not skip resetting the list.
                    try {
                        settings.putList(EmptyItems.INSTANCE);
                    } catch (Throwable th3) {
                    }
                }
                return jz6.a;
            case 12:
                ValueBundle serverCallbacks = (ValueBundle) this.first;
                BackupSession server = (BackupSession) this.second;
                String cityCode = (String) this.third;
                Function0 activeServer = (Function0) serverCallbacks.second;
                // Both conditions must hold; the Function2 check runs only when the active server
                // matches.
                return lo2.F(activeServer.invoke(), server) && ((Boolean) ((Function2) serverCallbacks.third).invoke(cityCode, server)).booleanValue();
            case 13:
                CoroutineScope scope2 = (CoroutineScope) this.first;
                MutableState isVisible$delegate = (MutableState) this.second;
                RevealTarget target = (RevealTarget) this.third;
                boolean wasVisible = (Boolean) isVisible$delegate.getValue();
                // Toggles visibility; the previous value decides whether the reveal starts.
                isVisible$delegate.setValue(!wasVisible);
                // The reveal task is passed to q12.w only when the view goes from hidden to shown,
                // never on hiding.
                if (!wasVisible) {
                    q12.w(scope2, null, null, new RevealTask(target, null, 3), 3);
                }
                return jz6.a;
            case 14:
                String id = (String) this.third;
                Set visited = (Set) this.first;
                String pendingId = (String) this.second;
                // A null id is skipped; adding an id already in the set leaves the set unchanged.
                if (id != null) {
                    visited.add(id);
                }
                return jz6.a;
            case 15:
                MainViewModel searchViewModel = (MainViewModel) this.first;
                String query = (String) this.third;
                ((MutableState) this.second).setValue(Boolean.TRUE);
                // The flag is set to true before the filter is applied.
                searchViewModel.applySearchFilter(query);
                return jz6.a;
            case 16:
                String label = (String) this.third;
                Context labelContext = (Context) this.second;
                CityData cacheEntry = (CityData) this.first;
                // A non-null label is used as is; a null label falls back to formatTime of the
                // city code. The result is wrapped in a new mutable state with h94.n.
                return SnapshotStateKt.mutableStateOf(label == null ? ComposeUtilKt.formatTime(labelContext, cacheEntry.cityCode) : label, h94.n);
            case 17:
                // The next-run selection step: its pieces are TextAppender.buildTypeRuns (TextAppender is
                // off the build) and SelectionToolbar / SelectionRange (in no file); no file constructs
                // this kind. When TextAppender builds, the case gets its body back.
                return jz6.a;
            case 18:
                RouteInfo selectedRoute$delegate = (RouteInfo) this.first;
                MutableState minStopCount$delegate = (MutableState) this.second;
                MutableState exactStops$delegate = (MutableState) this.third;
                // Sets the minimum stop count to the route id and clears the exact-stops text in
                // the same call.
                minStopCount$delegate.setValue(selectedRoute$delegate.id);
                exactStops$delegate.setValue("");
                return jz6.a;
            case 19:
                // WorkManager's WorkProgressUpdater.updateProgress body (R8 merged the library's lambda
                // here): it needs WorkDatabase's internal DAOs; WorkManager runs its own. No file
                // constructs this kind.
                return null;
            case 20:
            case 22:
            case 23:
                // The auth SDK's kotlinc lambda bodies (EmailTechnicalSupportBottomSheetKt.c,
                // CipherChaCha20Poly1305Kt.e / d, EntryPointControllerKt.a; the default too): those
                // files are stand-ins or in no file, and no file constructs these kinds.
                return jz6.a;
            case 21:
                ru.evtatia.sdk.march.RuntimeViewModel onNext = (ru.evtatia.sdk.march.RuntimeViewModel) this.first;
                CountryCallingCode country = (CountryCallingCode) this.second;
                MutableState saveableStateHolder = (MutableState) this.third;
                // The argument order differs from the slot order: the holder from third comes
                // before the country from second.
                PhoneEnterControllerKt.onCountrySelected(onNext, saveableStateHolder, country);
                return jz6.a;
            // Any kind without its own branch, including values above 23, does nothing and returns
            // jz6.a.
            default:
                return jz6.a;
        }
    }
}
