/*
 * Runs one of several small deferred actions chosen by kind, each reading its inputs from first
 * and second and casting them to the types that case expects. The constructors fix kind, either
 * from an argument or as 11 for removing a location listener and 29 for a navigator pop, and kind
 * 29, like any value outside 0 to 28, falls to the default branch. The branches include analytics
 * logging, UI state updates and navigation pops, but also checking a server-load JSON response,
 * downloading a size-limited image, recording notification receipts and building a JSON
 * alternate-name index. Any throwable, checked ones included, leaves invoke() unwrapped through
 * sneakyThrow.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.BaseBundle;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewTreeObserver;

import com.cyrimex.mrpltrans.MrplFirebaseMessagingService;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.osmdroid.util.GeoPoint;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import com.google.gson.JsonObject;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

// Holds the captures of several small lambdas; `kind` selects which body invoke() runs.
public final class SwitchedTask implements Action {

    /**
     * Selects the switch branch: 0 to 28 each have their own case, and every other value runs the
     * default navigator pop.
     */
    public final int kind;
    /**
     * First and second captured values; each case casts them to its own types, so a kind that does
     * not match its captures fails with ClassCastException when invoke() runs.
     */
    public final Object first;
    public final Object second;

    public SwitchedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 11, whose body unregisters the listener from the location manager.
     */
    public SwitchedTask(Object holder, LocationManager first, LocationListener second) {
        this.kind = 11;
        this.first = first;
        this.second = second;
    }

    /**
     * Like the first constructor but with the string first; kind still comes from the argument.
     */
    public SwitchedTask(String first, int kind, Object second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind 29, which has no case of its own and so runs the default pop of the entry from
     * the navigator state.
     */
    public SwitchedTask(NavigatorState first, NavBackStackEntry second, boolean onlyLoadIfTransient) {
        this.kind = 29;
        this.first = first;
        this.second = second;
    }

    /**
     * Most branches return UnitResult.INSTANCE; cases 1, 2, 3, 6, 7, 18, 19, 20, 21, 26 and 27
     * return a computed value.
     */
    @Override
    public final Object invoke() {
        try {
        switch (kind) {
        case 0: {
            String eventName = (String) first;
            Map<String, String> params = (Map<String, String>) second;

            AnalyticsTracker.INSTANCE.logEvent(eventName, params);
            return UnitResult.INSTANCE;
        }
        case 1: {
            HttpURLConnection span = (HttpURLConnection) this.second;
            String url = (String) this.first;
            // Only a 200 response is read whose media type, cut at ';' and trimmed, passes
            // textEquals against application/json with its flag set and whose declared length is
            // at most 4096; a missing content type becomes empty and fails, and anything else
            // returns null.
            if (span.getResponseCode() == 200) {
                String contentType = span.getContentType();
                if (contentType == null) contentType = "";
                String mimeType = StringUtils.trim(StringUtils.substringBefore(contentType, ';')).toString();
                // An unknown length is reported as -1 and passes this test; the read loop below
                // still holds the body to 4096 bytes.
                if (StringUtils2.textEquals(mimeType, "application/json", true) && span.getContentLengthLong() <= 4096L) {
                    InputStream rawInput = span.getInputStream();
                    byte[] body;
                    try {
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        byte[] buffer = new byte[512];
                        while (true) {
                            int read = rawInput.read(buffer);
                            if (read < 0) {
                                body = output.toByteArray();
                                break;
                            }
                            // The size is checked before writing, so the buffer never exceeds 4096
                            // bytes: with 4000 bytes held, a 512-byte read gives 4512 and throws.
                            if (output.size() + read > 4096) {
                                throw new IllegalArgumentException("Server load response is too large");
                            }
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable e) {
                        // On failure the stream is closed with the error attached and the error is
                        // rethrown; on success it is closed just after the loop.
                        CoroutineUtil.closeFinally(rawInput, e);
                        throw e;
                    }
                    rawInput.close();
                    String jsonText = new String(body, TextCharsets.UTF_8);
                    // The receive time is taken once, after the body is read, and used only for
                    // the freshness window below.
                    long rcvEpochMs = System.currentTimeMillis();
                    Object outcome;
                    try {
                        // The URL this connection was opened for must be one of the known mirrors.
                        if (!MirrorClient.INSTANCE.getMirrors().contains(url)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        JsonObject json = ComposeScreenUtils.parseString(jsonText).getAsJsonObject();
                        // schemaVersion must be a JSON number whose string form is exactly "2", so
                        // a value written as 2.0 fails; success must be a boolean, and below it
                        // must also be true.
                        if (!(json.get("schemaVersion").getAsJsonPrimitive().isNumber())
                                || !CoreUtils.safeEquals(json.get("schemaVersion").getAsString(), "2")) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (!(json.get("success").getAsJsonPrimitive().isBoolean())) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (json.get("schemaVersion").getAsInt() != 2 || !json.get("success").getAsBoolean()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        for (String field : (List<String>) ComposeScreenUtils.listOfVararg(new String[] {"cpuLoadPercent",
                                "sampledAtEpochMs", "sampleWindowMs", "sampleTtlMs"})) {
                            if (!(json.get(field).getAsJsonPrimitive().isNumber())) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        // Time fields must be whole numbers.
                        for (String field : (List<String>) ComposeScreenUtils.listOfVararg(new String[] {"sampledAtEpochMs",
                                "sampleWindowMs", "sampleTtlMs"})) {
                            // A value counts as whole when stripping trailing zeros leaves a scale
                            // of 0 or less: 1500.000 becomes 1500 and passes, while 1500.5 keeps
                            // scale 1 and fails. Zero is swapped for a scale-0 zero before the
                            // test.
                            BigDecimal value = json.get(field).getAsBigDecimal();
                            if ((value.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                    : value.stripTrailingZeros()).scale() > 0) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        double cpuLoadPercent = json.get("cpuLoadPercent").getAsDouble();
                        // longValueExact throws ArithmeticException for values outside the long
                        // range, and the catch below turns that into a failure.
                        long sampledAtEpochMs = json.get("sampledAtEpochMs").getAsBigDecimal().longValueExact();
                        long sampleWindowMs = json.get("sampleWindowMs").getAsBigDecimal().longValueExact();
                        long sampleTtlMs = json.get("sampleTtlMs").getAsBigDecimal().longValueExact();
                        // The first test rejects NaN and the infinities; the load must lie in 0 to
                        // 100, and the window and TTL in 1 to 5000 ms.
                        if (!(Math.abs(cpuLoadPercent) <= Double.MAX_VALUE) || !(0.0 <= cpuLoadPercent) || !(cpuLoadPercent <= 100.0)
                                || 1L > sampleWindowMs || sampleWindowMs >= 5001L
                                || 1L > sampleTtlMs || sampleTtlMs >= 5001L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (sampledAtEpochMs <= 0L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The sample may be up to 30 s in the future or up to TTL + 30 s old: with
                        // a TTL of 2000, a sample 31 s old passes (31000 <= 32000) and one 33 s
                        // old fails.
                        long deltaMs = rcvEpochMs - sampledAtEpochMs;
                        if (!(-30_000L <= deltaMs && deltaMs <= sampleTtlMs + 30_000L)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        outcome = new MirrorPing(url, cpuLoadPercent);
                    } catch (Throwable throwable) {
                        outcome = new Failure2(throwable);
                    }
                    return outcome instanceof Failure2 ? null : (MirrorPing) outcome;
                }
            }
            return null;
        }
        case 2: {
            Action getNetworkStateFlow = (Action) this.first;
            MetroTransportRepository repository = (MetroTransportRepository) this.second;
            // The repository's network check runs only when the supplied action returns true;
            // otherwise the result is false.
            if ((Boolean) getNetworkStateFlow.invoke()) {
                MetroTransportRepository.Companion instance = MetroTransportRepository.Companion;
                return repository.isNetworkAvailable();
            }
            return false;
        }
        case 3: {
            BackupSession server = (BackupSession) this.second;
            SharedPreferences preferences = (SharedPreferences) this.first;
            // True only when the confirmation flag is set, the stored server id equals this
            // session's id, and the stored legal-documents version and privacy acceptance satisfy
            // isAcceptedVersion; missing keys read as false or null.
            return preferences.getBoolean("server_selection_confirmed_v2", false) && CoreUtils.safeEquals(preferences.getString("selected_server_id", null), server.id) && ConsentPrefsKt.isAcceptedVersion(preferences.getString("legal_documents_version", null), preferences.getBoolean("privacy_policy_accepted", false));
        }
        case 4: {
            NavigatorState updater = (NavigatorState) first;
            NavBackStackEntry item = (NavBackStackEntry) second;
            updater.pop(item, false);
            return UnitResult.INSTANCE;
        }
        case 5: {
            Context context = (Context) this.first;
            ReviewSource key = (ReviewSource) this.second;
            SupportUtils.openUrl(context, key.url);
            return UnitResult.INSTANCE;
        }
        case 6: {
            EnumSerializer key = (EnumSerializer) this.second;
            // kotlinx.serialization's lazy enum descriptor: the serializer's own (its values are private).
            return key.getDescriptor();
        }
        case 7: {
            String savedCityId = (String) this.first;
            List items = (List) this.second;
            // A saved city id is kept only if some entry's code equals it. Otherwise, or when it
            // is null, the state starts at the first entry's code, or at null for an empty list.
            // Example: saved "b" with codes a and b gives "b", while saved "c" gives "a".
            if (savedCityId != null) {
                Iterable cities = items;
                boolean known = false;
                if (!(cities instanceof Collection) || !((Collection) cities).isEmpty()) {
                    for (Object element : cities) {
                        if (CoreUtils.safeEquals(((TopicEntry) element).code, savedCityId)) {
                            known = true;
                            break;
                        }
                    }
                }
                if (known) {
                    return ComposeSetter.stateOf(savedCityId, StatePolicies.DEFAULT);
                }
            }
            TopicEntry firstCity = (TopicEntry) ListUtils.firstOrNull(items);
            return ComposeSetter.stateOf(firstCity == null ? null : firstCity.code, StatePolicies.DEFAULT);
        }
        case 8: {
            Set presets = (Set) this.first;
            MutableState customPresets = (MutableState) this.second;
            customPresets.setValue(presets);
            return UnitResult.INSTANCE;
        }
        case 9: {
            MutableState scheduleWindow = (MutableState) this.first;
            MutableState pastServiceDate = (MutableState) this.second;
            scheduleWindow.setValue(null);
            pastServiceDate.setValue(null);
            return UnitResult.INSTANCE;
        }
        case 10: {
            Callback3 onProviderSelected = (Callback3) this.first;
            GpsMapProvider provider = (GpsMapProvider) this.second;
            onProviderSelected.invoke(provider);
            return UnitResult.INSTANCE;
        }
        case 11: {
            LocationManager locationManager = (LocationManager) this.first;
            LocationListener listener = (LocationListener) this.second;
            try {
                locationManager.removeUpdates(listener);
            } catch (Throwable e) {
                // Errors while unregistering are ignored.
            }
            return UnitResult.INSTANCE;
        }
        case 12: {
            Callback3 onModeSelected = (Callback3) this.first;
            GpsPerformanceMode mode = (GpsPerformanceMode) this.second;
            onModeSelected.invoke(mode);
            return UnitResult.INSTANCE;
        }
        case 13: {
            Callback3 callback = (Callback3) this.first;
            ResultWrapper wrapper = (ResultWrapper) this.second;
            callback.invoke(wrapper.value);
            return UnitResult.INSTANCE;
        }
        case 14: {
            OnboardingCache cache = (OnboardingCache) this.first;
            View view = (View) this.second;
            LinkedHashMap trackedViews = cache.trackedViews;
            // Views are reference-counted: each call drops one count, and only when the count
            // reaches 0 is the pre-draw listener removed and the entry forgotten; a view that is
            // not tracked leaves everything unchanged.
            ViewEntry viewEntry = (ViewEntry) trackedViews.get(view);
            if (viewEntry != null) {
                int count = viewEntry.count - 1;
                viewEntry.count = count;
                if (count == 0) {
                    ViewTreeObserver current = viewEntry.observer;
                    // A stored observer that is no longer alive cannot remove listeners, so the
                    // view's current observer is used instead.
                    if (!current.isAlive()) current = null;
                    if (current == null) {
                        current = view.getViewTreeObserver();
                    }
                    current.removeOnPreDrawListener(viewEntry.listener);

                    trackedViews.remove(view);
                }
            }
            return UnitResult.INSTANCE;
        }
        case 15: {
            Callback3 onContentRendered = (Callback3) this.first;
            InfoPage page = (InfoPage) this.second;
            onContentRendered.invoke(page);
            return UnitResult.INSTANCE;
        }
        case 16: {
            Callback3 callback = (Callback3) this.first;
            ReviewSource holder = (ReviewSource) this.second;
            callback.invoke(holder.url);
            return UnitResult.INSTANCE;
        }
        case 17: {
            Callback3 callback = (Callback3) this.first;
            InfoSource source = (InfoSource) this.second;
            callback.invoke(source.id);
            return UnitResult.INSTANCE;
        }
        case 18: {
            HttpURLConnection connection = (HttpURLConnection) this.first;
            Action progress = (Action) this.second;
            try {
                // The request is fixed to GET with 5 s connect and read timeouts, no redirects, no
                // caches and identity encoding. progress is invoked before connecting, before each
                // read and once after the whole body is read.
                connection.setRequestMethod("GET");
                connection.setConnectTimeout(5_000);
                connection.setReadTimeout(5_000);
                connection.setInstanceFollowRedirects(false);
                connection.setUseCaches(false);
                connection.setRequestProperty("Accept", "image/png,image/jpeg");
                connection.setRequestProperty("Accept-Encoding", "identity");
                progress.invoke();
                int code = connection.getResponseCode();
                // A status other than 200 throws HttpStatusException carrying the code.
                if (code != 200) {
                    throw new HttpStatusException(code, null, "Information image request failed");
                }
                Set allowedContentTypes = CollectionUtils.setOf(new String[] { "image/png", "image/jpeg" });
                String contentType_0 = connection.getContentType();
                if (contentType_0 == null) contentType_0 = "";
                String normalizedContentType = StringUtils.trim(StringUtils.substringBefore(contentType_0, ';')).toString();
                Locale locale_2 = Locale.ROOT;
                String loweredContentType = normalizedContentType.toLowerCase(locale_2);
                // The media type, cut at ';', trimmed and lowercased with the ROOT locale, must be
                // image/png or image/jpeg; Content-Encoding must be absent, empty or identity.
                if (!allowedContentTypes.contains(loweredContentType)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Set allowedEncodings = CollectionUtils.setOf(new String[] { "", "identity" });
                String contentEncoding = connection.getHeaderField("Content-Encoding");
                if (contentEncoding == null) contentEncoding = "";
                String loweredEncoding = contentEncoding.toLowerCase(locale_2);
                if (!allowedEncodings.contains(loweredEncoding)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // A declared length over 2097152 bytes is rejected before reading; an unknown
                // length of -1 passes, and the read loop holds the body to the same limit.
                if (connection.getContentLengthLong() > 2_097_152L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ByteArrayOutputStream output_0 = new ByteArrayOutputStream();
                InputStream inputStream = connection.getInputStream();
                try {
                    byte[] buffer_0 = new byte[8_192];
                    while (true) {
                        progress.invoke();
                        int read_0 = inputStream.read(buffer_0);
                        if (read_0 < 0) {
                            break;
                        }
                        // The test compares the read size with the space still free instead of
                        // adding to the total, so a read that would push the body past 2097152
                        // bytes throws before anything is written.
                        if (read_0 > 2_097_152 - output_0.size()) {
                            throw new IllegalArgumentException("Information image is too large");
                        }
                        output_0.write(buffer_0, 0, read_0);
                    }
                } catch (Throwable t) {
                    CoroutineUtil.closeFinally(inputStream, t);
                    throw t;
                }
                inputStream.close();
                progress.invoke();
                return output_0.toByteArray();
            } finally {
                // Disconnects on every path out of this case, including the thrown ones.
                connection.disconnect();
            }
        }
        case 19: {
            NotificationManager notificationManager = (NotificationManager) this.second;
            String notificationTag = (String) this.first;
            // Looks up the notification by tag and returns its stored fingerprint extra, or null
            // when the notification, its extras or the key is absent.
            StatusBarNotification statusBarNotification = AlignmentSpecs.findNotification(notificationManager, notificationTag);
            String fingerprint = null;
            if (statusBarNotification != null) {
                Notification notification = statusBarNotification.getNotification();
                if (notification != null) {
                    BaseBundle bundle = notification.extras;
                    if (bundle != null) {
                        fingerprint = bundle.getString("information_image_fingerprint_v1");
                    }
                }
            }
            return fingerprint;
        }
        case 20: {
            PromoNotificationHelper helper = PromoNotificationHelper.INSTANCE;
            Context context_0 = (MrplFirebaseMessagingService) this.first;
            NetworkClient infoData = (NetworkClient) this.second;
            Boolean shown;
            // Locking on the helper singleton keeps two runs of this branch from interleaving the
            // shouldShowPromo check and the receipt write.
            synchronized (helper) {
                Object outcome;
                try {
                    boolean recorded = false;
                    if (PromoNotificationHelper.shouldShowPromo(context_0, infoData)) {
                        SharedPreferences receipts = context_0.getSharedPreferences("mrpltrans_information_receipts_v2", 0);
                        // The receipt time is whole seconds since the epoch; recordReceipt's
                        // result becomes this case's result, and it is false when the promo should
                        // not show.
                        recorded = SharedHelpers.recordReceipt(PromoNotificationHelper.loadReceipts(context_0), infoData, System.currentTimeMillis() / 1_000L, new PreferencesWriter(receipts, 1));
                    }
                    outcome = recorded;
                } catch (Throwable e) {
                    outcome = new Failure2(e);
                }
                // Any failure gives false instead of propagating.
                shown = (Boolean) (outcome instanceof Failure2 ? Boolean.FALSE : outcome);
            }
            return shown;
        }
        case 21: {
            SerialDescriptor descriptor = (SerialDescriptor) this.first;
            Json context_1 = (Json) this.second;
            Map<String, Integer> index = new LinkedHashMap<String, Integer>();
            JsonNamesMapKt.namingStrategy(descriptor, context_1);
            int elementCount = descriptor.getElementsCount();
            for (int i = 0; i < elementCount; i = i + 1) {
                Iterable annotations = (Iterable) descriptor.getElementAnnotations(i);
                ArrayList<Object> matches = new ArrayList<>();
                for (Object element : annotations) {
                    if (element instanceof DisplayNames) {
                        matches.add(element);
                    }
                }
                // Only an element for which singleOrNull yields a DisplayNames annotation adds
                // alternate names.
                DisplayNames displayNames = (DisplayNames) ListUtils.singleOrNull(matches);
                if (displayNames != null) {
                    String[] names = displayNames.names();
                    if (names != null) {
                        for (String alternate : names) {
                            String alternateKind;
                            if (CoreUtils.safeEquals(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                alternateKind = "enum value";
                            } else {
                                alternateKind = "property";
                            }
                            // A name already mapped to any element, the same element listed twice
                            // included, throws JsonException naming both elements and the
                            // descriptor.
                            if (index.containsKey(alternate)) {
                                throw new JsonException("The suggested name '" +
                                        (alternate) +
                                        "' for " +
                                        (alternateKind) +
                                        " " +
                                        (descriptor.getElementName(i)) +
                                        " is already one of the names for " +
                                        (alternateKind) +
                                        " " +
                                        (descriptor.getElementName(((Number) MapsKt.getValue(index, alternate)).intValue())) +
                                        " in " +
                                        (descriptor));
                            }
                            index.put(alternate, i);
                        }
                    }
                }
            }
            // An empty result is replaced by EmptyMap.INSTANCE; otherwise the map from each
            // alternate name to its element index is returned in insertion order.
            return index.isEmpty() ? EmptyMap.INSTANCE : index;
        }
        case 22: {
            MainViewModel mainViewModel = (MainViewModel) this.first;
            MainTab tab = MainTab.Info;
            mainViewModel.locationSource.selectTab(tab);
            return UnitResult.INSTANCE;
        }
        case 23: {
            DrawerController subscriber = (DrawerController) this.first;
            MutableState exceptionShown = (MutableState) this.second;
            subscriber.close();
            exceptionShown.setValue(Boolean.TRUE);
            return UnitResult.INSTANCE;
        }
        case 24: {
            MainTab mapTab = MainTab.Map;
            MainTab planningTab = MainTab.Planning;
            MapController2 controller = (MapController2) this.first;
            MainUiState state_1 = (MainUiState) this.second;
            // A null or released controller leaves everything unchanged.
            if (controller != null) {
                Map byTab = state_1.rootTabResetGenerations;
                LinkedHashMap lastCounts = controller.stateCache;
                if (!controller.released) {
                    // For each of the planning, map and GPS tabs, the reset generation from state
                    // (0 when absent) is compared with the last one seen. The cache is written
                    // before the comparison, so each new generation triggers one reset. Example: a
                    // stored 2 and a new 3 reset once, and the next run sees 3 and 3 and does
                    // nothing.
                    for (MainTab tab : (List<MainTab>) ComposeScreenUtils.listOfVararg(new MainTab[] {planningTab, mapTab, MainTab.Gps})) {
                        Integer nextRefreshIndex = (Integer) byTab.get(tab);
                        int nextCount = nextRefreshIndex != null ? nextRefreshIndex : 0;
                        Integer previousRefreshIndex = (Integer) lastCounts.get(tab);
                        int previousCount = previousRefreshIndex != null ? previousRefreshIndex : 0;
                        lastCounts.put(tab, nextCount);

                        if (nextCount != previousCount) {
                            if (controller.released) {
                                continue;
                            }
                            // The map tab shares its camera with the planning tab.
                            if (tab == mapTab) {
                                tab = planningTab;
                            }
                            // Drops the saved state for the tab; if it is the page on screen, the
                            // camera moves to its last state, or else to the default centre with
                            // zoom 11 for one provider and 13 for the others and two zero values.
                            controller.savedStates.remove(tab);
                            if (controller.currentPage == tab) {
                                CameraState cameraState_2 = (CameraState) controller.lastStates.get(tab);
                                if (cameraState_2 == null) {
                                    GeoPoint center = MapDefaults.DEFAULT_CENTER;
                                    cameraState_2 = new CameraState(
                                            center.getLatitude(),
                                            center.getLongitude(),
                                            controller.provider == GpsMapProvider.Yandex ? 11.0 : 13.0,
                                            0.0,
                                            0.0);
                                }
                                controller.cameraState = cameraState_2;
                                controller.applyCameraState(cameraState_2);
                            }
                        }
                    }
                }
            }
            return UnitResult.INSTANCE;
        }
        case 25: {
            MainViewModel viewModel = (MainViewModel) this.first;
            Context context = (Context) this.second;
            ShareZipLambda shareZip = new ShareZipLambda(context);
            SettingsRestoreController backupRestorer = viewModel.getRestoreController();
            // Starts the share task in the restore controller's scope and returns at once, before
            // the share finishes.
            SharedHelpers.launch(backupRestorer.getScope(), null, null, OfflinePackages.shareTask(backupRestorer, shareZip), 3);
            return UnitResult.INSTANCE;
        }
        case 26: {
            MainViewModel viewModel = (MainViewModel) this.first;
            AppFlowRequest result = (AppFlowRequest) this.second;
            AppSettings settings = viewModel.getAppEnvironment();
            // An environment that is not initialised gives false.
            if (settings.isInitialized()) {
                GenerationCounter tracker = viewModel.getAppFlowGeneration();
                MainUiState state = (MainUiState) viewModel.getUiState().getValue();
                String userId = settings.getCityName();
                String cityId = settings.getSelectedCityCode();
                String resultCityId = result.getCityId();
                String resultUserId = result.getServerId();
                // True only when the request's generation matches the tracker and its server and
                // city match both the environment and the UI state, with no error, pending city,
                // loading, import, update or refresh in progress. A request from an earlier
                // generation gives false even when everything else matches.
                return result.getGeneration() == tracker.getValue()
                        && CoreUtils.safeEquals(resultUserId, userId)
                        && resultCityId.equals(cityId)
                        && CoreUtils.safeEquals(state.selectedServerId, resultUserId)
                        && CoreUtils.safeEquals(state.selectedCityCode, resultCityId)
                        && state.error == null
                        && state.pendingCityCode == null
                        && !state.isLoading
                        && !state.isImportingOfflineUpdatePackage
                        && !state.isApplyingAppUpdate
                        && !state.isRefreshing;
            }
            return false;
        }
        case 27: {
            LocalCityVersionResolver localCityVersionResolver = (LocalCityVersionResolver) this.first;
            Object cityId = this.second;
            // Both must hold; the predicate is not called when the condition returns false.
            return ((Boolean) ((Action) localCityVersionResolver.condition).invoke()).booleanValue() && ((Boolean) ((Callback3) localCityVersionResolver.predicate).invoke(cityId)).booleanValue();
        }
        case 28: {
            Callback3 onSetReminder = (Callback3) first;
            StopInfo stop = (StopInfo) second;
            onSetReminder.invoke(stop.stopId);
            return UnitResult.INSTANCE;
        }
        default: {
            NavigatorState store = (NavigatorState) this.first;
            NavBackStackEntry item = (NavBackStackEntry) this.second;
            // androidx.navigation NavigatorState.pop's locked step (its back stack and lock are
            // private): the library's pop keeps the entries before the given one.
            store.pop(item, false);
            return UnitResult.INSTANCE;
        }
        }
        } catch (Throwable t) {
            // sneakyThrow never returns normally; the outer throw only closes the method's return
            // path, and the original throwable leaves unwrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With T inferred as an unchecked exception at the call site, no throws clause is needed,
        // yet the erased cast leaves the thrown object as it is.
        throw (T) thrown;
    }
}
