/*
 * Hosts the app's Compose UI and turns launch and re-launch intents into observable state.
 * readIntentExtras checks or normalises each recognised extra and copies it into one of the
 * MutableState fields. onCreate runs it for the first intent and onNewIntent for each later one,
 * so the composed screen sees the latest values. onCreate first tries app initialisation and shows
 * an error screen if that throws; otherwise it builds settings, a map provider and a city data
 * source, sets the main content and launches a startup job. onResume starts any pending city
 * update through the view model, refreshes its settings helper and launches resume work on the IO
 * dispatcher.
 */
package com.cyrimex.mrpltrans;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.Iterator;
import java.util.Objects;

import unnamed.AppInitializer;
import unnamed.AppSettings;
import unnamed.AppUtils;
import unnamed.BackupSession;
import unnamed.CityDataSource;
import unnamed.ComposeHost;
import unnamed.ComposeSetter;
import unnamed.CoreUtils;
import unnamed.DataSourceTask;
import unnamed.EqualityPolicy;
import unnamed.ErrorContent;
import unnamed.GpsMapProvider;
import unnamed.IoDispatchers;
import unnamed.LifecycleScope;
import unnamed.MainScreenContent;
import unnamed.MainTab;
import unnamed.MainUiState;
import unnamed.MainViewModel;
import unnamed.MapProviderFactory;
import unnamed.MutableFlag;
import unnamed.NearbyImportState;
import unnamed.ParserMode;
import unnamed.PendingUpdateFlag;
import unnamed.PendingUpdateJob;
import unnamed.PreDrawCallback;
import unnamed.ProviderRegistry;
import unnamed.RegexUtils;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.Results;
import unnamed.ResumeJob;
import unnamed.ServerSelection;
import unnamed.StartupJob;
import unnamed.StringUtils;
import unnamed.UnitValue;
import unnamed.UpdateCityRequest;
import unnamed.ViewModelScope;
import unnamed.WindowInsetsSetup;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;
    /** Compose's $stable under the name ReferenceAction reads (`int i = MainActivity.ZERO;`). */
    public static final int ZERO = $stable;
    /**
     * Every state below starts as false or null, uses the policy chosen in the constructor, and is
     * written only by readIntentExtras within this class.
     */
    public final MutableState openUpdateFromNotification;
    public final MutableState updateCity;
    public final MutableState hasUpdateCityExtra;
    public final MutableState openGpsFromWidget;
    public final MutableState openTab;
    public final MutableState resetOpenTab;
    public final MutableState openNearbyStopId;
    public final MutableState ensureGpsRouteId;
    public final MutableState openCityServer;
    public final MutableState returnToRouteDetailOnBack;
    public final MutableState applyNearbyImport;
    /**
     * Null after construction; startPendingUpdate and onResume skip their view-model work while it
     * is still null.
     */
    public MainViewModel viewModel;
    
    public MainActivity() {
        super();
        SnapshotMutationPolicy policy = EqualityPolicy.STRUCTURAL;
        this.openUpdateFromNotification = ComposeSetter.mutableStateOf(false, policy);
        this.updateCity = ComposeSetter.mutableStateOf((UpdateCityRequest)null, policy);
        this.hasUpdateCityExtra = ComposeSetter.mutableStateOf(false, policy);
        this.openGpsFromWidget = ComposeSetter.mutableStateOf(false, policy);
        this.openTab = ComposeSetter.mutableStateOf((MainTab)null, policy);
        this.resetOpenTab = ComposeSetter.mutableStateOf(false, policy);
        this.openNearbyStopId = ComposeSetter.mutableStateOf((Integer)null, policy);
        this.ensureGpsRouteId = ComposeSetter.mutableStateOf((Integer)null, policy);
        this.openCityServer = ComposeSetter.mutableStateOf((ServerSelection)null, policy);
        this.returnToRouteDetailOnBack = ComposeSetter.mutableStateOf(false, policy);
        this.applyNearbyImport = ComposeSetter.mutableStateOf(false, policy);
        // Registering in the constructor keeps to the activity-result rule that launchers be
        // registered before the activity reaches STARTED.
        this.registerForActivityResult(new ResultContract(3), new ResultCallback(this, 11));
    }
    
    /**
     * The flag is read and cleared in one call, so each time it is set, at most one update job
     * starts. While the view model is null the flag is left untouched. If the flag was set but no
     * city is selected, the flag is still consumed and nothing launches.
     */
    public final void startPendingUpdate() {
        MainViewModel vm = this.viewModel;
        if (vm != null && PendingUpdateFlag.pending.getAndSet(false)) {
            AppSettings settings = vm.getAppEnvironment();
            MainUiState state = (MainUiState)vm.getUiState().getValue();
            String cityCode = state.selectedCityCode;
            if (cityCode != null) {
                String serverId = state.selectedServerId;
                // Linear search for the first tab whose serverId equals the selected server id.
                // For example, with tabs "a" and "b" and selected id "b", the second tab is found.
                // A null selected id matches nothing, because equals is called on each tab's own
                // id.
                Iterator iterator = ((Iterable)settings.getTabs()).iterator();
                Object element;
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!((BackupSession)element).serverId.equals(serverId));
                BackupSession found = (BackupSession)element;
                // No matching tab falls back to the city selected in settings.
                BackupSession selectedCity = found == null ? settings.getSelectedCity() : found;
                // Launched in the view model's scope, so the job is tied to the view model rather
                // than to this activity.
                AppUtils.launch(ViewModelScope.of(vm), null, null,
                        new PendingUpdateJob(vm, cityCode, selectedCity, state, null, 9), 3);
            }
        }
    }
    
    /**
     * Each call overwrites every field, so an extra missing from a new intent resets its state
     * instead of keeping the old value. A null intent resets all of them; applyNearbyImport can
     * still become true through NearbyImportState.
     */
    public final void readIntentExtras(Intent intent) {
        boolean applyImport = true;
        boolean v0 = intent != null && intent.getBooleanExtra("com.cyrimex.mrpltrans.extra.OPEN_UPDATE_FROM_NOTIFICATION", false);
        this.openUpdateFromNotification.setValue(v0);
        // True when either extra is present, even if the values fail the checks below. The UI can
        // then tell a malformed update request from no request at all.
        boolean hasUpdateExtra = intent != null && intent.hasExtra("com.cyrimex.mrpltrans.extra.UPDATE_CITY_CODE")
                || intent != null && intent.hasExtra("com.cyrimex.mrpltrans.extra.UPDATE_CITY_REVISION");
        this.hasUpdateCityExtra.setValue(hasUpdateExtra);
        String updateCityCode;
        if (intent != null) {
            updateCityCode = intent.getStringExtra("com.cyrimex.mrpltrans.extra.UPDATE_CITY_CODE");
        } else {
            updateCityCode = null;
        }
        String revision;
        if (intent != null) {
            revision = intent.getStringExtra("com.cyrimex.mrpltrans.extra.UPDATE_CITY_REVISION");
        } else {
            revision = null;
        }
        // A request is built only when both extras exist and pass RegexUtils.matches. The city
        // code is checked against a lowercase letter or digit followed by 1 to 49 more letters,
        // digits, underscores or hyphens. The revision is checked against 64 lowercase hex digits.
        // Anything else leaves the state null.
        UpdateCityRequest request = updateCityCode != null
                && RegexUtils.matches("[a-z0-9][a-z0-9_-]{1,49}", updateCityCode) && revision != null
                && RegexUtils.matches("[a-f0-9]{64}", revision) ? new UpdateCityRequest(updateCityCode, revision) : null;
        this.updateCity.setValue(request);
        this.openGpsFromWidget.setValue(intent != null && intent.getBooleanExtra("com.cyrimex.mrpltrans.extra.OPEN_GPS_FROM_WIDGET", false));
        String tabName;
        MainTab tab;
        // Resolves the extra by comparing it with each MainTab constant's name. An unknown name
        // gives null, the same as a missing extra.
        if (intent != null && (tabName = intent.getStringExtra("com.cyrimex.mrpltrans.extra.OPEN_TAB")) != null) {
            Iterator<Object> iterator = MainTab.ENTRIES.iterator();
            Object entry;
            do {
                if (!iterator.hasNext()) {
                    entry = null;
                    break;
                }
                entry = iterator.next();
            } while (!CoreUtils.areEqual(((MainTab)entry).name(), tabName));
            tab = (MainTab)entry;
        } else {
            tab = null;
        }
        this.openTab.setValue(tab);
        this.resetOpenTab.setValue(intent != null && intent.getBooleanExtra("com.cyrimex.mrpltrans.extra.RESET_OPEN_TAB", false));
        Integer nearbyStopId = null;
        if (intent != null) {
            // -1 is the default for a missing extra, so an explicit -1 is treated as absent and
            // gives null; any other int, including 0, is kept.
            int stopId = intent.getIntExtra("com.cyrimex.mrpltrans.extra.OPEN_NEARBY_STOP_ID", -1);
            if (stopId != -1) {
                nearbyStopId = stopId;
            }
        }
        this.openNearbyStopId.setValue(nearbyStopId);
        Integer gpsRouteId = null;
        if (intent != null) {
            int routeId = intent.getIntExtra("com.cyrimex.mrpltrans.extra.ENSURE_GPS_ROUTE_ID", -1);
            if (routeId != -1) {
                gpsRouteId = routeId;
            }
        }
        this.ensureGpsRouteId.setValue(gpsRouteId);
        ServerSelection serverSelection = null;
        // A selection is created when either extra is present. Each value is trimmed, and a
        // missing one becomes an empty string, so a lone OPEN_SERVER_ID yields an empty city code
        // paired with that server id.
        if (intent != null && intent.hasExtra("com.cyrimex.mrpltrans.extra.OPEN_CITY_CODE")
                || intent != null && intent.hasExtra("com.cyrimex.mrpltrans.extra.OPEN_SERVER_ID")) {
            String rawCityCode = intent != null ? intent.getStringExtra("com.cyrimex.mrpltrans.extra.OPEN_CITY_CODE") : null;
            String cityCode = rawCityCode != null ? StringUtils.trim(rawCityCode).toString() : null;
            if (cityCode == null) {
                cityCode = "";
            }
            String serverId = null;
            if (intent != null) {
                String rawServerId = intent.getStringExtra("com.cyrimex.mrpltrans.extra.OPEN_SERVER_ID");
                if (rawServerId != null) {
                    serverId = StringUtils.trim(rawServerId).toString();
                }
            }
            if (serverId == null) {
                serverId = "";
            }
            serverSelection = new ServerSelection(cityCode, serverId);
        }
        this.openCityServer.setValue(serverSelection);
        boolean returnToRoute = intent != null && intent.getBooleanExtra("com.cyrimex.mrpltrans.extra.RETURN_TO_ROUTE_DETAIL_ON_BACK", false);
        this.returnToRouteDetailOnBack.setValue(returnToRoute);
        // The import is applied when the intent asks for it or when NearbyImportState reports a
        // pending one. A pending import therefore survives an intent without the extra.
        if (intent == null || !intent.getBooleanExtra("com.cyrimex.mrpltrans.extra.APPLY_NEARBY_IMPORT", false)) {
            if (!NearbyImportState.isPending()) {
                applyImport = false;
            }
        }
        this.applyNearbyImport.setValue(applyImport);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object initResult;
        // Initialisation failures are captured as a Result failure instead of propagating, so the
        // activity can render ErrorContent rather than crash.
        try {
            AppInitializer.initialize(this);
            initResult = UnitValue.INSTANCE;
        } catch (Throwable error) {
            initResult = new kotlin.Result.Failure(error);
        }
        Throwable initError = Results.exceptionOrNull(initResult);
        // On failure only insets are set up and the error screen is shown. No intent extras are
        // read and no startup job is launched.
        if (initError != null) {
            WindowInsetsSetup.enable(this);
            ErrorContent errorContent = new ErrorContent(0, initError);
            ComposeHost.setContent(this, ComposableLambdaKt.composableLambdaInstance(335901292, true, errorContent));
            return;
        }
        WindowInsetsSetup.enable(this);
        this.readIntentExtras(this.getIntent());
        // The same flag object goes to MainScreenContent and PreDrawCallback, so a change made
        // through one is seen by the other.
        MutableFlag isReady = new MutableFlag();
        isReady.value = true;
        AppSettings appSettings = new AppSettings(Objects.requireNonNull(getApplicationContext()));
        String mapProviderName = appSettings.getGpsMapProvider();
        ProviderRegistry.ensureLoaded();
        GpsMapProvider mapProvider = MapProviderFactory.createMapProvider(mapProviderName, ParserMode.Unified);
        // The startup job receives true only when legal consent is accepted and the settings
        // report initialisation.
        boolean initializedOk = appSettings.isLegalConsentAccepted() && appSettings.isInitialized();
        Context appContext = getApplicationContext().getApplicationContext();
        CityDataSource dataSource = new CityDataSource(new DataSourceTask(appContext, null, 0),
                new DataSourceTask(appContext, null, 1), new DataSourceTask(appContext, null, 2), 12);
        // One FALSE value both seeds startupFlag and is stored on the ComposeView under
        // consume_window_insets_tag.
        Boolean consumeInsets = Boolean.FALSE;
        MutableState startupFlag = ComposeSetter.mutableStateOf(consumeInsets, EqualityPolicy.STRUCTURAL);
        View composeView = new ComposeView(this);
        composeView.setTag(R.id.consume_window_insets_tag, consumeInsets);
        setContentView(composeView);
        MainScreenContent content = new MainScreenContent(appSettings, this, startupFlag, isReady, 2);
        ComposeHost.setContent(this, ComposableLambdaKt.composableLambdaInstance(-1953111919, true, content));
        View contentView = findViewById(android.R.id.content);
        // The pre-draw listener is attached to the content root, so it is consulted before each
        // frame of the whole window is drawn.
        contentView.getViewTreeObserver().addOnPreDrawListener(new PreDrawCallback(isReady, contentView, this));
        // Launched in the lifecycle scope, so it is cancelled when the activity is destroyed. It
        // receives startupFlag, the state the composed content reads.
        AppUtils.launch(LifecycleScope.of(this), null, null,
                new StartupJob(initializedOk, dataSource, mapProvider, startupFlag, null, 1), 3);
    }
    
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent, which matches the state
        // refreshed on the next line.
        this.setIntent(intent);
        this.readIntentExtras(intent);
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so an update flag set while the activity was in the background is
        // picked up when it returns.
        this.startPendingUpdate();
        MainViewModel vm = this.viewModel;
        if (vm != null) {
            vm.settingsHelper.refresh();
        }
        LifecycleCoroutineScope scope = LifecycleScope.of(this);
        // ResumeJob runs on IoDispatchers.IO rather than the main thread.
        AppUtils.launch(scope, IoDispatchers.IO, null, new ResumeJob(this, null, 1), 2);
    }
}
