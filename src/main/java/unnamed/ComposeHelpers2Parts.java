package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/*
 * The app's pieces that ComposeHelpers2 calls and the sources lack, written from its calls (NAMES.md
 * rows "ComposeHelpers2's names"). The restart blocks call their composable again, as every restart
 * block of the sources does. The content lambdas of the main screen host, the departures list, the
 * server card and the update banner, and the host's map overlay helpers, have bodies in no file:
 * they throw when run (the ConfirmDialog precedent); no built code reaches them.
 */

/** The main screen host's state (MainContentLambda's topBarState), the members RouteEditorScreen reads. */
final class RouteScreenState {
    public final PermissionState permission;
    public final boolean editing;
    public final AppSection section;
    public final List items;
    public final int selectedIndex;
    /*
     * The guided tour's members, as ScreenContentLambda6 reads them (the first commit names its tour
     * state RouteScreenState too, and hands it to MainContentLambda): whether the tour is running, its
     * step, the overlay's size and anchor, and the step actions. No file constructs the state or sets a
     * step, so they stay at the idle values.
     */
    public final boolean active;
    public final GuidedTourStep guidedTour;
    public final float overlayWidth;
    public final float overlayHeight;
    public final Object overlayAnchor;
    public final kotlin.jvm.functions.Function0 onTourNext;
    public final kotlin.jvm.functions.Function0 onTourBack;
    public final kotlin.jvm.functions.Function0 onTourSkip;

    RouteScreenState(PermissionState permission, boolean editing, AppSection section, List items, int selectedIndex) {
        this.permission = permission;
        this.editing = editing;
        this.section = section;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.active = false;
        this.guidedTour = null;
        this.overlayWidth = 0.0f;
        this.overlayHeight = 0.0f;
        this.overlayAnchor = null;
        this.onTourNext = null;
        this.onTourBack = null;
        this.onTourSkip = null;
    }
}

/** The location permission's state as the host reads it. */
final class PermissionState {
    public final boolean granted;

    PermissionState(boolean granted) {
        this.granted = granted;
    }
}

final class Permissions {
    private Permissions() {
    }

    static boolean isGranted(PermissionState state) {
        return state.granted;
    }
}

/** The main screen's sections that RouteEditorScreen names (the map ones). */
enum AppSection {
    Planning, Map, Gps
}

/** The host's remembered visibility of the location panel (its start value is in no file: hidden). */
final class VisibilityHolder {
    public final androidx.compose.runtime.MutableState visible =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}

/** The host's remembered tracker state (handed to its content lambdas). */
final class TrackerState {
}

/** The update banner's state (MainContentLambda's DownloadStatusHost argument). */
final class UpdateState {
    public final boolean updatingAds;
    public final boolean updatingRoutes;
    public final boolean updatingSchedule;
    public final String statusText;
    public final float progress;
    public final String detailText;
    public final boolean showDetails;

    UpdateState(boolean updatingAds, boolean updatingRoutes, boolean updatingSchedule, String statusText,
            float progress, String detailText, boolean showDetails) {
        this.updatingAds = updatingAds;
        this.updatingRoutes = updatingRoutes;
        this.updatingSchedule = updatingSchedule;
        this.statusText = statusText;
        this.progress = progress;
        this.detailText = detailText;
        this.showDetails = showDetails;
    }
}

/** The departures list's filter: whether it shows anything, and its id (the saved states' key). */
final class ScheduleFilter {
    public final boolean enabled;
    public final int id;

    ScheduleFilter(boolean enabled, int id) {
        this.enabled = enabled;
        this.id = id;
    }
}

/** The trip plan whose departures TransitTimeList lists (UiBuilders.itemsOf reads them). */
final class TripPlan {
}

/** One row of the departures list, as TransitTimeList builds it. */
final class DepartureRow {
    public final String key;
    public final int routeId;
    public final int variant;
    public final String timeText;
    public final String title;
    public final String subtitle;
    public final String stopId;
    public final String extraText;
    public final String offsetText;
    public final boolean live;
    public final long color;
    public final String typeName;
    public final String priceText;
    public final FareInfo fare;
    public final String comment;

