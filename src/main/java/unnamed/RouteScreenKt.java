/*
 * Renders one route screen from the shared main UI state and view model, plus the small message
 * dialog it uses. RouteContent works out the city and server to show, picks the live state or a
 * fallback copy of it, and starts load effects keyed on the route and its data. It then walks a
 * fixed gate order: privacy policy, analytics consent, an opening header, a load-error box, the
 * full route layout, or a not-found text. The full layout stacks a slider with screen, overlay and
 * body content, then a bottom bar, an update status line, error or info dialogs and an optional
 * payment screen. Remembered slots are rebuilt only when their key checks report a change, and
 * each method hands its arguments to a restart holder at the end.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

/**
 * Static holder for the route screen composables; being abstract, it cannot be instantiated.
 */
public abstract class RouteScreenKt {

    public static final DetailMode defaultDetailMode = DetailMode.ForegroundRouteDetail;

    /**
     * Each parameter claims a three-bit slot in the change mask built below, in declaration order
     * from i (lowest) to onAction, and i2 carries the caller's bits for the same slots. i is
     * compared with routeDetailRouteId, and str is a route-level city code that overrides the
     * selected one when it is not blank. composer is cast to ComposerImpl on entry, so it must be
     * one.
     */
    public static final void RouteContent(int i, String str, final MainUiState mainUiState, final MainViewModel mainViewModel, final AppSettings appSettings, final ProgressRange progressRange, final MutableState mutableState, final ComposableContent composableContent, final Function2 function2, final Action0 onAction, Composer composer, int i2) {
        BoxAlignment boxAlignment = AlignmentSpecs.defaultAlignment;
        ComposerImpl composerImplE = (ComposerImpl) composer;
        composerImplE.W(-766791348);
        // Slot values grow by a factor of eight per parameter: the route id adds 4 or 2, str adds
        // 32 or 16, mainUiState adds 256 or 128, and so on up to onAction at 536870912 or
        // 268435456. The larger value is taken when the composer's check returns true.
        int i3 = i2 | (composerImplE.d(i) ? 4 : 2) | (composerImplE.f(str) ? 32 : 16) | (composerImplE.h(mainUiState) ? 256 : 128)
                | (composerImplE.h(mainViewModel) ? 2048 : 1024) | (composerImplE.h(appSettings) ? 16384 : 8192)
                | (composerImplE.f(progressRange) ? 131072 : 65536) | (composerImplE.f(mutableState) ? 1048576 : 524288)
                | (composerImplE.h(composableContent) ? 8388608 : 4194304) | (composerImplE.h(function2) ? 67108864 : 33554432)
                | (composerImplE.h(onAction) ? 536870912 : 268435456);
        // The mask keeps bit 0 plus the lower bit of every slot (2, 16, 128, ...), and the compare
        // value is the mask without bit 0. It matches only when every check above returned false
        // and i2 leaves bit 0 clear; only then, and only if B also returns true, is the body
        // skipped through O. Example: if the check on str is true, 32 is added instead of 16, bit
        // 4 stays clear unless i2 sets it, and the body runs.
        if ((i3 & 0x12492493) == 306783378 && composerImplE.B()) {
            composerImplE.O();
        } else {
            final Context context = (Context) composerImplE.k(AndroidCompositionLocals_androidKt.b);
            // routeName is keyed on the route id and str, so a different route gets its own saved
            // value.
            Object[] routeKeys = {i, str};
            Object objK = composerImplE.K();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The initializer is built once, on the first pass while the slot still holds the
            // empty marker, and the same object is reused afterwards.
            if (objK == empty) {
                objK = new StateInitializer(5);
                composerImplE.d0(objK);
            }
            Object objI = SaveableHelper.rememberSaveable(routeKeys, null, (Action0) objK, composerImplE, 3072, 6);
            // Throws if the saved route name comes back null.
            objI.getClass();
            final String routeName = (String) objI;
            final State currentVariant = BrandLogoHelper.rememberVariant(composerImplE);
            boolean zF = composerImplE.f(context);
            Object objK1 = composerImplE.K();
            // The preferences handle is fetched again whenever the context check reports a change;
            // otherwise the handle from the earlier pass is reused. It ends up in the route body.
            if (zF || objK1 == empty) {
                objK1 = context.getSharedPreferences("mrpltrans_prefs", 0);
                composerImplE.d0(objK1);
            }
            final SharedPreferences sharedPreferences = (SharedPreferences) objK1;
            // idFlags isolates the route id's slot. It equals 4 only when the id check was true or
            // i2 supplied that bit, and the same test keys the reset below and the detail effect.
            int idFlags = i3 & 0xe;
            boolean zB = idFlags == 4;
            Object objK2 = composerImplE.K();
            // The remembered fallback state is set to null on the first pass and whenever the
            // route id slot reports a change, so a fallback from an earlier route id does not
            // carry over.
            if (zB || objK2 == empty) {
                composerImplE.d0(null);
                objK2 = null;
            }
            MainUiState mainUiState2 = (MainUiState) objK2;
            ThemeMode themeMode = mainUiState.themeMode;
            String infoMessage = mainUiState.infoMessage;
            CacheEntry data = mainUiState.data;
            String selectedCityCode = mainUiState.selectedCityCode;
            String selectedServerId = mainUiState.selectedServerId;
            String error = mainUiState.error;
            // Ordinal 0 follows the system dark setting, 1 gives false and 2 gives true; any other
            // ordinal throws. The resulting flag z is used only by the route body content.
            int iOrdinal = themeMode.ordinal();
            boolean z;
            if (iOrdinal == 0) {
                composerImplE.U(1847945057);
                z = AppHelpers.isDarkTheme(composerImplE);
                composerImplE.p(false);
            } else if (iOrdinal == 1) {
                composerImplE.U(1451661156);
                composerImplE.p(false);
                z = false;
            } else {
                if (iOrdinal != 2) {
                    throw RegexUtils.unexpectedBranch(composerImplE, 1847940568, false);
                }
                composerImplE.U(1451629375);
                composerImplE.p(false);
                z = true;
            }
            // The route's own city code wins when it is not blank
            String strTrim;
            // Worked cases: str "  12 " gives "12"; str "   " trims to empty, is nulled and falls
            // back to selectedCityCode; a null str falls back directly. The result is still null
            // when selectedCityCode is null, and the match tests below treat that as no city
            // constraint.
            if (str != null) {
                strTrim = StringUtils.trim(str).toString();
                if (strTrim != null) {
                    if (strTrim.length() <= 0) {
                        strTrim = null;
                    }
                    if (strTrim == null) {
                        strTrim = selectedCityCode;
                    }
                } else {
                    strTrim = selectedCityCode;
                }
            } else {
                strTrim = selectedCityCode;
            }
            String str2;
            // A blank selected server id counts as none, which forces the fallback path below.
            if (!StringUtils.isBlank(selectedServerId)) {
                str2 = selectedServerId;
            } else {
                str2 = null;
            }
            // Live state is shown only when it already holds data for the selected server and, if
            // a city code was resolved, for that city. Otherwise the remembered state is tried
            // against the same tests, with the extra rule that its own selectedServerId must
            // match.
            if (str2 != null && ObjectUtils.areEqual(mainUiState.dataServerId, str2) && data != null && (strTrim == null || ObjectUtils.areEqual(data.cityCode, strTrim))) {
                mainUiState2 = mainUiState;
            } else {
                CacheEntry rememberedData;
                if (mainUiState2 == null || str2 == null || !ObjectUtils.areEqual(mainUiState2.selectedServerId, str2) || !ObjectUtils.areEqual(mainUiState2.dataServerId, str2) || (rememberedData = mainUiState2.data) == null || strTrim != null && !ObjectUtils.areEqual(rememberedData.cityCode, strTrim)) {
                    mainUiState2 = null;
                }
                // With no usable state, a copy of mainUiState is built through copy$default. The
                // trailing int masks decide which of the listed arguments take effect, so the
                // arguments and masks must be changed together.
                if (mainUiState2 == null) {
                    mainUiState2 = MainUiState.copy$default(mainUiState, false, false, false, false, 0.0F, null, null, null, null, null, null, null, null,
                            null, false, false, false, null, null, null, null, null, null, EmptyList.a, null, null, null,
                            null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, null, null, null, null, null, null, null, 0, false, 0, 0, 0, false,
                            null, null, null, null, null, false, 0.0F, null, null, null, null, null, 0.0F, false, false,
                            false, false, 0, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, null, 0, null, null,
                            null, null, null, false, false, false, false, false, false, null, null, null, -14680065, -1,
                            -1, -1, 511);
                }
            }
            // From here on the server list, selection and bar style come from the chosen state,
            // which may be the fallback copy rather than the live one.
            String selectedServerId2 = mainUiState2.selectedServerId;
            List availableServers = mainUiState2.availableServers;
            BottomBarStyle bottomBarStyle = mainUiState2.bottomBarStyle;
            // The logo resource id is recomputed only when the brand variant changes.
            boolean zE = composerImplE.f((BrandLogoVariant) currentVariant.getValue());
            Object objK3 = composerImplE.K();
            if (zE || objK3 == empty) {
                objK3 = BrandLogoHelper.logoResource((BrandLogoVariant) currentVariant.getValue());
                composerImplE.d0(objK3);
            }
            final int iIntValue = ((Number) objK3).intValue();
            Object[] objArr = new Object[0];
            Object objK4 = composerImplE.K();
            if (objK4 == empty) {
                objK4 = new StateInitializer(7);
                composerImplE.d0(objK4);
            }
            // Saved Boolean flag, read at the end to decide whether PaymentScreen is shown, and
            // also passed to the screen and overlay content. It has no keys, so a change of route
            // alone does not reset it.
            final MutableState mutableState2 = (MutableState) SaveableHelper.rememberSaveable(objArr, null, (Action0) objK4, composerImplE, 0, 6);
            boolean zF4 = composerImplE.f(mainViewModel);
            int strFlags = i3 & 0x70;
            // The load flag starts false and is replaced by a fresh false state when the view
            // model check or the str slot reports a change.
            boolean zF5 = zF4 | strFlags == 32;
            Object objK5 = composerImplE.K();
            if (zF5 || objK5 == empty) {
                objK5 = ComposeSetter.mutableStateOf(Boolean.FALSE, EqualityPolicies.structural);
                composerImplE.d0(objK5);
            }
            MutableState loadState = (MutableState) objK5;
            // The load effect restarts whenever any of these five keys changes, including the
            // data's city code (null while there is no data) and the loading flag. Its task is
            // rebuilt on the same kind of checks and is handed the load flag.
            Object[] loadKeys = {mainViewModel, str, mainUiState.initialLocalDataLoadComplete, data != null ? data.cityCode : null, mainUiState.isLoading};
            boolean zB2 = strFlags == 32 | composerImplE.h(mainUiState) | composerImplE.f(loadState) | composerImplE.h(mainViewModel);
            Object objK6 = composerImplE.K();
            if (zB2 || objK6 == empty) {
                BackgroundTaskCoroutine backgroundTask = new BackgroundTaskCoroutine(str, mainUiState, mainViewModel, loadState, null, 4);
                composerImplE.d0(backgroundTask);
                objK6 = backgroundTask;
            }
            ComposeScreenUtils.launchedEffectForKeys(loadKeys, (Function2) objK6, composerImplE);
            Integer routeId = i;
            Integer routeDetailRouteId = mainUiState.routeDetailRouteId;
            // The detail effect is keyed on the route id and the state's routeDetailRouteId, so it
            // reruns when either changes. Its task object is rebuilt when the state, the route id
            // slot or the view model changes.
            boolean zH1 = composerImplE.h(mainUiState) | idFlags == 4 | composerImplE.h(mainViewModel);
            Object objK7 = composerImplE.K();
            if (zH1 || objK7 == empty) {
                objK7 = new RecurrenceExpander(mainUiState, i, mainViewModel, null);
                composerImplE.d0(objK7);
            }
            ComposeScreenUtils.launchedEffectForPair(routeId, routeDetailRouteId, (Function2) objK7, composerImplE);
            // shownData comes from the chosen state and decides the loading, error and payment
            // paths below.
            CacheEntry shownData = mainUiState2.data;
            // A null selected city becomes an empty string before both the settings comparison and
            // observeCity.
            if (selectedCityCode == null) {
                selectedCityCode = "";
            }
            boolean z2;
            // Observation is enabled only when the state is ready, the settings' city code equals
            // the selected one, the settings' city name equals the selected server id, and legal
            // consent is accepted. Any mismatch passes false.
            if (UiStateChecks.isReady(mainUiState) && ObjectUtils.areEqual(appSettings.getSelectedCityCode(), selectedCityCode) && (appSettings.getCityName().equals(selectedServerId) && appSettings.isLegalConsentAccepted())) {
                z2 = true;
            } else {
                z2 = false;
            }
            // The effect lambda is rebuilt when the view model, the settings or the state changes,
            // or when onAction's slot holds the larger value 536870912.
            boolean zF6 = composerImplE.h(mainViewModel) | composerImplE.h(appSettings) | composerImplE.h(mainUiState) | (i3 & 0x70000000) == 536870912;
            Object objK8 = composerImplE.K();
            if (zF6 || objK8 == empty) {
                objK8 = new ScreenEffectLambda(mainViewModel, appSettings, mainUiState, onAction, null);
                composerImplE.d0(objK8);
            }
            FocusUtils.observeCity(selectedCityCode, z2, (ComposableContent) objK8, composerImplE, 0);
            // The gates run in a fixed order: privacy policy first, then analytics consent, and
            // only after both does any route content appear. Both gates read the chosen state,
            // while the error text comes from the live state. Every branch calls U with its own
            // constant and ends with p(false); keep that pairing when adding branches.
            if (!mainUiState2.privacyPolicyAccepted) {
                composerImplE.U(1453894556);
                boolean zH = composerImplE.h(mainViewModel);
                Object objK9 = composerImplE.K();
                if (zH || objK9 == empty) {
                    // A reference to acceptPrivacyPolicy, which takes two booleans, rebuilt only
                    // when the view model changes.
                    objK9 = new FunctionAdapter(2, mainViewModel, MainViewModel.class, "acceptPrivacyPolicy", "acceptPrivacyPolicy(ZZ)V", 0, 17);
                    composerImplE.d0(objK9);
                }
                AnalyticsConsentUi.ScheduleInfoCard(error, (Function2) (FunctionRef) objK9, composerImplE, 0);
                composerImplE.p(false);
            } else if (!mainUiState2.analyticsConsentConfirmed) {
                composerImplE.U(1454104922);
                boolean googleAnalyticsEnabled = mainUiState2.googleAnalyticsEnabled;
                boolean yandexAnalyticsEnabled = mainUiState2.yandexAnalyticsEnabled;
                String error2 = mainUiState.error;
                boolean zH = composerImplE.h(mainViewModel);
                Object objK9 = composerImplE.K();
                if (zH || objK9 == empty) {
                    // The same adapter pattern targets acceptAnalyticsConsent, which also takes
                    // two booleans.
                    FunctionAdapter functionAdapter = new FunctionAdapter(2, mainViewModel, MainViewModel.class, "acceptAnalyticsConsent", "acceptAnalyticsConsent(ZZ)V", 0, 18);
                    composerImplE.d0(functionAdapter);
                    objK9 = functionAdapter;
                }
                AnalyticsConsentUi.AnalyticsConsentDialog(googleAnalyticsEnabled, yandexAnalyticsEnabled, error2, (Function2) (FunctionRef) objK9, composerImplE, 0);
                composerImplE.p(false);
            } else if (shownData == null && (error == null || StringUtils.isBlank(error))) {
                composerImplE.U(1454467529);
                ComposeScreenUtils.renderHeader("Открываем маршрут", composerImplE, 6);
                composerImplE.p(false);
            } else {
                BaseModifier baseModifier = BaseModifier.EMPTY;
                androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
                // Here data is missing but an error is present: the error is centered in a
                // full-size box, with a button below it whose action receives the view model, str
                // and the load flag.
                if (shownData == null) {
                    composerImplE.U(1454583221);
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    LayoutPolicy layoutPolicy = BoxLayouts.rememberBoxPolicy(boxAlignment, false);
                    // The node setup that follows (P read as the key, the locals map, the
                    // modifier, Y and the O branch, then four setters) repeats in the route
                    // branch. The key hash is written only when O is true or the slot no longer
                    // equals the key.
                    int i4 = composerImplE.P;
                    LocalsMap localsMap = composerImplE.m();
                    UiModifier modifierI0 = ObjectUtils.materializeModifier(composerImplE, fillElement);
                    DefaultConfigHolder.DEFAULT_CONFIG.getClass();
                    Defaults defaults = NodeDefaults.primaryColor;
                    composerImplE.Y();
                    if (composerImplE.O) {
                        composerImplE.l(defaults);
                    } else {
                        composerImplE.g0();
                    }
                    ComposeSetter.set(composerImplE, NodeDefaults.tertiaryIconStyle, layoutPolicy);
                    ComposeSetter.set(composerImplE, NodeDefaults.secondaryIconStyle, localsMap);
                    StyleSetter styleSetter = NodeDefaults.shapeStyle;
                    if (composerImplE.O || !ObjectUtils.areEqual(composerImplE.K(), i4)) {
                        RegexUtils.setKeyHash(i4, composerImplE, i4, styleSetter);
                    }
                    ComposeSetter.set(composerImplE, NodeDefaults.iconStyle, modifierI0);
                    ButtonComposables.centeredText(error, fillElement, composerImplE, 48);
                    // The button action is rebuilt when the load flag, the view model or the str
                    // slot changes.
                    boolean zF8 = composerImplE.f(loadState) | composerImplE.h(mainViewModel) | strFlags == 32;
                    Object objK10 = composerImplE.K();
                    if (zF8 || objK10 == empty) {
                        objK10 = new ViewModelActions(15, mainViewModel, str, loadState, false);
                        composerImplE.d0(objK10);
                    }
                    ComposeScreenUtils.renderLayoutBox((Action0) objK10,
                            androidx.compose.foundation.layout.a.o(bVar.a(baseModifier, AlignmentSpecs.buttonAlignment), 0.0F, 0.0F, 0.0F, 40.0F, 7), false,
                            null, null, null, CoroutineUtil.buttonContent, composerImplE, 805306368, 508);
                    // These two calls pair with Y and U above, innermost first.
                    composerImplE.p(true);
                    composerImplE.p(false);
                } else if (AppUtilsKt.findRouteStyle(mainUiState2) != null) {
                    composerImplE.U(1455513376);
                    // A translucent bottom bar uses the overlay color; an opaque one takes the
                    // theme's bar color.
                    boolean zB3 = BarStyles.isTranslucent(bottomBarStyle);
                    long barColor;
                    if (zB3) {
                        composerImplE.U(1455388229);
                        composerImplE.p(false);
                        barColor = ColorValue.overlay;
                    } else {
                        composerImplE.U(1455443285);
                        barColor = ((AppColors) composerImplE.k(LocalColors.provider)).barColor;
                        composerImplE.p(false);
                    }
                    boolean zH2;
                    // Either way, the light-bar flag comes from the luminance of the theme bar
                    // color, because in the opaque case barColor is that same value. A luminance
                    // of 0.8 gives true; 0.5 or below gives false.
                    if (zB3) {
                        composerImplE.U(1455573826);
                        zH2 = ColorMath.luminance(((AppColors) composerImplE.k(LocalColors.provider)).barColor) > 0.5F;
                        composerImplE.p(false);
                    } else {
                        composerImplE.U(1455662641);
                        composerImplE.p(false);
                        if (ColorMath.luminance(barColor) > 0.5F) {
                            zH2 = true;
                        } else {
                            zH2 = false;
                        }
                    }
                    final Context context2 = context;
                    // The color effect is rebuilt when the context, the bar color or either flag
                    // changes, and it is then handed to throwMissingArguments.
                    boolean zH3 = composerImplE.h(context) | composerImplE.e(barColor) | composerImplE.g(zB3) | composerImplE.g(zH2);
                    Object objK10 = composerImplE.K();
                    if (zH3 || objK10 == empty) {
                        objK10 = new ColorEffectLambda(context2, barColor, zB3, zH2);
                        composerImplE.d0(objK10);
                    }
                    ComposeScreenUtils.throwMissingArguments((Action0) objK10, composerImplE);
                    FillElement fillElement2 = androidx.compose.foundation.layout.d.c;
                    LayoutPolicy layoutPolicy2 = BoxLayouts.rememberBoxPolicy(boxAlignment, false);
                    int i5 = composerImplE.P;
                    LocalsMap localsMap2 = composerImplE.m();
                    UiModifier modifierI02 = ObjectUtils.materializeModifier(composerImplE, fillElement2);
                    DefaultConfigHolder.DEFAULT_CONFIG.getClass();
                    Defaults defaults2 = NodeDefaults.primaryColor;
                    composerImplE.Y();
                    if (composerImplE.O) {
                        composerImplE.l(defaults2);
                    } else {
                        composerImplE.g0();
                    }
                    ComposeSetter.set(composerImplE, NodeDefaults.tertiaryIconStyle, layoutPolicy2);
                    ComposeSetter.set(composerImplE, NodeDefaults.secondaryIconStyle, localsMap2);
                    StyleSetter styleSetter2 = NodeDefaults.shapeStyle;
                    if (composerImplE.O || !ObjectUtils.areEqual(composerImplE.K(), i5)) {
                        RegexUtils.setKeyHash(i5, composerImplE, i5, styleSetter2);
                    }
                    ComposeSetter.set(composerImplE, NodeDefaults.iconStyle, modifierI02);
                    boolean zB4 = BarStyles.isTranslucent(bottomBarStyle);
                    // The bar animation may be null, and then the bar is never treated as settled.
                    BarAnimation barAnimation = AppHelpers.rememberBarAnimation(zB4, composerImplE);
                    // The bar counts as settled only when its animation is idle and its offset is finite
                    boolean z4;
                    if (barAnimation != null) {
                        ParcelableMutableState offsetState = barAnimation.offsetState;
                        // NaN components fail these tests as well, since Math.abs of NaN is not at
                        // most Float.MAX_VALUE; an infinite x or y also gives false.
                        if (!barAnimation.isRunning() && Math.abs(LongBox.x(((LongBox) offsetState.getValue()).packed)) <= Float.MAX_VALUE
                                && Math.abs(LongBox.y(((LongBox) offsetState.getValue()).packed)) <= Float.MAX_VALUE) {
                            z4 = true;
                        } else {
                            z4 = false;
                        }
                    } else {
                        z4 = false;
                    }
                    // The overlay and the bottom bar both get this animation content, so they
                    // follow the same bar animation.
                    ContentBlock animationContent = ComposableLambdaFactory.rememberLambda(88618446, new AnimationLambda(barAnimation, 5), composerImplE);
                    LayoutOrientation layoutDirection = (LayoutOrientation) composerImplE.k(UiLocals.layoutDirection);
                    InsetsSpec insetsSpec = new InsetsSpec();
                    // The screen content gets the logo resource and the payment flag. The body
                    // content below receives the preferences, the shown data, the dark flag and
                    // the route name, plus the caller's progressRange and mutableState.
                    ContentBlock screenContent = ComposableLambdaFactory.rememberLambda(-1561408553, new ScreenRenderer(mainUiState2, iIntValue, context2, mutableState2, composableContent), composerImplE);
                    ContentBlock overlayContent = ComposableLambdaFactory.rememberLambda(694095256, new OverlayLambda(mainUiState2, function2, mutableState2, z4, animationContent, 1), composerImplE);
                    Object foundServer = null;
                    PaymentUiKt.SliderContent(null, screenContent, overlayContent, null, null, 0, 0L, 0L, insetsSpec,
                            ComposableLambdaFactory.rememberLambda(1005679586, new RouteBodyLambda(zB4, layoutDirection, mainUiState2, barAnimation, sharedPreferences, shownData, z, mainViewModel, composableContent, progressRange, mutableState, routeName), composerImplE),
                            composerImplE, 805306800, 249);
                    BottomBarStyle p12 = mainUiState2.bottomBarStyle;
                    UiModifier modifier2B = bVar.b();
                    List panelItems = mainUiState2.panelItems;
                    int panelIndex = mainUiState2.panelIndex;
                    // panelItems must not be null, because getClass throws otherwise. The bar
                    // height scales with the density and with the number of items visible for the
                    // current panel index.
                    panelItems.getClass();
                    int size = LayoutUtilsKt.visibleItems(panelIndex, panelItems).size();
                    LayoutUtilsKt.bottomBar(p12, modifier2B, z4, animationContent, BarMetrics.heightFor(((DensityInfo) composerImplE.k(UiLocals.density)).scale(), size), null, composerImplE, 3072);
                    boolean isRefreshing = mainUiState.isRefreshing;
                    boolean isDownloadingMapRoutes = mainUiState.isDownloadingMapRoutes;
                    boolean didDownloadAds = mainUiState.didDownloadAds;
                    float refreshProgress = mainUiState.refreshProgress;
                    DownloadProgress downloadProgress = mainUiState.downloadProgress;
                    // Linear search of the live server list for the selected server id. With no
                    // match, or with a null selection, the name passed to UpdateStatus stays null.
                    Iterator iterator = ((Iterable) mainUiState.availableServers).iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!((BackupSession) next).id.equals(selectedServerId));
                    BackupSession backupSession = (BackupSession) next;
                    String serverName = backupSession != null ? backupSession.name : null;
                    List activeManualUpdateModules = mainUiState.activeManualUpdateModules;
                    UpdateStatus updateStatus = new UpdateStatus(isRefreshing, isDownloadingMapRoutes, didDownloadAds, refreshProgress, downloadProgress, serverName, activeManualUpdateModules);
                    boolean zH4 = composerImplE.h(mainViewModel);
                    Object objK11 = composerImplE.K();
                    if (zH4 || objK11 == empty) {
                        // Cancelling from the status line calls cancelActiveDownload on the view
                        // model; the adapter is rebuilt only when the view model changes.
                        ActionAdapter cancelAdapter = new ActionAdapter(0, mainViewModel, MainViewModel.class, "cancelActiveDownload", "cancelActiveDownload()V", 0, 13);
                        composerImplE.d0(cancelAdapter);
                        objK11 = cancelAdapter;
                    }
                    StatusComposables.UpdateStatusMessage(updateStatus, (Action0) (FunctionRef) objK11, composerImplE, 0);
                    boolean noActivity;
                    // Dialogs wait until nothing is refreshing or downloading, the ad download
                    // flag is false and no download progress is pending.
                    if (!mainUiState.isRefreshing && !mainUiState.isDownloadingMapRoutes && !mainUiState.didDownloadAds && mainUiState.downloadProgress == null) {
                        noActivity = true;
                    } else {
                        noActivity = false;
                    }
                    // An error dialog wins; the info dialog appears only when there is no
                    // non-blank error. Dismissing either one calls the matching clear method on
                    // the view model.
                    if (noActivity && error != null && !StringUtils.isBlank(error)) {
                        composerImplE.U(-1229692410);
                        String errorText = error == null ? "" : error;
                        boolean zH6 = composerImplE.h(mainViewModel);
                        Object objK12 = composerImplE.K();
                        if (zH6 || objK12 == empty) {
                            ActionAdapter clearErrorAdapter = new ActionAdapter(0, mainViewModel, MainViewModel.class, "clearErrorMessage", "clearErrorMessage()V", 0, 14);
                            composerImplE.d0(clearErrorAdapter);
                            objK12 = clearErrorAdapter;
                        }
                        MessageDialog("Ошибка", errorText, (Action0) (FunctionRef) objK12, composerImplE, 6);
                        composerImplE.p(false);
                    } else {
                        if (noActivity && infoMessage != null && !StringUtils.isBlank(infoMessage)) {
                            composerImplE.U(-1229682929);
                            String infoText = infoMessage == null ? "" : infoMessage;
                            boolean zH7 = composerImplE.h(mainViewModel);
                            Object objK12 = composerImplE.K();
                            if (zH7 || objK12 == empty) {
                                ActionAdapter clearInfoAdapter = new ActionAdapter(0, mainViewModel, MainViewModel.class, "clearInfoMessage", "clearInfoMessage()V", 0, 15);
                                composerImplE.d0(clearInfoAdapter);
                                objK12 = clearInfoAdapter;
                            }
                            MessageDialog("Информация", infoText, (Action0) (FunctionRef) objK12, composerImplE, 6);
                        } else {
                            // The no-dialog path still opens a group under its own key, so the
                            // p(false) after it stays paired.
                            composerImplE.U(514211887);
                        }
                        composerImplE.p(false);
                    }
                    if ((Boolean) mutableState2.getValue()) {
                        composerImplE.U(534830700);
                        // The payment server is recomputed only when the chosen state's server
                        // list or selected id changes. Otherwise the value from the earlier pass
                        // is reused.
                        boolean zF11 = composerImplE.f(availableServers) | composerImplE.f(selectedServerId2);
                        Object objK13 = composerImplE.K();
                        if (zF11 || objK13 == empty) {
                            for (Object server : availableServers) {
                                if (((BackupSession) server).id.equals(selectedServerId2)) {
                                    foundServer = server;
                                    break;
                                }
                            }
                            BackupSession selectedServer = (BackupSession) foundServer;
                            if (selectedServer == null) {
                                // With no matching server, the settings' selected city is used
                                // instead; it must be a BackupSession, since it is cast below.
                                objK13 = appSettings.getSelectedCity();
                            } else {
                                objK13 = selectedServer;
                            }
                            composerImplE.d0(objK13);
                        }
                        BackupSession backupSession2 = (BackupSession) objK13;
                        boolean zF12 = composerImplE.f(mutableState2);
                        Object objK14 = composerImplE.K();
                        if (zF12 || objK14 == empty) {
                            objK14 = new ResumeCallback(mutableState2, 21);
                            composerImplE.d0(objK14);
                        }
                        // i3 >> 6 & 0x380 moves the appSettings slot (8192 or 16384) into
                        // PaymentScreen's third-parameter slot. For example, 16384 >> 6 = 256,
                        // which passes the mask.
                        PaymentUiKt.PaymentScreen(shownData, backupSession2, appSettings, (Action0) objK14, composerImplE, i3 >> 6 & 0x380);
                    } else {
                        composerImplE.U(514211887);
                    }
                    composerImplE.p(false);
                    composerImplE.p(true);
                    composerImplE.p(false);
                } else {
                    composerImplE.U(1455128511);
                    ButtonComposables.centeredText("Маршрут не найден", baseModifier, composerImplE, 54);
                    composerImplE.p(false);
                }
            }
        }
        // When t returns a scope, it is given a RouteScreenUpdate holding every argument except
        // the composer, including the caller's i2.
        RestartScope restartScope = composerImplE.t();
        if (restartScope != null) {
            restartScope.onUpdate = new RouteScreenUpdate(i, str, mainUiState, mainViewModel, appSettings, progressRange, mutableState, composableContent, function2, onAction, i2);
        }
    }

    /**
     * Shows an alert with a title and a message; onDismiss is passed both directly and inside the
     * first content lambda. Only message and onDismiss get change checks, so the title's slot bits
     * must come from the caller; both callers here pass 6.
     */
    public static final void MessageDialog(final String title, final String message, final Action0 onDismiss, Composer composer, final int i) {
        ComposerImpl composerImplE = (ComposerImpl) composer;
        composerImplE.W(404419735);
        int i2 = i | (composerImplE.f(message) ? 32 : 16) | (composerImplE.h(onDismiss) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is the same set without bit 0. With i = 6 the
        // title slot supplies bit 1, so the body is skipped only if message and onDismiss add
        // their smaller values 16 and 128 and B returns true.
        if ((i2 & 0x93) == 146 && composerImplE.B()) {
            composerImplE.O();
        } else {
            // i2 >> 6 & 0xe moves the onDismiss slot (128 or 256) to the first-argument slot (2 or
            // 4), combined with the fixed bits 0x1b0030.
            BrandLogoHelper.alertDialog(onDismiss, ComposableLambdaFactory.rememberLambda(-108449569, new DismissLambda(12, onDismiss), composerImplE), null, null, ComposableLambdaFactory.rememberLambda(-1198194717, new ContentLambda(title, 14), composerImplE), ComposableLambdaFactory.rememberLambda(-1470631004, new ContentLambda(message, 15), composerImplE), null, 0L, 0L, 0L, 0L, null, composerImplE, i2 >> 6 & 0xe | 0x1b0030, 16284);
        }
        RestartScope restartScope = composerImplE.t();
        if (restartScope != null) {
            // The restart holder keeps the caller's i, not the computed i2.
            restartScope.onUpdate = new ComposeRestart(title, message, onDismiss, i, 14);
        }
    }
}
