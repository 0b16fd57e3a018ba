/*
 * Shows one route's details in Compose, backed by a MainViewModel taken from this activity's
 * view-model store. onCreate requires a route id extra and keeps an optional trimmed city code.
 * onResume refreshes settings, starts a background task and, if RouteRefreshFlags has a refresh
 * pending, re-applies the search filter for that city code. openMainTab builds an intent that
 * brings MainActivity forward on a chosen tab. The intent carries the city and server, taken from
 * this screen or from the view model's current state, and asks MainActivity to return here on
 * back.
 */
package com.cyrimex.mrpltrans;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;

import unnamed.MainTab;
import unnamed.MainUiState;
import unnamed.ComposeHost;
import unnamed.RouteDetailProvider;
import unnamed.ActivityViewModelStoreProvider;
import unnamed.StringUtils;
import unnamed.CoroutineUtil;
import unnamed.RouteDetailScreenContent;
import unnamed.MainViewModel;
import unnamed.CoroutineRunner;
import unnamed.RouteRefreshFlags;
import unnamed.BackgroundTaskCoroutine2;

/**
 * RouteDetailActivity — an Activity showing the details of a single route.
 */
public final class RouteDetailActivity extends ComponentActivity {
    /**
     * Compose's stability flag of this class (the compiler's $stable, 8 = unstable), which the
     * decompiled lambdas read as DEFAULT_INDEX.
     */
    public static final int DEFAULT_INDEX = 8;

    /**
     * Trimmed city code from the launching intent, or null when the extra is missing or blank. In
     * openMainTab it takes priority over the view model's city, and onResume passes it as the
     * search filter.
     */
    public String cityCode;
    public final Lazy lazyState = CoroutineUtil.createLazy(LazyThreadSafetyMode.NONE, new RouteDetailProvider(this, 0));
    /**
     * Resolves MainViewModel lazily on the first getValue; onResume and openMainTab both read it.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreProvider(this, 0), new RouteDetailProvider(this, 1), new ActivityViewModelStoreProvider(this, 1));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int routeId = getIntent().getIntExtra("com.cyrimex.mrpltrans.extra.ROUTE_ID", -1);
        // -1 is the default when the extra is absent, so a launch without a route id finishes at
        // once and no content is ever set.
        if (routeId == -1) {
            finish();
            return;
        }
        EdgeToEdge.enable(this);

        var cityCodeRaw = getIntent().getStringExtra("com.cyrimex.mrpltrans.extra.CITY_CODE");
        cityCode = null;
        if (cityCodeRaw != null) {
            // For example, "  abc " becomes "abc", while "   " trims to an empty string and leaves
            // cityCode null.
            var value = StringUtils.trim(cityCodeRaw).toString();
            if (value != null && value.length() > 0) {
                cityCode = value;
            }
        }

        RouteDetailScreenContent composeContent = new RouteDetailScreenContent(this, routeId); // ComposeLambdaWrapper(this, routeId, 1): off the build
        ComposeHost.setContent(this, ComposableLambdaKt.composableLambdaInstance(-106112795, true, composeContent));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reload settings whenever we return to this screen.
        ((MainViewModel) viewModel.getValue()).settingsHelper.refresh();

        CoroutineRunner.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getDefault(), null, new BackgroundTaskCoroutine2(this, null, 28), 2);

        // getAndSet(false) reads and clears the flag in one atomic step, so a requested refresh is
        // applied on one resume and not repeated on later ones.
        if (RouteRefreshFlags.pendingRefresh.getAndSet(false)) {
            ((MainViewModel) viewModel.getValue()).applySearchFilter(cityCode);
        }
    }

    // ── Open the main UI on the given tab ────────────────────────────
    // Bits 2, 4 and 8 of defaultsMask reset nearbyStopId, gpsRouteId and resetTab to their defaults.
    public static void openMainTab(RouteDetailActivity activity, MainTab tab, Integer nearbyStopId, Integer gpsRouteId, boolean resetTab, int defaultsMask) {
        // Each set bit overrides the matching argument. Mask 6 drops both ids but keeps resetTab,
        // and mask 8 keeps the ids but forces resetTab off.
        if ((defaultsMask & 2) != 0) {
            nearbyStopId = null;
        }
        if ((defaultsMask & 4) != 0) {
            gpsRouteId = null;
        }
        if ((defaultsMask & 8) != 0) {
            resetTab = false;
        }
        Intent intent = new Intent(activity, MainActivity.class);
        // REORDER_TO_FRONT brings an existing MainActivity forward instead of stacking a new one,
        // and SINGLE_TOP delivers the intent to a top instance through onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("com.cyrimex.mrpltrans.extra.OPEN_TAB", tab.name());
        intent.putExtra("com.cyrimex.mrpltrans.extra.RETURN_TO_ROUTE_DETAIL_ON_BACK", true);
        var cityState = (MainUiState) ((MainViewModel) activity.viewModel.getValue()).stateHolder.flow.getValue();
        // The city falls back in this order: this screen's cityCode, then the loaded data's
        // cityCode, then the selected city. For example, with cityCode null, data null and
        // selectedCityCode "x", the result is "x".
        var resolvedCityCode = activity.cityCode != null ? activity.cityCode : (cityState.data != null ? cityState.data.cityCode : null) == null ? cityState.selectedCityCode : (cityState.data != null ? cityState.data.cityCode : null);
        intent.putExtra("com.cyrimex.mrpltrans.extra.OPEN_CITY_CODE", resolvedCityCode);
        // The server id prefers the id behind the loaded data over the selected one, matching the
        // order used for the city.
        var resolvedServerId = cityState.dataServerId != null ? cityState.dataServerId : cityState.selectedServerId;
        intent.putExtra("com.cyrimex.mrpltrans.extra.OPEN_SERVER_ID", resolvedServerId);
        if (resetTab) {
            intent.putExtra("com.cyrimex.mrpltrans.extra.RESET_OPEN_TAB", true);
        }
        if (nearbyStopId != null) {
            intent.putExtra("com.cyrimex.mrpltrans.extra.OPEN_NEARBY_STOP_ID", nearbyStopId.intValue());
        }
        if (gpsRouteId != null) {
            intent.putExtra("com.cyrimex.mrpltrans.extra.ENSURE_GPS_ROUTE_ID", gpsRouteId.intValue());
        }
        activity.startActivity(intent);
        // With resetTab this screen finishes after starting MainActivity and leaves the back
        // stack; without it, this screen stays underneath.
        if (resetTab) {
            activity.finish();
        }
    }
}