    DepartureRow(String key, int routeId, int variant, String timeText, String title, String subtitle, String stopId,
            String extraText, String offsetText, boolean live, long color, String typeName, String priceText,
            FareInfo fare, String comment) {
        this.key = key;
        this.routeId = routeId;
        this.variant = variant;
        this.timeText = timeText;
        this.title = title;
        this.subtitle = subtitle;
        this.stopId = stopId;
        this.extraText = extraText;
        this.offsetText = offsetText;
        this.live = live;
        this.color = color;
        this.typeName = typeName;
        this.priceText = priceText;
        this.fare = fare;
        this.comment = comment;
    }
}

/** A departure's fare (FareTable.lookup). */
final class FareInfo {
}

/** The city's fares, looked up by route, variant and stop. */
final class FareTable {
    FareInfo lookup(int routeId, int variant, String stopId) {
        throw new UnsupportedOperationException("the fare table is absent from the sources");
    }
}

final class FareCalculators {
    private FareCalculators() {
    }

    static FareTable remember(CityData data, Composer composer) {
        throw new UnsupportedOperationException("the fare calculator is absent from the sources");
    }
}

/** The departures list's clock: the current minute of the day. */
final class ClockState {
    public int currentMinute;
}

final class ScheduleText {
    private ScheduleText() {
    }

    static String describe(int rangeStart, int rangeEnd, boolean arrivalMode, Integer hour, Integer minute,
            int currentMinute) {
        throw new UnsupportedOperationException("the departures summary text is absent from the sources");
    }
}

/**
 * The host's location tracker: its offset state and whether it is idle (its source is in no file, so it
 * stays idle with an unspecified offset).
 */
final class LocationTracker {
    public final androidx.compose.runtime.MutableState offset =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Offsets.box(Offsets.of(Float.NaN, Float.NaN)),
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    boolean isIdle() {
        return true;
    }
}

final class MapScreenParts {
    private MapScreenParts() {
    }

    static List visibleItems(int selectedIndex, List items) {
        throw new UnsupportedOperationException("the host's visible items are absent from the sources");
    }

    static void overlay(PermissionState permission, Modifier modifier, boolean show, Object content, float scale,
            Object unused, Composer composer, int changed) {
        throw new UnsupportedOperationException("the host's map overlay is absent from the sources");
    }

    static ClockState rememberClock(boolean ticking, java.util.TimeZone timeZone, Composer composer, int changed) {
        throw new UnsupportedOperationException("the departures clock is absent from the sources");
    }
}

final class ScalingHelpers {
    private ScalingHelpers() {
    }

    static float scale(float density, int count) {
        throw new UnsupportedOperationException("the overlay scale is absent from the sources");
    }
}

/** The update banner (ComposeHelpers2.UpdateStatusMessage): its layout is in no file. */
final class ProgressBanner {
    private ProgressBanner() {
    }

    static void show(String title, String statusText, Float progress, String detailText, boolean showDetails,
            Action onClick, boolean compact, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the update banner's layout is absent from the sources");
    }
}

/** The unwrapped type node of ComposeHelpers2.resolveTypeInfo. */
abstract class TypeNode {
}

final class TypeInfo {
}

final class TypedNode extends TypeNode {
    public final TypeInfo info;

    TypedNode(TypeInfo info) {
        this.info = info;
    }
}

final class WrappedNode extends TypeNode {
    public final TypeNode inner;

    WrappedNode(TypeNode inner) {
        this.inner = inner;
    }
}

/**
 * R8's lambda group cm0 as ComposeHelpers2's statics construct it: kind 12 is UiContentSwitch 22 (the
 * Nearby list's «Рассчитываем ближайшие рейсы…» item, NAMES.md), kind 13's body is in no file.
 */
final class cm0 implements l02 {
    private final int kind;

    cm0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object q(Object p1, Object p2, Object p3) {
        if (kind == 12) {
            return new UiContentSwitch(22).q(p1, p2, p3);
        }
        throw new UnsupportedOperationException("cm0 kind " + kind + " is absent from the sources");
    }
}

/** R8's lambda group fm0: kind 18 is UiContentSwitch 21 (the Nearby list's closed-stop item). */
final class fm0 implements l02 {
    private final int kind;

