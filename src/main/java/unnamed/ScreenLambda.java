/*
 * Composable lambda that takes a Composer and a changed-flags Integer and draws one of three
 * screen parts, chosen by the kind that each constructor fixes. Kind 0 builds remembered callbacks
 * and passes them, with values from the UI state, to the menu sheet. Kind 1 emits a column that
 * holds a handle bar and a header with leading and trailing icon buttons around a title and a
 * route line. Any other kind renders a content card. All kinds share the seven Object slots, so
 * each branch must cast them exactly as its constructor stored them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;

public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. The first two constructors set 0 and 1; the third sets 2,
     * which the default branch handles.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Slot order is crossed here: showWeeklyTicketDialog goes into fourth and viewModel into
     * fifth, and the kind 0 branch reads them back the same crossed way.
     */
    public ScreenLambda(MainUiState uiState, String title, MutableState stationsState, MainViewModel viewModel,
            DrawerController navigationManager, Context context, MutableState showWeeklyTicketDialog) {
        this.kind = 0;
        this.first = uiState;
        this.second = title;
        this.third = stationsState;
        this.fifth = viewModel;
        this.sixth = navigationManager;
        this.seventh = context;
        this.fourth = showWeeklyTicketDialog;
    }

    public ScreenLambda(Modifier modifier, Action onClick, MutableState stationsState, CoroutineScope viewModel,
            RevealTarget navigationManager, Station fromStation, Station toStation) {
        this.kind = 1;
        this.first = modifier;
        this.second = onClick;
        this.third = stationsState;
        this.fourth = viewModel;
        this.fifth = navigationManager;
        this.sixth = fromStation;
        this.seventh = toStation;
    }

    /**
     * The title is stored in first and the subtitle in second, and invoke passes them to
     * contentCard as subtitle then title, matching this constructor's parameter order.
     */
    public ScreenLambda(String subtitle, String title, List actions, Uri imageUrl, String videoUrl, Action onClick,
            Modifier modifier, int flags) {
        this.kind = 2;
        this.second = subtitle;
        this.first = title;
        this.third = actions;
        this.fourth = imageUrl;
        this.fifth = videoUrl;
        this.sixth = onClick;
        this.seventh = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Sentinel that rememberedValue returns for a slot never written; the code below uses it
        // to detect the first composition of each remembered callback.
        Object emptySlot = Composer.Companion.getEmpty();
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            default: {
                String subtitle = (String) this.second;
                String title = (String) this.first;
                List actions = (List) this.third;
                Uri imageUrl = (Uri) this.fourth;
                String videoUrl = (String) this.fifth;
                Action onClick = (Action) this.sixth;
                Modifier modifier = (Modifier) this.seventh;
                Composer composer = (Composer) object;
                // A fixed flags value is used instead of object2, so this branch never reads the
                // caller's changed mask.
                int flags = 55;
                TextComposables.contentCard(
                        subtitle,
                        title,
                        actions,
                        imageUrl,
                        videoUrl,
                        onClick,
                        modifier,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags)
                );
                return unit;
            }
            case 1: {
                // Kind 1 casts the slots in the order its constructor stored them: modifier, click
                // action, station state, coroutine scope, reveal target, then the from and to
                // stations.
                Modifier search = (Modifier) this.first;
                Action onClick = (Action) this.second;
                MutableState stationsState = (MutableState) this.third;
                CoroutineScope viewModel = (CoroutineScope) this.fourth;
                RevealTarget navigationManager = (RevealTarget) this.fifth;
                Station selectedFromStation = (Station) this.sixth;
                Station selectedToStation = (Station) this.seventh;
                Composer composer = (Composer) object;
                // Skip recomposition when nothing changed and the composer allows it.
                if ((((Integer) object2).intValue() & 3) == 2) {
                    Composer skipping = (Composer) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion base = Modifier.Companion;
                // The outer column's modifier, measure policy, locals and key hash are attached to
                // one reusable layout node, which opens below and closes with the last endNode.
                Modifier modifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.d.d(base, 1.0F), 8.0F, 6.0F);
                Arrangement.Vertical arrangement = AppUtils.columnArrangement;
                MeasurePolicy columnPolicy = ColumnMeasurePolicy.measurePolicy(arrangement, Alignments.start, composer, 0);
                Composer impl = (Composer) composer;
                int i = impl.getCompoundKeyHash();
                CompositionLocalMap localValues = impl.getCurrentCompositionLocalMap();
                Modifier materialized = AbstractEncoder.materialize(composer, modifier);
                Function0 nodeFactory = ComposeNodeFns.constructor;
                // Every node here follows the same steps: start a reusable node, create it on
                // first insertion or reuse the existing one, then apply the measure policy,
                // locals, key hash and modifier in that order.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                ComposeSetter.set(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = ComposeNodeFns.setCompositionLocalMap;
                ComposeSetter.set(composer, setLocalMap, localValues);
                Function2 setKeyHash = ComposeNodeFns.setCompositeKeyHash;
                // The key hash setter runs only on insertion or when the stored value differs, so
                // unchanged recompositions skip that write.
                if (impl.getInserting() || !AbstractEncoder.areEqual(impl.rememberedValue(), Integer.valueOf(i))) {
                    RegexUtils.updateCompositeKeyHash(i, impl, i, setKeyHash);
                }
                Function2 setModifier = ComposeNodeFns.setModifier;
                ComposeSetter.set(composer, setModifier, materialized);
                // The handle box is built from the caller's modifier and centres a small rounded
                // bar filled with the base color at 45% alpha.
                Modifier handleArea = androidx.compose.foundation.layout.d.f(
                        androidx.compose.foundation.layout.d.d(search, 1.0F), 14.0F);
                Alignment center = Alignments.center;
                MeasurePolicy handlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int i2 = impl.getCompoundKeyHash();
                CompositionLocalMap handleLocals = impl.getCurrentCompositionLocalMap();
                Modifier handleMaterialized = AbstractEncoder.materialize(composer, handleArea);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, handlePolicy);
                ComposeSetter.set(composer, setLocalMap, handleLocals);
                if (impl.getInserting() || !AbstractEncoder.areEqual(impl.rememberedValue(), Integer.valueOf(i2))) {
                    RegexUtils.updateCompositeKeyHash(i2, impl, i2, setKeyHash);
                }
                ComposeSetter.set(composer, setModifier, handleMaterialized);
                Modifier handle = ClipKt.clip(
                        androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.q(base, 36.0F), 4.0F),
                        CornerShapes.rounded(999.0F));
                long color = ColorValues.baseColor;
                BoxKt.Box(androidx.compose.foundation.a.b(handle, ColorValues.withAlpha(color, 0.45F),
                        AppUtils.handleShape), composer, 0);
                // Closes the handle box, so the spacer that follows is a sibling inside the outer
                // column.
                impl.endNode();
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(base, 2.0F));
                // The header box layers three children: the leading button at centre-start, the
                // title column at centre and the trailing button at centre-end.
                Modifier headerArea = androidx.compose.foundation.layout.d.d(base, 1.0F);
                MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                int i3 = impl.getCompoundKeyHash();
                CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = AbstractEncoder.materialize(composer, headerArea);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, headerPolicy);
                ComposeSetter.set(composer, setLocalMap, headerLocals);
                if (impl.getInserting() || !AbstractEncoder.areEqual(impl.rememberedValue(), Integer.valueOf(i3))) {
                    RegexUtils.updateCompositeKeyHash(i3, impl, i3, setKeyHash);
                }
                ComposeSetter.set(composer, setModifier, headerMaterialized);
                Alignment centerStart = Alignments.centerStart;
                androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                // The leading button runs the caller's onClick directly, while the trailing
                // button's action is remembered.
                AppUtils.iconButton(onClick, androidx.compose.foundation.layout.d.m(boxScope.a(base, centerStart), 40.0F),
                        false, null, null, IconContents.leadingIcon, composer, 1572864, 60);
                Modifier titleArea = androidx.compose.foundation.layout.a.m(boxScope.a(base, center), 52.0F, 0.0F, 2);
                MeasurePolicy titlePolicy = ColumnMeasurePolicy.measurePolicy(arrangement, Alignments.centerHorizontally,
                        composer, 48);
                int i4 = impl.getCompoundKeyHash();
                CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = AbstractEncoder.materialize(composer, titleArea);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeSetter.set(composer, setMeasurePolicy, titlePolicy);
                ComposeSetter.set(composer, setLocalMap, titleLocals);
                if (impl.getInserting() || !AbstractEncoder.areEqual(impl.rememberedValue(), Integer.valueOf(i4))) {
                    RegexUtils.updateCompositeKeyHash(i4, impl, i4, setKeyHash);
                }
                ComposeSetter.set(composer, setModifier, titleMaterialized);
                ProvidableCompositionLocal typographyKey = ThemeKeys.LOCAL_TYPOGRAPHY;
                TextStyle titleStyle = ((TextStyles2) impl.consume(typographyKey)).titleStyle;
                // Fixed bold heading in the theme's title style, read from the typography
                // composition local.
                TextComposable.text("Планирование", null, 0L, 0L, FontWeightValue.BOLD, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 196614, 0, 65502);
                // Each end of the route falls back to a placeholder when no station is selected or
                // its name is null. For example, a from station named A with no to station gives
                // "A → куда".
                String from;
                if (selectedFromStation == null || (from = selectedFromStation.name) == null) {
                    from = "Откуда";
                }
                String to;
                if (selectedToStation == null || (to = selectedToStation.name) == null) {
                    to = "куда";
                }
                String route = from + " → " + to;
                TextStyle routeStyle = ((TextStyles2) impl.consume(typographyKey)).bodyStyle;
                // The route line uses the body style and the base color at 86% alpha.
                TextComposable.text(route, null, ColorValues.withAlpha(color, 0.86F), 0L, null, 0L, new TextDecorationStub(3),
                        0L, 0, false, 1, 0, routeStyle, composer, 384, 3072, 56826);
                // Closes the title column, so the trailing button is added to the header box.
                impl.endNode();
                // The non-short-circuit | keeps every changed call running, because each call
                // reads and advances its own slot, and skipping one would shift every later slot.
                boolean changed = impl.changed(stationsState) | impl.changedInstance(viewModel)
                        | impl.changed(navigationManager);
                Object object4 = impl.rememberedValue();
                // The action is rebuilt on first composition or when any key changed, then stored
                // so later recompositions reuse the same instance.
                if (changed || object4 == emptySlot) {
                    object4 = new DispatchingLambda(viewModel, stationsState, navigationManager, 13);
                    impl.updateRememberedValue(object4);
                }
                AppUtils.iconButton((Action) object4,
                        androidx.compose.foundation.layout.d.m(boxScope.a(base, Alignments.centerEnd), 40.0F),
                        false, null, null, IconContents.trailingIcon, composer, 1572864, 60);
                // These two calls close the header box and then the outer column, balancing the
                // four startReusableNode calls.
                impl.endNode();
                impl.endNode();
                return unit;
            }
            case 0: {
                MainUiState uiState = (MainUiState) this.first;
                String title2 = (String) this.second;
                MutableState stationsState = (MutableState) this.third;
                MainViewModel viewModel2 = (MainViewModel) this.fifth;
                DrawerController navigationManager = (DrawerController) this.sixth;
                Context context = (Context) this.seventh;
                MutableState showWeeklyTicketDialog = (MutableState) this.fourth;
                Composer composer = (Composer) object;
                // Skip recomposition when nothing changed and the composer allows it.
                if ((((Integer) object2).intValue() & 3) == 2) {
                    Composer skipping = (Composer) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // The drawer data comes from the UI state: the selected tab, the theme mode, and
                // the ordered and hidden menu entries converted through MainActivityContentKt.
                MainTab screen = uiState.selectedTab;
                ThemeMode themeMode = uiState.themeMode;
                List menuItemsOrder = MainActivityContentKt.drawerEntries(uiState.drawerMenuOrder);
                Set hiddenMenuItemIds = MainActivityContentKt.drawerHiddenEntries(uiState.hiddenDrawerMenuIds);
                Composer impl = (Composer) composer;
                // Each remember block below follows the same pattern. Their order must stay fixed,
                // because remembered values are matched to slots by position.
                boolean changed = impl.changed(stationsState) | impl.changedInstance(uiState)
                        | impl.changedInstance(viewModel2) | impl.changedInstance(navigationManager);
                Object object3 = impl.rememberedValue();
                if (changed || object3 == emptySlot) {
                    object3 = new SwitchLambda(uiState, viewModel2, navigationManager, stationsState, 2);
                    impl.updateRememberedValue(object3);
                }
                // The screen selection callback is keyed on all four inputs it captures.
                Function1 onSelectScreen = (Function1) object3;
                changed = impl.changedInstance(context) | impl.changedInstance(navigationManager);
                // The two ContextNavAction instances differ only by selector 0 and 1, and each
                // keeps its own remembered slot.
                Object firstAction = impl.rememberedValue();
                if (changed || firstAction == emptySlot) {
                    firstAction = new ContextNavAction(context, navigationManager, 0);
                    impl.updateRememberedValue(firstAction);
                }
                changed = impl.changedInstance(context) | impl.changedInstance(navigationManager);
                Object secondAction = impl.rememberedValue();
                if (changed || secondAction == emptySlot) {
                    secondAction = new ContextNavAction(context, navigationManager, 1);
                    impl.updateRememberedValue(secondAction);
                }
                changed = impl.changedInstance(navigationManager) | impl.changed(showWeeklyTicketDialog);
                Object next = impl.rememberedValue();
                if (changed || next == emptySlot) {
                    // The weekly ticket action is keyed on the drawer controller and the dialog
                    // state it receives.
                    next = new SwitchedTask(23, navigationManager, showWeeklyTicketDialog);
                    impl.updateRememberedValue(next);
                }
                changed = impl.changedInstance(viewModel2);
                Object themeAction = impl.rememberedValue();
                if (changed || themeAction == emptySlot) {
                    // Function reference to the static AppUtils.setThemeMode, bound to this view
                    // model and rebuilt only when the view model instance changes.
                    themeAction = new MainViewModelFunction(1, viewModel2, AppUtils.class, "setThemeMode",
                            "setThemeMode(Lcom/cyrimex/mrpltrans/MainViewModel;Lcom/cyrimex/mrpltrans/ThemeMode;)V",
                            1, 15);
                    impl.updateRememberedValue(themeAction);
                }
                changed = impl.changed(stationsState) | impl.changedInstance(viewModel2)
                        | impl.changedInstance(navigationManager);
                Object settingsAction = impl.rememberedValue();
                if (changed || settingsAction == emptySlot) {
                    // The settings action is keyed on stationsState, the view model and the drawer
                    // controller.
                    settingsAction = new SettingsNavigationAction(viewModel2, navigationManager, stationsState, 1);
                    impl.updateRememberedValue(settingsAction);
                }
                // Every callback is a remembered instance, so the menu sheet gets the same
                // references across recompositions in which its keys did not change.
                ComposeScreenUtils.renderMenuSheet(
                        screen,
                        title2,
                        themeMode,
                        menuItemsOrder,
                        hiddenMenuItemIds,
                        onSelectScreen,
                        (Action) firstAction,
                        (Action) secondAction,
                        (Action) next,
                        (Function1) themeAction,
                        (Action) settingsAction,
                        impl,
                        0
                );
                return unit;
            }
        }
    }
}
