/*
 * Composable content for the main screen. invoke takes the Composer and a change mask and either
 * skips, or emits an outer layout node that holds an inner node with the scaffold, followed by an
 * optional guided-tour overlay. The constructor values are stored as given and forwarded into
 * three child composable lambdas. MainScreenScaffold.ScreenScaffold receives those lambdas
 * together with the drawer controller and two flags taken from the route screen state. Every node
 * opened here is closed with endNode, and every replace group with endReplaceGroup, in nesting
 * order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrimex.mrpltrans.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.activity.result.ActivityResultLauncher;

public final class ScreenContentLambda6 implements Function2 {
    public final RouteScreenState state;
    public final DrawerController drawer;
    public final MainUiState settings;
    public final String title;
    public final MutableState onSettings;
    public final MainViewModel viewModel;
    public final Context context;
    public final MutableState onClose;
    public final String route;
    public final int index;
    public final ActionCallback onBack;
    public final ActionCallback onNavigate;
    public final MutableState onSearch;
    public final boolean isEnabled;
    public final DataReceiveState navigation;
    public final Navigator routeCallbacks;
    public final MainChromeState actions;
    public final MainUiState routeSettings;
    public final MainActivity activity;
    public final boolean showFab;
    public final ActionCallback onRefresh;
    public final UpdateState dialogState;
    public final AppSettings repository;
    public final String tag;
    public final boolean hasPermission;
    public final SharedPreferences prefs;
    public final MutableState onPick;
    public final MutableState onDismiss;
    public final ActivityResultLauncher bottomBar;
    public final ActionCallback onCancel;
    public final boolean isDark;

    /**
     * Stores every argument as given, without checks, so a null value is noticed only where a
     * child lambda uses it.
     */
    public ScreenContentLambda6(RouteScreenState routeScreenState, DrawerController drawerHost, MainUiState cityState, String str, MutableState mutableState2, MainViewModel mainViewModel, Context context, MutableState mutableState22, String str2, int i, ActionCallback actionCallback, ActionCallback actionCallback2, MutableState mutableState23, boolean z, DataReceiveState navigationState, Navigator navigator, MainChromeState mainChromeState, MainUiState cityState2, MainActivity mainActivity, boolean z2, ActionCallback actionCallback3, UpdateState dialogState, AppSettings appRepository, String str3, boolean z3, SharedPreferences sharedPreferences, MutableState mutableState24, MutableState mutableState25, ActivityResultLauncher actionData, ActionCallback actionCallback4, boolean z4) {
        this.state = routeScreenState;
        this.drawer = drawerHost;
        this.settings = cityState;
        this.title = str;
        this.onSettings = mutableState2;
        this.viewModel = mainViewModel;
        this.context = context;
        this.onClose = mutableState22;
        this.route = str2;
        this.index = i;
        this.onBack = actionCallback;
        this.onNavigate = actionCallback2;
        this.onSearch = mutableState23;
        this.isEnabled = z;
        this.navigation = navigationState;
        this.routeCallbacks = navigator;
        this.actions = mainChromeState;
        this.routeSettings = cityState2;
        this.activity = mainActivity;
        this.showFab = z2;
        this.onRefresh = actionCallback3;
        this.dialogState = dialogState;
        this.repository = appRepository;
        this.tag = str3;
        this.hasPermission = z3;
        this.prefs = sharedPreferences;
        this.onPick = mutableState24;
        this.onDismiss = mutableState25;
        this.bottomBar = actionData;
        this.onCancel = actionCallback4;
        this.isDark = z4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl;
        Composer composer = (Composer) obj;
        // The low two bits of the mask control skipping: when they equal 2 and the composer
        // reports skipping, the whole body is skipped and the previous output stays.
        int intValue = ((Integer) obj2).intValue();
        RouteScreenState routeScreenState = this.state;
        // This read of active drives the inner modifier and the overlay; the scaffold flags below
        // read the field again.
        boolean z = routeScreenState.active;
        if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The outer node uses the fill modifier and a measure policy from BoxPolicies.create
            // with boxAlignment and false.
            final Modifier fillModifier = androidx.compose.foundation.layout.d.c;
            Alignment boxAlignment = Alignments.boxDefault;
            MeasurePolicy d = BoxPolicies.create(boxAlignment, false);
            Composer composerImpl2 = (Composer) composer;
            // The compound key hash and the current locals are taken before the node starts,
            // because they describe this position in the composition and are written into the node
            // below.
            int i = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composerImpl2.getCurrentCompositionLocalMap();
            Modifier materialize = ObjectEquality.materialize(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            final Function0 function0 = ComposeNodeFns.primaryColor;
            Composer composerImpl3 = (Composer) composer;
            // The node protocol runs as follows. On first composition a node is created from
            // function0, otherwise the existing one is reused. The setters then write the measure
            // policy, the locals, the hash and the modifier, and a matching endNode must close the
            // node.
            composerImpl3.startReusableNode();
            if (composerImpl3.getInserting()) {
                composerImpl3.createNode(function0);
            } else {
                composerImpl3.useNode();
            }
            final Function2 function2 = ComposeNodeFns.tertiaryIconStyle;
            ComposerSetters.set(composer, function2, d);
            final Function2 function22 = ComposeNodeFns.secondaryIconStyle;
            ComposerSetters.set(composer, function22, currentCompositionLocalScope);
            final Function2 function23 = ComposeNodeFns.shapeStyle;
            // The hash is written only when inserting or when the remembered value differs from
            // it, which saves a redundant update on recomposition.
            if (composerImpl3.getInserting() || !ObjectEquality.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i))) {
                CommonUtils.updateNode(i, composerImpl3, i, function23);
            }
            final Function2 function24 = ComposeNodeFns.iconStyle;
            ComposerSetters.set(composer, function24, materialize);
            Modifier modifier2 = ModifierCompanion.INSTANCE;
            // The two branches open replace groups under different keys, so the composer keeps
            // their slots apart. Only the active branch remembers an ItemTag(27), creating it once
            // when the slot is empty and reusing it afterwards, and attaches it through
            // ModifierUtils.withAction.
            if (z) {
                composerImpl3.startReplaceGroup(398067671);
                Object nextSlot = composerImpl3.rememberedValue();
                Object obj3 = ComposerEmpty.INSTANCE;
                Object obj4 = nextSlot;
                if (nextSlot == obj3) {
                    ItemTag itemTag = new ItemTag(27);
                    composerImpl3.updateRememberedValue(itemTag);
                    obj4 = itemTag;
                }
                Action2 function1 = (Action2) obj4;
                modifier2 = ModifierUtils.withAction(modifier2, function1);
            } else {
                composerImpl3.startReplaceGroup(398068584);
            }
            composerImpl3.endReplaceGroup();
            // The inner node uses the fill modifier followed by the optional action modifier, with
            // its own measure policy, hash and locals, and follows the same protocol as the outer
            // node.
            Modifier then = fillModifier.then(modifier2);
            MeasurePolicy d2 = BoxPolicies.create(boxAlignment, false);
            int i2 = composerImpl3.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composerImpl3.getCurrentCompositionLocalMap();
            Modifier materialize2 = ObjectEquality.materialize(composer, then);
            composerImpl3.startReusableNode();
            if (composerImpl3.getInserting()) {
                composerImpl3.createNode(function0);
            } else {
                composerImpl3.useNode();
            }
            ComposerSetters.set(composer, function2, d2);
            ComposerSetters.set(composer, function22, compositionLocals);
            if (composerImpl3.getInserting() || !ObjectEquality.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i2))) {
                CommonUtils.updateNode(i2, composerImpl3, i2, function23);
            }
            ComposerSetters.set(composer, function24, materialize2);
            boolean active = routeScreenState.active;
            // The fields are copied into final locals so the lambdas below can capture them.
            final ScreenContentLambda6 screenContentLambda6 = this;
            final MainViewModel mainViewModel = screenContentLambda6.viewModel;
            MutableState mutableState2 = screenContentLambda6.onClose;
            final Context context = screenContentLambda6.context;
            MutableState mutableState22 = screenContentLambda6.onSettings;
            final MainUiState cityState = screenContentLambda6.settings;
            final String str = screenContentLambda6.title;
            final DrawerController host = screenContentLambda6.drawer;
            final String route = screenContentLambda6.route;
            final int i3 = screenContentLambda6.index;
            final ActionCallback actionCallback = screenContentLambda6.onBack;
            final ActionCallback actionCallback2 = screenContentLambda6.onNavigate;
            MutableState mutableState23 = screenContentLambda6.onSearch;
            final boolean z2 = screenContentLambda6.isEnabled;
            final DataReceiveState navigationState = screenContentLambda6.navigation;
            final Navigator navigator = screenContentLambda6.routeCallbacks;
            final MainChromeState mainChromeState = screenContentLambda6.actions;
            final MainUiState cityState2 = screenContentLambda6.routeSettings;
            final boolean z3 = screenContentLambda6.showFab;
            final ActionCallback actionCallback3 = screenContentLambda6.onRefresh;
            final UpdateState dialogState = screenContentLambda6.dialogState;
            final AppSettings appRepository = screenContentLambda6.repository;
            final String str3 = screenContentLambda6.tag;
            final boolean z4 = screenContentLambda6.hasPermission;
            final SharedPreferences sharedPreferences = screenContentLambda6.prefs;
            final MutableState mutableState24 = screenContentLambda6.onPick;
            final MutableState mutableState25 = screenContentLambda6.onDismiss;
            final ActivityResultLauncher actionData = screenContentLambda6.bottomBar;
            final ActionCallback actionCallback4 = screenContentLambda6.onCancel;
            final boolean z5 = screenContentLambda6.isDark;
            // Child lambdas are created with fixed keys through ComposableLambdas.create, so the
            // composer can match them across recompositions.
            ComposableLambda screenLambda = ComposableLambdas.create(-1451078982, new ScreenLambda(cityState, str, mutableState22, mainViewModel, host, context, mutableState2), composer);
            final MainActivity mainActivity = screenContentLambda6.activity;
            final MutableState mutableState26 = mutableState2;
            ComposableLambda screenComposableLambda = ComposableLambdas.create(1817300377, new ScreenComposableLambda(route, i3, str, cityState, mainViewModel, actionCallback, actionCallback2), composer);
            // The second argument is true only when the screen is inactive and routeDetailRouteId
            // is null; an active screen, or a set route id, gives false. The third argument passes
            // active as it is.
            MainScreenScaffold.ScreenScaffold(host, !active && cityState.routeDetailRouteId == null, active, screenLambda, screenComposableLambda, ComposableLambdas.create(790712440, new MainContentLambda(mutableState23, cityState, z2, navigationState, mainViewModel, navigator, mainChromeState, cityState2, host, mainActivity, mutableState22, mutableState26, z3, actionCallback3, dialogState, appRepository, routeScreenState, str3, z4, sharedPreferences, mutableState24, context, mutableState25, actionData, actionCallback4, z5), composer), composer, 224256);
            // Closes the inner node, so the overlay below becomes the outer node's next child.
            composerImpl3.endNode();
            GuidedTourStep guidedTour = routeScreenState.guidedTour;
            // The overlay appears only when a tour step exists and active was true at the start of
            // invoke; otherwise guidedTour is cleared.
            if (guidedTour != null && !z) {
                guidedTour = null;
            }
            if (guidedTour == null) {
                composerImpl = composerImpl3;
                composerImpl.startReplaceGroup(-526916280);
            } else {
                composerImpl = composerImpl3;
                // Draws the step's title, body and target with the state's overlay size and
                // anchor, and with its next, back and skip handlers.
                composerImpl.startReplaceGroup(-526916279);
                GeneralUtils.GuidedTourOverlay(guidedTour.title, guidedTour.body, routeScreenState.overlayWidth, routeScreenState.overlayHeight, guidedTour.target, routeScreenState.overlayAnchor, routeScreenState.onTourNext, routeScreenState.onTourBack, routeScreenState.onTourSkip, null, composer, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer node opened at the top of this branch.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