    fm0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object q(Object p1, Object p2, Object p3) {
        if (kind == 18) {
            return new UiContentSwitch(21).q(p1, p2, p3);
        }
        throw new UnsupportedOperationException("fm0 kind " + kind + " is absent from the sources");
    }
}

/** A content lambda of ComposeHelpers2 whose body is in no file (ah3, bh3, gi0, ch3, ra1, tm3). */
abstract class AbsentContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is absent from the sources");
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is absent from the sources");
    }
}

/** RouteEditorScreen's location panel content. */
final class ah3 extends AbsentContent {
    ah3(Object... captured) {
    }
}

/** RouteEditorScreen's top bar. */
final class bh3 extends AbsentContent {
    bh3(Object... captured) {
    }
}

/** RouteEditorScreen's bottom (tab) bar. */
final class gi0 extends AbsentContent {
    gi0(Object... captured) {
    }
}

/** RouteEditorScreen's scaffold content. */
final class ch3 extends AbsentContent {
    ch3(Object... captured) {
    }
}

/** ServerStatsCard's surface content. */
final class ra1 extends AbsentContent {
    ra1(Object... captured) {
    }
}

/** TransitTimeList's column content. */
final class tm3 extends AbsentContent {
    tm3(Object... captured) {
    }
}

/** TransitTimeList's two rememberSaveable initializers (kinds 27, 28): their values are in no file. */
final class bl2 implements Action {
    private final int kind;

    bl2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("bl2 kind " + kind + " is absent from the sources");
    }
}

/** ServerStatsCard's effect: records the current speed among the card's samples. */
final class ua1 implements BiCallback {
    private final long speedBytes;
    private final List samples;

    ua1(long speedBytes, float progress, List samples, Object continuation) {
        this.speedBytes = speedBytes;
        this.samples = samples;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        samples.add(speedBytes);
        return Unit.INSTANCE;
    }
}

/** ServerStatsCard's restart block. */
final class sa1 implements Function2<Composer, Integer, Unit> {
    private final Float progress;
    private final String title;
    private final String serverName;
    private final String networkName;
    private final String imei;
    private final String clientModel;
    private final long speedBytes;
    private final Modifier modifier;
    private final int changed;

