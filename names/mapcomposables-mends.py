#!/usr/bin/env python3
"""Mends MapComposables.java (the Gps tab's screen), ViewBinder.java and TileDrawAction.java for
the names NAMES.md row "MapComposables' names (round 12)" settles; the files stay out until the
rest of their absent classes are written, so the mends wait here and run in the commit that brings
them in. Idempotent. Usage: mapcomposables-mends.py [--dry]"""
import os, re, sys
here = os.path.dirname(os.path.abspath(__file__))
src = os.environ.get('MENDS_SRC') or os.path.join(here, '..', 'src', 'main', 'java', 'unnamed')
dry = '--dry' in sys.argv[1:]

IMPORTS = [
    'kotlin.jvm.functions.Function1', 'kotlin.jvm.internal.Intrinsics', 'androidx.compose.ui.ComposedModifierKt',
    'org.osmdroid.util.GeoPoint', 'androidx.compose.runtime.MutableIntState', 'androidx.compose.runtime.SnapshotIntStateKt',
    'androidx.compose.ui.Alignment', 'androidx.compose.runtime.CompositionLocalMap', 'androidx.compose.runtime.ScopeUpdateScope',
    'androidx.compose.ui.unit.LayoutDirection', 'androidx.compose.ui.unit.Density', 'androidx.compose.runtime.SnapshotMutationPolicy',
    'androidx.compose.runtime.SnapshotStateKt', 'androidx.compose.runtime.saveable.Saver', 'kotlin.collections.SetsKt',
    'kotlin.collections.ArraysKt', 'kotlin.collections.CollectionsKt', 'androidx.compose.foundation.layout.WindowInsets',
    'androidx.compose.foundation.layout.WindowInsetsHolder', 'androidx.activity.compose.ManagedActivityResultLauncher',
    'androidx.activity.result.contract.ActivityResultContracts', 'kotlin.Result', 'kotlin.ResultKt',
    'androidx.lifecycle.LifecycleOwner', 'androidx.lifecycle.compose.LocalLifecycleOwnerKt',
]
# (pattern, replacement) in order; plain strings unless marked r'...' regex (all are regexes).
MAP = [
    (r'EmptyValue empty = ComposerConstants\.EMPTY;', 'Object empty = Composer.Companion.getEmpty();'),
    (r'AndroidCompositionLocals_androidKt\.b\)', 'AndroidCompositionLocals_androidKt.getLocalContext())'),
    (r'\(SuspendAction\)', '(Function2)'),
    (r'ComposeUtils\.areEqual\(', 'Intrinsics.areEqual('),
    (r'ComposeUtils\.materializeModifier\(', 'ComposedModifierKt.materializeModifier('),
    (r'\bGeoPoint2\b', 'GeoPoint'),
    (r'new IntState\(0\)', 'SnapshotIntStateKt.mutableIntStateOf(0)'),
    (r'\bIntState\b', 'MutableIntState'),
    # onClearFriend and clearSelection go to the overlay updaters' Callback3 parameters
    (r'ComposableContent onCenterOnLastPos, ActionCallback2 onClearFriend,', 'ComposableContent onCenterOnLastPos, Callback3 onClearFriend,'),
    (r'ActionCallback2 clearSelection = \(ActionCallback2\) clearRemembered;', 'Callback3 clearSelection = (Callback3) clearRemembered;'),
    (r'\bActionCallback2\b', 'Function1'),
    # first-commit classes under other names (NAMES.md "MapComposables' names")
    (r'\bRouteAction\b', 'RouteDestination'), (r'\bOsmMapView\b', 'org.osmdroid.views.MapView'),
    (r'\bYandexMapHolder\b', 'MapController3'), (r'\bYandexMapHandle\b', 'MapController3'),
    (r'controller\.osmView\b', 'controller.osmMapView'), (r'controller\.yandexMap\b', 'controller.yandexMapView'),
    (r'\bGoogleCallbackFn\b', 'MapLifecycleAction'), (r'\bOsmMarkerCache\b', 'MapOverlayCache'),
    (r'\bGoogleMarkerCache\b', 'RouteState'), (r'\bGoogleViewFactory\b', 'MapViewProvider'),
    (r'\bYandexViewFactory\b', 'MapViewProvider2'), (r'\bGoogleUpdateFn\b', 'MapOverlaySync'),
    (r'\bYandexUpdateFn\b', 'RouteMapRenderer'), (r'\bOsmUpdateFn\b', 'MapOverlaySync2'),
    (r'\bCenterFn\b', 'CameraFocusAction'), (r'\bGpsStatusRestartFn\b', 'TileDrawAction'),
    (r'\bOverlayTrackingFn\b', 'ViewBinder'), (r'\bViewHolderState\b', 'OverlayHost'),
    (r'\bOverlayCache\b', 'OnboardingCache'), (r'\bUpdateListener\b', 'ValueHolder4'),
    (r'\bPreDrawCallback\b', 'PreDrawHandler'), (r'\bMapProvider\b', 'GpsMapProvider'),
    # library types and members
    (r'\bBoxAlignment\b', 'Alignment'), (r'\bLocalsMap\b', 'CompositionLocalMap'),
    (r'\bScopeUpdate\b', 'ScopeUpdateScope'), (r'\bLayoutDirectionValue\b', 'LayoutDirection'),
    (r'\bScreenDensity\b', 'Density'),
    (r'UiHelpers\.currentKeyHash\(composer\)', 'composer.getCompoundKeyHash()'),
    (r'UiNodeUtils\.updateKeyHash\(', 'RegexUtils.setKeyHash('),
    (r'StatePolicy policy = StatePolicy\.defaultPolicy;', 'SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();'),
    (r'\bStateSaver\b', 'Saver'), (r'EmptySet\.INSTANCE', 'SetsKt.emptySet()'),
    (r'ArraysExt\.asList', 'ArraysKt.asList'), (r'IterablesExt\.collectionSizeOrDefault', 'CollectionsKt.collectionSizeOrDefault'),
    (r'SetUtils\.setOf', 'SetsKt.setOf'),
    (r'ColorScheme2 colors = \(ColorScheme2\) composer\.consume\(ThemeLocals\.LocalColors\);',
     'AppColors colors = (AppColors) composer.consume(LocalColors.CURRENT);'),
    (r'ColorValues\.transparent', 'ColorValues.TRANSPARENT'),
    (r'Insets navigationInsets = SystemInsets\.current\(composer\)\.navigationBars;',
     'WindowInsets navigationInsets = WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars();'),
    (r'EmptyModifier modifierRoot = EmptyModifier\.INSTANCE;', 'Modifier modifierRoot = Modifier.Companion;'),
    (r'int overlayPaddingPx = density\.roundToPx\(192\.0F\);', 'int overlayPaddingPx = Math.round(density.getDensity() * 192.0F);'),
    (r'int barHeightPx = screenDensity\.roundToPx\(barHeight\);', 'int barHeightPx = Math.round(screenDensity.getDensity() * barHeight);'),
    (r'screenDensity\.toDp\(getMeasuredHeight\(datePickerHeightState\)\)', 'getMeasuredHeight(datePickerHeightState) / screenDensity.getDensity()'),
    (r'float barHeight = \(\(BarHeight\) composer\.consume\(BarLocals\.LocalBarHeight\)\)\.value;',
     'float barHeight = (Float) composer.consume(InsetLocals.BOTTOM);'),
    (r'scope\.block = (new TileDrawAction\([^;]*\));', r'scope.updateScope(\1);'),
    (r'ActionData permissionContract = new ActionData\(1\);',
     'ActivityResultContracts.RequestMultiplePermissions permissionContract = new ActivityResultContracts.RequestMultiplePermissions();'),
    (r'PermissionLauncher permissionLauncher = ', 'ManagedActivityResultLauncher permissionLauncher = '),
    (r'HashSetter setKeyHash', 'Function2 setKeyHash'),
    (r'MapFactory\.packOffset\(', 'Offsets.pack('),
    (r'MapFactory\.createYandexMap\(context,\n(\s*)new CameraPositionSpec\(center\.longitude, center\.latitude, 11\.0, 0\.0, 24\)\);',
     r'Offsets.createYandexController(context,\n\1new CameraState(center.getLatitude(), center.getLongitude(), 11.0, 0.0, 24));'),
    (r'result = new FailureResult\(e\);', 'result = ResultKt.createFailure(e);'),
    (r'result instanceof FailureResult \?', 'result instanceof Result.Failure ?'),
    # the Map tab's written lambdas of the same shape (MapContentKt's names)
    (r'\bHeightMeasureFn\b', 'HeightRecorder'), (r'\bSizeChangedFn\b', 'SizeRecorder'),
    (r'\bZoomFn\b', 'ZoomAction'), (r'\bYandexDisposeFn\b', 'YandexDisposeEffect'),
    (r'ComposeUtils\.mapControls\(ScreenKind\.Gps,', 'ComposeOps.ControlsPanel(PanelMode.Gps,'),
    (r'String cityId = city\.id;', 'String cityId = city.cityCode;'),
    (r'String cityName = city\.name;', 'String cityName = city.cityName;'),
    (r'String cityCode = city\.code;', 'String cityCode = city.cityCode;'),
    (r'String cityRegion = city\.region;', 'String cityRegion = city.dataVersion;'),
    (r'String cityCountry = city\.country;', 'String cityCountry = city.lastModified;'),
    (r'\bMapCallbacks\b', 'TransitionController'), (r'\bOsmCallbackFn\b', 'OsmLifecycleAction'),
    (r'\bGoogleMapCallbackFn\b', 'GoogleStateSaver'), (r'\bScreenStateEffect\b', 'LifecycleObserverEffect'),
    (r'\bGoogleDisposeFn\b', 'ProducerFactory'), (r'\bMapScreenState\b', 'LifecycleOwner'),
    (r'MapScreenLocals\.LocalMapScreenState', 'LocalLifecycleOwnerKt.getLocalLifecycleOwner()'),
    (r'if \(\(\(Route\) item\)\.visible\)', 'if (((RouteInfo) item).active)'), (r'\bRoute\b(?= |\)|>)', 'RouteInfo'),
    (r'LinkedHashMap stopsByRoute = city\.stopsByRoute;', 'LinkedHashMap stopsByRoute = city.directionsByRouteId;'),
    (r'LinkedHashMap routeGroups = city\.routeGroups;', 'LinkedHashMap routeGroups = city.transportTypesByCode;'),
    (r'MapTileSources\.createConfig\(', 'MapTileSources.buildCacheConfig('),
    (r'mapConfig\.lastUpdate', 'mapConfig.updateInterval'), (r'mapConfig\.lastStart', 'mapConfig.refreshInterval'),
    (r'\bPermissionEffect\b', 'LauncherEffect'),
    (r'new SizeValue\(0L\)', 'new ScaledSize(0L)'),
    (r'new ActionLambda\(fitPending, 0\)', 'new FitResetEffect(fitPending, 0)'),
    (r'UiHelpers\.routeFilterPanel\(', 'GpsPanels.GpsRoutePanel('),
]
BINDER = [
    (r'MapComposables\.removePreDrawListener\(', 'MapComposables.detachPreDrawListener('),
    (r'\(MapView2\) obj', '(org.osmdroid.views.MapView) obj'),
    (r'\(MediaEvent\) is', '(DisposableEffectScope) is'),
    (r'DialogHelper tabs = \(DialogHelper\) is;', 'LazyListScope tabs = (LazyListScope) is;'),
    (r'DialogHelper\.show\(tabs, ("[a-z_]+"), null, new ComposableContent3\((.*), true, (-?\d+)\), 2\);',
     r'tabs.item(\1, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(\3, true, \2));'),
]
BINDER_IMPORTS = ['androidx.compose.runtime.DisposableEffectScope', 'androidx.compose.foundation.lazy.LazyListScope',
                  'androidx.compose.runtime.internal.ComposableLambdaKt']
TILE = [
    (r'public final Action callback;', 'public final ActionCallback callback;'),
    (r'String title, Action callback', 'String title, ActionCallback callback'),
]

def mend(name, rules, imports, anchor):
    path = os.path.join(src, name)
    s = open(path).read()
    t = s
    for a, b in rules:
        t = re.sub(a, b, t)
    missing = [i for i in imports if ('import %s;' % i) not in t]
    if missing:
        t = t.replace(anchor, anchor + ''.join('import %s;\n' % i for i in missing), 1)
    if t != s:
        print('mended', name)
        if not dry:
            open(path, 'w').write(t)

mend('MapComposables.java', MAP, IMPORTS, 'import kotlin.jvm.functions.Function2;\n')
mend('ViewBinder.java', BINDER, BINDER_IMPORTS, 'import kotlin.Unit;\n')
mend('TileDrawAction.java', TILE, [], 'package unnamed;\n')
