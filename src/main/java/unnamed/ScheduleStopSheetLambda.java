/*
 * Two-argument composable lambda that dispatches on kind to one of five renderings, holding up to
 * six captured objects in generic slots. Kinds 0, 2 and 3 forward their slots to a section, an
 * arrival timeline or a stop schedule composable. Kind 1 renders promo content, and any other kind
 * builds the schedule stop sheet itself. The typed constructors fix the kind and place each
 * argument in the slot from which invoke later casts it, so a constructor's slot layout and its
 * matching case must change together.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ScreenUtilsTypes.MenuEntry;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableIntState;
import com.cyrimex.mrpltrans.PromoPushActivity;

import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ScheduleStopSheetLambda implements j02 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and every other value
     * falls through to the sheet layout.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Sets kind 2. The two callbacks go into third and sixth and the sets into fourth and fifth,
     * matching the casts in case 2; the trailing int is ignored.
     */
    public ScheduleStopSheetLambda(List firstList, List secondList, Set firstSet, Set secondSet, Callback3 firstCallback, Callback3 secondCallback, int i) {
        this.kind = 2;
        this.first = firstList;
        this.second = secondList;
        this.fourth = firstSet;
        this.fifth = secondSet;
        this.third = firstCallback;
        this.sixth = secondCallback;
    }

    /**
     * Sets kind 0, with the arguments stored in slot order.
     */
    public ScheduleStopSheetLambda(MenuEntry state, MainTab mainTab, Callback3 callback, Action firstAction, Action secondAction, Action thirdAction, int i) {
        this.kind = 0;
        this.first = state;
        this.second = mainTab;
        this.third = callback;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.sixth = thirdAction;
    }

    /**
     * Sets kind 3. The action goes into fourth, the component state into fifth and the content
     * lambda into sixth, not in parameter order; the trailing int is ignored.
     */
    public ScheduleStopSheetLambda(CacheEntry cacheEntry, LayoutMetrics layoutMetrics, RouteDirection routeDirection, ComponentState componentState, j02 content, Action action, int i) {
        this.kind = 3;
        this.first = cacheEntry;
        this.second = layoutMetrics;
        this.third = routeDirection;
        this.fourth = action;
        this.fifth = componentState;
        this.sixth = content;
    }

    /**
     * Generic form, the only way to build kind 1 or the sheet layout; it stores each argument in
     * its slot and takes kind from the last parameter.
     */
    public ScheduleStopSheetLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        Unit unit = jz6.a;
        Object sixth = this.sixth;
        switch (kind) {
            case 0:
                MenuEntry state = (MenuEntry) first;
                MainTab mainTab = (MainTab) second;
                Callback3 callback = (Callback3) third;
                Action firstAction = (Action) fourth;
                Action secondAction = (Action) fifth;
                Action thirdAction = (Action) sixth;
                ((Integer) changedArg).getClass();
                // The changed Integer is only checked for null, and the call passes
                // ComposeSupport.mixBits(1) rather than the incoming flags.
                ComposeScreenUtils.renderSectionForItem(state, mainTab, callback, firstAction, secondAction, thirdAction, (Composer) composerArg, ComposeSupport.mixBits(1));
                return unit;
            case 1:
                // The changed Integer is passed through unchanged, and the promo renderer's result
                // is returned directly.
                return PromoPushActivity.renderContent((PromoPushActivity) first, (String) second, (String) third, (PromoContentState) fourth, (List) fifth, (MutableState) sixth, (Composer) composerArg, (Integer) changedArg);
            case 2:
                List firstList = (List) first;
                List secondList = (List) second;
                Set firstSet = (Set) fourth;
                Set secondSet = (Set) fifth;
                Callback3 firstCallback = (Callback3) third;
                Callback3 secondCallback = (Callback3) sixth;
                Composer listComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppHelper.ArrivalTimeline(firstList, secondList, firstSet, secondSet, firstCallback, secondCallback, listComposer, ComposeSupport.mixBits(1));
                return unit;
            case 3:
                CacheEntry cacheEntry = (CacheEntry) first;
                LayoutMetrics layoutMetrics = (LayoutMetrics) second;
                RouteDirection routeDirection = (RouteDirection) third;
                ComponentState componentState = (ComponentState) fifth;
                j02 content = (j02) sixth;
                Action action = (Action) fourth;
                Composer sectionComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Uses the same flag handling as case 0: a null check, then a fixed mixBits(1).
                AppHelper.StopScheduleSection(cacheEntry, layoutMetrics, routeDirection, componentState, content, action, sectionComposer, ComposeSupport.mixBits(1));
                return unit;
            default:
                Composer sheetComposer = (Composer) composerArg;
                ComposableLambda headerContent = (ComposableLambda) first;
                Modifier headerModifier = (Modifier) second;
                NestedFlingConnection nestedScrollConnection = (NestedFlingConnection) third;
                ScrollState formExtra = (ScrollState) fourth;
                MutableIntState contentSize = (MutableIntState) fifth;
                ComposableLambda bodyContent = (ComposableLambda) sixth;
                // When the flag bits masked with 3 equal 2 and the composer is skipping, the whole
                // sheet is skipped; otherwise all three nodes are composed.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    Composer skipComposer = (Composer) sheetComposer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier outerModifier = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal horizontalAlignment = AlignmentSpecs.defaultHorizontal;
                // Outer column node, arranged from the top with the default horizontal alignment;
                // it holds the header and then the form.
                MeasurePolicy outerPolicy = sg0.a(verticalArrangement, horizontalAlignment, sheetComposer, 0);
                Composer outerComposer = (Composer) sheetComposer;
                // The key hash, locals and materialized modifier are captured before
                // startReusableNode and are applied to the node right after it is created or
                // reused.
                int outerKeyHash = outerComposer.getCompoundKeyHash();
                CompositionLocalMap outerLocals = outerComposer.getCurrentCompositionLocalMap();
                Modifier outerMaterialized = lo2.i0(sheetComposer, outerModifier);
                ComposeNodeFns.COMPANION.getClass();
                Function0 valueFactory = ComposeNodeFns.primaryColor;
                Composer composerImpl3 = (Composer) sheetComposer;
                composerImpl3.startReusableNode();
                // A new node is created only while inserting; during recomposition the existing
                // node is reused.
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(valueFactory);
                } else {
                    composerImpl3.useNode();
                }
                Function2 composeSetterKey = ComposeNodeFns.setMeasurePolicy;
                ComposeSetter.apply(sheetComposer, composeSetterKey, outerPolicy);
                Function2 composeSetterKey2 = ComposeNodeFns.setResolvedCompositionLocals;
                ComposeSetter.apply(sheetComposer, composeSetterKey2, outerLocals);
                Function2 arrangementSpec = ComposeNodeFns.setCompositeKeyHash;
                // The composite key hash is written only on first insertion or when the remembered
                // value differs from the current hash, so unchanged nodes skip the update.
                if (composerImpl3.getInserting() || !lo2.F(composerImpl3.rememberedValue(), outerKeyHash)) {
                    RegexUtils.storeCompositeKey(outerKeyHash, composerImpl3, outerKeyHash, arrangementSpec);
                }
                Function2 composeSetterKey3 = ComposeNodeFns.setModifier;
                ComposeSetter.apply(sheetComposer, composeSetterKey3, outerMaterialized);
                // The header is composed inside the outer node before the form node starts, so it
                // comes first among the outer column's children.
                headerContent.invoke(headerModifier, sheetComposer, 0);
                Modifier formBase = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The form takes weight 1 with fill false in the outer column, passes
                // "schedule_stop_sheet_form" into its modifier chain, joins the nested scroll
                // connection and scrolls vertically with formExtra as its ScrollState.
                Modifier formModifier = ScrollKit.verticalScroll(androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.ui.platform.a.a(columnScope.weight(formBase, 1.0F, false), "schedule_stop_sheet_form"), nestedScrollConnection, null), formExtra);
                // The form and content nodes repeat the outer node's steps: measure policy, key
                // hash, locals and modifier, then create or reuse.
                MeasurePolicy formPolicy = sg0.a(verticalArrangement, horizontalAlignment, sheetComposer, 0);
                int formKeyHash = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap formLocals = composerImpl3.getCurrentCompositionLocalMap();
                Modifier formMaterialized = lo2.i0(sheetComposer, formModifier);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(valueFactory);
                } else {
                    composerImpl3.useNode();
                }
                ComposeSetter.apply(sheetComposer, composeSetterKey, formPolicy);
                ComposeSetter.apply(sheetComposer, composeSetterKey2, formLocals);
                if (composerImpl3.getInserting() || !lo2.F(composerImpl3.rememberedValue(), formKeyHash)) {
                    RegexUtils.storeCompositeKey(formKeyHash, composerImpl3, formKeyHash, arrangementSpec);
                }
                ComposeSetter.apply(sheetComposer, composeSetterKey3, formMaterialized);
                Modifier contentBase = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
                // The size callback is remembered against contentSize and rebuilt only when that
                // state object changes or nothing is stored, so each recomposition reuses the same
                // callback.
                boolean sizeChanged = composerImpl3.changed(contentSize);
                Object sizeCallback = composerImpl3.rememberedValue();
                if (sizeChanged || sizeCallback == ComposerEmpty.VALUE) {
                    sizeCallback = new IntStateCallback(contentSize, 3);
                    composerImpl3.updateRememberedValue(sizeCallback);
                }
                // The content modifier chains the IntStateCallback bound to contentSize together
                // with "schedule_stop_sheet_content".
                Modifier contentModifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.layout.a.f(contentBase, (Callback3) sizeCallback), "schedule_stop_sheet_content");
                MeasurePolicy contentPolicy = sg0.a(verticalArrangement, horizontalAlignment, sheetComposer, 0);
                int contentKeyHash = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap contentLocals = composerImpl3.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = lo2.i0(sheetComposer, contentModifier);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(valueFactory);
                } else {
                    composerImpl3.useNode();
                }
                ComposeSetter.apply(sheetComposer, composeSetterKey, contentPolicy);
                ComposeSetter.apply(sheetComposer, composeSetterKey2, contentLocals);
                if (composerImpl3.getInserting() || !lo2.F(composerImpl3.rememberedValue(), contentKeyHash)) {
                    RegexUtils.storeCompositeKey(contentKeyHash, composerImpl3, contentKeyHash, arrangementSpec);
                }
                ComposeSetter.apply(sheetComposer, composeSetterKey3, contentMaterialized);
                // The body runs inside the innermost content node with the column scope instance
                // and flags 6.
                bodyContent.invoke(columnScope, sheetComposer, 6);
                // Three true flags are passed here, matching the three nodes started above.
                RegexUtils.endNodes(composerImpl3, true, true, true);
                return unit;
        }
    }
}