    sa1(Float progress, String title, String serverName, String networkName, String imei, String clientModel,
            long speedBytes, Modifier modifier, int changed) {
        this.progress = progress;
        this.title = title;
        this.serverName = serverName;
        this.networkName = networkName;
        this.imei = imei;
        this.clientModel = clientModel;
        this.speedBytes = speedBytes;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ComposeHelpers2.ServerStatsCard(progress, title, serverName, networkName, imei, clientModel, speedBytes, modifier,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** RouteEditorScreen's restart block. */
final class re2 implements Function2<Composer, Integer, Unit> {
    private final RouteScreenState state;
    private final CityData data;
    private final Action onTitleClick;
    private final Action onSubtitleClick;
    private final Action onBackClick;
    private final Action onSearchClick;
    private final Action onFilterClick;
    private final Action onMoreClick;
    private final Action onSettingsClick;
    private final Callback3 onTabSelected;
    private final Callback3 onItemSelected;
    private final Function2 mapContent;
    private final int changed;

    re2(RouteScreenState state, CityData data, Action onTitleClick, Action onSubtitleClick, Action onBackClick,
            Action onSearchClick, Action onFilterClick, Action onMoreClick, Action onSettingsClick,
            Callback3 onTabSelected, Callback3 onItemSelected, Function2 mapContent, int changed) {
        this.state = state;
        this.data = data;
        this.onTitleClick = onTitleClick;
        this.onSubtitleClick = onSubtitleClick;
        this.onBackClick = onBackClick;
        this.onSearchClick = onSearchClick;
        this.onFilterClick = onFilterClick;
        this.onMoreClick = onMoreClick;
        this.onSettingsClick = onSettingsClick;
        this.onTabSelected = onTabSelected;
        this.onItemSelected = onItemSelected;
        this.mapContent = mapContent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ComposeHelpers2.RouteEditorScreen(state, data, onTitleClick, onSubtitleClick, onBackClick, onSearchClick,
                onFilterClick, onMoreClick, onSettingsClick, onTabSelected, onItemSelected, mapContent, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** TransitTimeList's restart block. */
final class um3 implements Function2<Composer, Integer, Unit> {
    private final Object[] args;

    um3(ScheduleFilter filter, CityData data, TripPlan plan, int rangeStart, int rangeEnd, int limit,
            List selectedTypes, List selectedRoutes, List favorites, boolean arrivalMode, Integer selectedHour,
            Integer selectedMinute, Callback3 onTypeToggle, Callback3 onRouteToggle, Callback3 onFavoriteToggle,
            Callback3 onModeChange, BiCallback onTimePicked, TriCallback onDepartureClick, Action onDismiss,
            float topPadding, float bottomPadding, Modifier modifier, int changed, int changed1, int changed2) {
        this.args = new Object[]{filter, data, plan, rangeStart, rangeEnd, limit, selectedTypes, selectedRoutes,
                favorites, arrivalMode, selectedHour, selectedMinute, onTypeToggle, onRouteToggle, onFavoriteToggle,
                onModeChange, onTimePicked, onDepartureClick, onDismiss, topPadding, bottomPadding, modifier, changed,
                changed1, changed2};
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        Object[] a = args;
        ComposeHelpers2.TransitTimeList((ScheduleFilter) a[0], (CityData) a[1], (TripPlan) a[2], (Integer) a[3],
                (Integer) a[4], (Integer) a[5], (List) a[6], (List) a[7], (List) a[8], (Boolean) a[9], (Integer) a[10],
                (Integer) a[11], (Callback3) a[12], (Callback3) a[13], (Callback3) a[14], (Callback3) a[15],
                (BiCallback) a[16], (TriCallback) a[17], (Action) a[18], (Float) a[19], (Float) a[20], (Modifier) a[21],
                composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a[22] | 1),
                RecomposeScopeImplKt.updateChangedFlags((Integer) a[23]),
                RecomposeScopeImplKt.updateChangedFlags((Integer) a[24]));
        return Unit.INSTANCE;
    }
}

/** A three-argument callback (kotlin's Function3): TransitTimeList's departure click. */
interface TriCallback extends Function3<Object, Object, Object, Object> {
}

/* Library hand-ons under the names ComposeHelpers2 calls them by (NAMES.md). */

final class UiBuilders {
    private UiBuilders() {
    }

    /** The host's tracker, active while tracking is allowed: its location source is in no file. */
    static LocationTracker rememberTracker(boolean active, Composer composer) {
        throw new UnsupportedOperationException("the host's location tracker is absent from the sources");
    }

    /** A trip plan's departures (DepartureEntry): its reading is in no file. */
    static List itemsOf(TripPlan plan) {
        throw new UnsupportedOperationException("the trip plan's departures are absent from the sources");
    }
}

/** The host's tracker local (nothing provides it; null by default). */
final class TrackerLocals {
    private TrackerLocals() {
    }

    static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_TRACKER =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}

/** rememberCoroutineScope's remembered canceller (runtime's EffectsKt.createCompositionCoroutineScope). */
final class EffectHelpers {
    private EffectHelpers() {
    }

    static Object rememberScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller canceller =
                new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(
                        androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}

final class ModifierChecks {
    private ModifierChecks() {
    }

    static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    static boolean sameValue(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}

/** compose-ui's ComposeUiNode.Companion. */
final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}

/** Updater.set (ComposerSetters), the key-hash write (RegexUtils.apply) and Room's SQLite.execSQL. */
final class StateHelpers {
    private StateHelpers() {
    }

    static void applySetter(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }
}

final class ComposeMisc {
    private ComposeMisc() {
    }

    static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        RegexUtils.apply(hash, composer, value, setter);
    }
}

final class BoxLayouts {
    private BoxLayouts() {
    }

    static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return BoxMeasurePolicy.forAlignment(alignment, propagateMinConstraints);
    }
}


/**
 * material3's Scaffold as RouteEditorScreen calls it: the snackbar host, button, its position and the
 * content colour are defaulted there (mask 185), the insets are the scaffold's own (ScaffoldHost).
 */
final class ScaffoldLayouts {
    private ScaffoldLayouts() {
    }

    static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, ScaffoldInsets insets,
            Object content, Composer composer, int changed, int defaults) {
        ScaffoldHost.scaffold(modifier, topBar, bottomBar, containerColor, content, composer, 0);
    }
}
