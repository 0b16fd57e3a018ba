/*
 * Draws a city picker inside a BoxWithConstraintsScope as two nested column layout nodes. The
 * outer node is aligned top-centre and holds an optional title. The inner node holds a spacer, a
 * weighted lazy list built from cities and the query state, and a button below the list. The list
 * content and the button's click action are remembered lambdas, rebuilt only when their inputs
 * change; the click lambda captures onCitySelected and query. Each node is opened, then given its
 * measure policy, composition locals, key hash and modifier in that order, and is closed at the
 * end.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CitySelectionContent implements ComposableContent {
    public final boolean showTitle;
    public final List cities;
    public final MutableState query;
    public final Callback3 onCitySelected;

    public CitySelectionContent(boolean showTitle, List cities, MutableState query, Callback3 onCitySelected) {
        this.showTitle = showTitle;
        this.cities = cities;
        this.query = query;
        this.onCitySelected = onCitySelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        // These are change flags from the caller. With intValue 16 and an unchanged scope the
        // flags become 18, which matches, so the content may be skipped. If the scope changed they
        // become 20, and 20 & 0x13 is 16, so the content is recomposed.
        int intValue = (Integer) obj3;
        Composer skippingComposer;
        // Skip the whole content when the scope is unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (((Composer) composer).changed(scope) ? 4 : 2) : intValue) & 0x13) == 18
                && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            Modifier outerModifier = scope.align(androidx.compose.foundation.layout.d.s(fillMaxSize, 0.0F, 620.0F, 1), Alignment.Companion.getTopCenter());
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            Composer outerComposer = (Composer) composer;
            int outerKeyHash = outerComposer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = outerComposer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            Function0 constructor = ComposeNodeFns.constructor;
            Composer composableLambdaImpl = (Composer) composer;
            // Reuses the existing node on recomposition and creates one only while the composer is
            // inserting new content.
            composableLambdaImpl.startReusableNode();
            if (composableLambdaImpl.getInserting()) {
                composableLambdaImpl.createNode(constructor);
            } else {
                composableLambdaImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            ComposeSetter.set(composer, setMeasurePolicy, outerPolicy);
            Function2 setResolvedCompositionLocals = ComposeNodeFns.setResolvedCompositionLocals;
            ComposeSetter.set(composer, setResolvedCompositionLocals, outerLocals);
            Function2 setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids a redundant update on every pass.
            if (composableLambdaImpl.getInserting() || !CoreUtils.areEqual(composableLambdaImpl.rememberedValue(), outerKeyHash)) {
                RegexUtils.updateCompositeKeyHash(outerKeyHash, composableLambdaImpl, outerKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeFns.setModifier;
            ComposeSetter.set(composer, setModifier, outerMaterialized);
            boolean showTitle = this.showTitle;
            if (showTitle) {
                // Each branch opens a replace group with its own key, so the title and no-title
                // layouts stay separate groups. The single endReplaceGroup below closes whichever
                // group was opened.
                composableLambdaImpl.startReplaceGroup(-2044494379);
                SheetTitle.draw("Выбор города", composer, 6);
            } else {
                composableLambdaImpl.startReplaceGroup(1042352308);
            }
            composableLambdaImpl.endReplaceGroup();
            float titledSpacing = 18.0F;
            Modifier innerModifier = androidx.compose.foundation.layout.a.m(fillMaxSize, 18.0F, 0.0F, 2);
            // The inner column repeats the outer node sequence with its own policy, locals, key
            // hash and modifier, and reuses the setter functions fetched above.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int innerKeyHash = composableLambdaImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composableLambdaImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composableLambdaImpl.startReusableNode();
            if (composableLambdaImpl.getInserting()) {
                composableLambdaImpl.createNode(constructor);
            } else {
                composableLambdaImpl.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, innerPolicy);
            ComposeSetter.set(composer, setResolvedCompositionLocals, innerLocals);
            if (composableLambdaImpl.getInserting() || !CoreUtils.areEqual(composableLambdaImpl.rememberedValue(), innerKeyHash)) {
                RegexUtils.updateCompositeKeyHash(innerKeyHash, composableLambdaImpl, innerKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.set(composer, setModifier, innerMaterialized);
            // The spacer gets 18 when a title is shown and 4 otherwise.
            float spacing = !showTitle ? 4.0F : titledSpacing;
            Modifier.Companion root = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.f(root, spacing), composer, 0);
            // Weight 1 with fill set to true lets the list take the height left over by the spacer
            // and the button.
            Modifier then = androidx.compose.foundation.layout.d.d(root, 1.0F).then(new LayoutWeightElement(1.0F, true));
            uo spacedArrangement = new uo(14.0F, true, Callback2.topAlignment);
            PaddingValues listPadding = androidx.compose.foundation.layout.a.b(24.0F, 7);
            List list = this.cities;
            boolean citiesChanged = composableLambdaImpl.changedInstance(list);
            MutableState mutableState = this.query;
            // Uses a bitwise | rather than || so that both changed calls run on every pass. This
            // keeps the composer's recorded comparisons in the same order each time.
            boolean changed = citiesChanged | composableLambdaImpl.changed(mutableState);
            Object rememberedValue2 = composableLambdaImpl.rememberedValue();
            Object empty = CompanionHolder.Empty;
            // A remembered value equal to Empty means nothing is stored yet. The lambda is
            // therefore built on first composition, and again whenever cities or query change.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ListContentLambda(5, list, mutableState);
                composableLambdaImpl.updateRememberedValue(rememberedValue2);
            }
            LazyLists.column(then, null, listPadding, spacedArrangement, null, null, false, (Callback3) rememberedValue2, composer, 24960, 234);
            // True only when query holds a non-null string; it is passed to the button call below.
            boolean z = (String) mutableState.getValue() != null;
            Modifier m2 = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(root,
                    1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 56.0F);
            RoundedCornerShape shape = CornerShapes.rounded(16.0F);
            PaddingValues contentPadding = x30.b;
            ButtonColors m3 = x30.a(AppUtils.color(4278220799L), ColorValue.WHITE, 0L, 0L, composer, 12);
            boolean queryChanged = composableLambdaImpl.changed(mutableState);
            Callback3 onCitySelected = this.onCitySelected;
            boolean clickChanged = queryChanged | composableLambdaImpl.changed(onCitySelected);
            Object rememberedValue3 = composableLambdaImpl.rememberedValue();
            if (clickChanged || rememberedValue3 == empty) {
                // Captures onCitySelected and query, so a new lambda is remembered whenever either
                // of them changes.
                rememberedValue3 = new SelectCityLambda(onCitySelected, mutableState, 0);
                composableLambdaImpl.updateRememberedValue(rememberedValue3);
            }
            lf3.d((Action) rememberedValue3, m2, z, shape, m3, null, null, null, CitySelectionSingletons.buttonLabel, composer, 805306416, 480);
            // The two endNode calls close the inner node and then the outer one, matching the two
            // startReusableNode calls. Dropping one would leave the node tree unbalanced.
            composableLambdaImpl.endNode();
            composableLambdaImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
