/*
 * A single Callback3 that serves many unrelated callbacks. invoke switches on caseId and casts up
 * to four captured objects, plus the input, to the types that case expects. So each constructor
 * call must pass captures that match its caseId, or invoke throws ClassCastException. The cases
 * cover registering a lifecycle observer, updating a string-set history in DataStore preferences,
 * switching tabs, building a navigation drawer, moving a setup state forward, moving a map camera,
 * opening tapped URL annotations, handling phone input, and mapping several state types to UI
 * models. Any caseId outside 0..11 falls to the default branch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyrimex.mrpltrans.R;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import org.osmdroid.api.IMapController;
import org.osmdroid.util.GeoPoint;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterControllerKt;
import ru.evtatia.sdk.auth.qrAuth.di.QrAuthActivityComponent;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthNavHostKt;
import ru.evtatia.sdk.auth.utils.ResourceMapper;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.AnnotatedString;

public final class SwitchLambda implements Callback3 {
    public final int caseId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * caseId comes last. Unused capture slots can be passed as null.
     */
    public SwitchLambda(Object captured1, Object captured2, Object captured3, Object captured4, int caseId) {
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseId) {
            case 0: {
                ((DisposableEffectScope) input).getClass();
                // Case 0 registers the observer on the owner's lifecycle and returns an
                // ObserverDisposer that holds the same owner and observer, so the effect's
                // disposal can reach both.
                LifecycleCallbackObserver observer = new LifecycleCallbackObserver((Action) this.captured2,
                        (MutableLongState) this.captured3, (MutableIntState) this.captured4, 0);
                ((LifecycleOwner) this.captured1).getLifecycle().addObserver(observer);
                return new ObserverDisposer(0, (LifecycleOwner) this.captured1, observer);
            }
            // Case 1 edits preferences. If value is already the last recorded value, it only
            // relocates value to setKey when a different key holds it. Otherwise it evicts when
            // the limit is reached, adds value to setKey, bumps the count when the value is new,
            // and records value as the last one.
            case 1: {
                Sink2 sink = (Sink2) this.captured1;
                String value = (String) this.captured2;
                String expectedKeyName = (String) this.captured3;
                Preferences.Key setKey = (Preferences.Key) this.captured4;
                MutablePreferences prefs = (MutablePreferences) input;
                Long zero = 0L;
                // An absent last value reads as "", and the comparison is then against that
                // default.
                if (((String) ComposeRenderer.getOrDefault(prefs, Sink2.LAST_VALUE_KEY, "")).equals(value)) {
                    Preferences.Key existingKey = sink.findKey(prefs, value);
                    if (existingKey != null && !existingKey.getName().equals(expectedKeyName)) {
                        // The move happens under the sink's monitor and leaves COUNT_KEY
                        // unchanged.
                        synchronized (sink) {
                            sink.removeValue(prefs, value);
                            HashSet values = new HashSet<>((Collection) ComposeRenderer.getOrDefault(prefs, setKey,
                                    new HashSet<>()));
                            values.add(value);
                            prefs.set(setKey, values);
                        }
                    }
                } else {
                    Preferences.Key countKey = Sink2.COUNT_KEY;
                    long count = (Long) ComposeRenderer.getOrDefault(prefs, countKey, zero);
                    // Once the limit is reached, drop the smallest stored value before adding a new one.
                    if (count + 1L == 30L) {
                        synchronized (sink) {
                            long currentCount = (Long) ComposeRenderer.getOrDefault(prefs, countKey, zero);
                            String oldestKeyName = "";
                            Set oldestSet = new HashSet<>();
                            String oldest = null;
                            // Scans every preference whose value is a Set and keeps the
                            // lexicographically smallest string, remembering its key and set. On
                            // ties the first one seen wins, because equal strings are skipped.
                            for (Map.Entry entry : prefs.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set entryValues = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) entryValues) {
                                        if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        oldestKeyName = ((Preferences.Key) entry.getKey()).getName();
                                        oldest = candidate;
                                        oldestSet = entryValues;
                                    }
                                }
                            }
                            // The evicted value is removed from a copy of its set, which is
                            // written back under the same key name as a string-set key.
                            HashSet remaining = new HashSet<>(oldestSet);
                            remaining.remove(oldest);
                            oldestKeyName.getClass();
                            prefs.set(PreferencesKeys.stringSetKey(oldestKeyName), remaining);
                            countKey = Sink2.COUNT_KEY;
                            // The new count comes from the value re-read inside the lock, not from
                            // the read taken before it.
                            count = currentCount - 1L;
                            prefs.set(countKey, count);
                        }
                    }
                    HashSet values = new HashSet<>((Collection) ComposeRenderer.getOrDefault(prefs, setKey,
                            new HashSet<>()));
                    // add returns false for a value already in the set, so re-adding it leaves the
                    // count unchanged.
                    boolean added = values.add(value);
                    prefs.set(setKey, values);
                    if (added) {
                        prefs.set(countKey, count + 1L);
                    }
                    prefs.set(Sink2.LAST_VALUE_KEY, value);
                }
                return null;
            }
            // Case 2 clears the state in captured4. It uses changeTab when no route detail is open
            // and selectTab otherwise, then closes the drawer.
            case 2: {
                MainTab mainTab = (MainTab) input;
                mainTab.getClass();
                ((MutableState) this.captured4).setValue(null);
                if (((MainUiState) this.captured1).routeDetailRouteId == null) {
                    ((MainViewModel) this.captured2).settingsHelper.changeTab(mainTab);
                } else {
                    ((MainViewModel) this.captured2).settingsHelper.selectTab(mainTab);
                }
                ((DrawerController) this.captured3).close();
                return UnitValue.INSTANCE;
            }
            // Case 3 builds a DrawerLayout with a full-width content view and a start-side menu,
            // and hands the layout to the DrawerController.
            case 3: {
                Context context = (Context) input;
                context.getClass();
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                float f = displayMetrics.density;
                int maxMenuWidth = BaseActionHolder.roundPx(300.0f * f);
                // The menu width is the smaller of 86% of the screen width and 300dp. Example:
                // density 2 and width 1080px give min(929, 600), so 600px.
                int min = Math.min(BaseActionHolder.roundPx(displayMetrics.widthPixels * 0.86f), maxMenuWidth);
                DrawerLayout drawer = new DrawerLayout(context);
                // -1 is MATCH_PARENT, so the drawer fills its parent.
                drawer.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                DrawerStateListener drawerListener = new DrawerStateListener((DrawerController) this.captured1, drawer);
                // DrawerLayout's addDrawerListener (R8 had inlined it over the private listener list).
                drawer.addDrawerListener(drawerListener);
                View view = FocusUtils.createComposeView(context, R.id.main_drawer_content_compose,
                        ComposableLambdaKt.composableLambdaInstance(-18578699, true, new DrawerContentLambda((DrawerContentState) this.captured2,
                                (MutableState) this.captured3, 0)));
                view.setLayoutParams(new WeightedLayoutParams(-1));
                drawer.addView(view);
                View view2 = FocusUtils.createComposeView(context, R.id.main_drawer_menu_compose,
                        ComposableLambdaKt.composableLambdaInstance(1946407198, true, new StateLambda((MutableState) this.captured4, 3)
                                ));
                WeightedLayoutParams menuParams = new WeightedLayoutParams(min);
                // 8388611 is Gravity.START, which marks this child as the drawer rather than the
                // content.
                menuParams.gravity = 8388611;
                view2.setLayoutParams(menuParams);
                drawer.addView(view2);
                ((DrawerController) this.captured1).getClass();
                ((DrawerController) this.captured1).drawerView = drawer;
                ((DrawerController) this.captured1).attach(drawer);
                return drawer;
            }
            // Case 4 updates the setup state only when the quota allows the request, both consent
            // flags in the state are set, and the settings report legal consent and
            // initialization. Otherwise the input state is returned unchanged.
            case 4: {
                MainUiState mainUiState = (MainUiState) input;
                mainUiState.getClass();
                QuotaPolicy quota = ((ItemRepository) this.captured1).getQuota();
                AppSettings appSettings = ((ItemRepository) this.captured1).getDataSource();
                if (quota.allows((CatalogRequest) this.captured2, mainUiState) && mainUiState.privacyPolicyAccepted
                        && mainUiState.analyticsConsentConfirmed && appSettings.isLegalConsentAccepted()
                        && appSettings.isInitialized()) {
                    List items = (List) this.captured3;
                    // An empty item list marks the catalog Unavailable and carries the captured
                    // SetupError and its message. A non-empty list marks it Ready, and both error
                    // fields are null.
                    SetupCatalogPhase phase = items.isEmpty() ? SetupCatalogPhase.Unavailable : SetupCatalogPhase.Ready;
                    String cityCode = mainUiState.selectedCityCode;
                    SetupError setupError = items.isEmpty() ? (SetupError) this.captured4 : null;
                    String errorMessage = null;
                    if (items.isEmpty()) {
                        errorMessage = ((SetupError) this.captured4).message;
                    }
                    return MainUiState.copy(mainUiState, false, false, false, false, 0.0f, null, items, phase, null,
                            cityCode, null, null, null, null,
                            false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, null, null, null, null, null, null, null, 0, false, 0, 0, 0,
                            false, null, null, null, null, null, false, 0.0f, null, null, null, null, null, 0.0f,
                            false, false, false, false, 0, false, false, false, 0, false, false, false, 0, 0, 0, 0,
                            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null,
                            null, null, 0, null, null, null, null, null, false, false, false, false, false, false,
                            null, setupError, errorMessage, -705, -1, -1, -1, 127);
                }
                return mainUiState;
            }
            // Case 5 centers the map on the stop at zoom 18.5 with whichever provider captured1
            // names. It does nothing when either coordinate or the matching map handle is null.
            case 5: {
                StopInfo stopInfo = (StopInfo) input;
                stopInfo.getClass();
                Double latitude = stopInfo.latitude;
                if (latitude != null) {
                    double doubleValue = latitude.doubleValue();
                    Double longitude = stopInfo.longitude;
                    if (longitude != null) {
                        double doubleValue2 = longitude.doubleValue();
                        if (((GpsMapProvider) this.captured1) == GpsMapProvider.Google) {
                            if (((GoogleMap) this.captured2) != null) {
                                ((GoogleMap) this.captured2)
                                        .animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(doubleValue, doubleValue2), 18.5f));
                            }
                        } else if (((GpsMapProvider) this.captured1) == GpsMapProvider.Yandex) {
                            if (((MapController3) this.captured3) != null) {
                                ((MapController3) this.captured3).mapView.getMapWindow().getMap().move(
                                        new CameraPosition(new Point(doubleValue, doubleValue2), 18.5f, 0.0f, 0.0f),
                                        new Animation(Animation.Type.SMOOTH, 0.25f), null);
                            }
                        } else {
                            // Any provider other than Google and Yandex uses the osmdroid MapView.
                            // It animates to the point first and then sets the zoom in a separate
                            // step.
                            org.osmdroid.views.MapView osmdroidHandle = (org.osmdroid.views.MapView) this.captured4;
                            if (osmdroidHandle != null) {
                                IMapController mapController = osmdroidHandle.getController();
                                if (mapController != null) {
                                    GeoPoint target = new GeoPoint(doubleValue, doubleValue2);
                                    ((org.osmdroid.views.MapController) mapController).animateTo(target);
                                }
                            }
                            org.osmdroid.views.MapView osmdroidHandle2 = (org.osmdroid.views.MapView) this.captured4;
                            if (osmdroidHandle2 != null) {
                                IMapController mapController2 = osmdroidHandle2.getController();
                                if (mapController2 != null) {
                                    ((org.osmdroid.views.MapController) mapController2).setZoom(18.5d);
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6:
                // NavController's private navigate lambda (navigated = true, then the private
                // addEntryToBackStack): library-private state, case kept with no body.
                return UnitValue.INSTANCE;
            case 7:
                // Case 7 delegates, passing the four captures and then the input as the last
                // argument.
                return PhoneEnterControllerKt.c((androidx.compose.material3.SheetState) this.captured1, (CoroutineScope) this.captured2, (ru.evtatia.sdk.march.RuntimeViewModel) this.captured3, (MutableState) this.captured4, (CountryCallingCode) input);
            case 8:
                // Case 8 delegates the same way, with the NavGraphBuilder input passed last.
                return QrAuthNavHostKt.e((Config) this.captured1, (ResourceMapper) this.captured2, (androidx.navigation.NavHostController) this.captured3, (QrAuthActivityComponent) this.captured4, (androidx.navigation.NavGraphBuilder) input);
            // Case 9 maps a tap position to a character offset in the current text layout and
            // opens the first "url" annotation at that offset. The tap is ignored until a layout
            // exists. The captured callback takes priority over the UriHandler when present.
            case 9: {
                Object gestureState = input;
                TextLayoutResult state = (TextLayoutResult) ((MutableState) this.captured1).getValue();
                if (state != null) {
                    int charOffset = TextLayouts.offsetForPosition(state, gestureState);
                    AnnotatedString.Range annotation = (AnnotatedString.Range) CollectionHelpers.firstOrNull(
                            ((AnnotatedString) this.captured2).getStringAnnotations("url", charOffset, charOffset));
                    if (annotation != null) {
                        Object url = annotation.getItem();
                        if (((Callback3) this.captured3) != null) {
                            ((Callback3) this.captured3).invoke(url);
                        } else {
                            ((UriHandler) this.captured4).openUri((String) url);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ru.evtatia.sdk.kassa.payments.confirmation.sbp.l state2 = (ru.evtatia.sdk.kassa.payments.confirmation.sbp.l) input;
                state2.getClass();
                // Case 10 builds the retry action before branching, but only the error branch uses
                // it. Inputs that match neither type go to ServiceDispatcher.throwInternal.
                ru.evtatia.sdk.auth.nickname.presentation.a retryAction = new ru.evtatia.sdk.auth.nickname.presentation.a((ru.evtatia.sdk.march.RuntimeViewModel) this.captured3, (String) this.captured4, 1);
                ((ru.evtatia.sdk.kassa.payments.errorFormatter.b) this.captured1).getClass();
                ((Context) this.captured2).getClass();
                if (state2 instanceof ru.evtatia.sdk.kassa.payments.confirmation.sbp.j) {
                    return ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.e.a;
                }
                if (state2 instanceof ru.evtatia.sdk.kassa.payments.confirmation.sbp.k) {
                    // The error model gets the formatter's text for the state's value, the retry
                    // label from resources, and the retry action.
                    return new ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.d(((ru.evtatia.sdk.kassa.payments.errorFormatter.b) this.captured1).a(((ru.evtatia.sdk.kassa.payments.confirmation.sbp.k) state2).a).toString(), Objects.requireNonNull(((Context) this.captured2).getString(R.string.ym_retry)), retryAction);
                }
                ServiceDispatcher.throwInternal();
                return null;
            }
            // Case 11 clears the state in captured3, stores the phone in captured4, and calls the
            // callback only when the phone's length equals field b of captured1.
            case 11: {
                String phone = (String) input;
                phone.getClass();
                ((MutableState) this.captured3).setValue("");
                ((MutableState) this.captured4).setValue(phone);
                if (phone.length() == ((ru.evtatia.sdk.kassa.payments.model.f0) this.captured1).b) {
                    ((Callback3) this.captured2).invoke(phone);
                }
                return UnitValue.INSTANCE;
            }
            // The default branch maps three state types: one to a constant, one to a model that
            // wraps its value, and one to an error model with formatted text, the retry label and
            // a retry wrapper around retryHandler. Any other type goes to
            // ServiceDispatcher.throwInternal.
            default: {
                ru.evtatia.sdk.kassa.payments.tokenize.a state3 = (ru.evtatia.sdk.kassa.payments.tokenize.a) input;
                state3.getClass();
                ru.evtatia.sdk.auth.utils.b retryHandler = new ru.evtatia.sdk.auth.utils.b(8, (ru.evtatia.sdk.march.RuntimeViewModel) this.captured3, (ru.evtatia.sdk.kassa.payments.payment.tokenize.i) this.captured4);
                ((ru.evtatia.sdk.kassa.payments.errorFormatter.b) this.captured1).getClass();
                ((Context) this.captured2).getClass();
                if (state3 instanceof ru.evtatia.sdk.kassa.payments.tokenize.q) {
                    return ru.evtatia.sdk.kassa.payments.tokenize.ui.e.a;
                }
                if (state3 instanceof ru.evtatia.sdk.kassa.payments.tokenize.r) {
                    return new ru.evtatia.sdk.kassa.payments.tokenize.ui.f(((ru.evtatia.sdk.kassa.payments.tokenize.r) state3).a);
                }
                if (state3 instanceof ru.evtatia.sdk.kassa.payments.tokenize.s) {
                    return new ru.evtatia.sdk.kassa.payments.tokenize.ui.g(((ru.evtatia.sdk.kassa.payments.errorFormatter.b) this.captured1).a(((ru.evtatia.sdk.kassa.payments.tokenize.s) state3).b).toString(), Objects.requireNonNull(((Context) this.captured2).getString(R.string.ym_retry)), new ru.evtatia.sdk.auth.api.crypt.a(retryHandler, 9));
                }
                ServiceDispatcher.throwInternal();
                return null;
            }
        }
    }
}
