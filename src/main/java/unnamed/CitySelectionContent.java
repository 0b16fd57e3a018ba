package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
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
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ComposableLambdaImpl skippingComposer;
        // Skip the whole content when the scope is unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (((ComposableLambdaImpl) composer).changed(scope) ? 4 : 2) : intValue) & 0x13) == 18
                && (skippingComposer = (ComposableLambdaImpl) composer).skipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // The outer column fills the width, is capped at 620 in height and is centred
            // horizontally.
            Modifier outerModifier = scope.a(androidx.compose.foundation.layout.d.s(fillMaxSize, 0.0F, 620.0F, 1), Alignment.centerHorizontally);
            VerticalArrangement top = ComposeUtils.top;
            HorizontalAlignment start = Alignment.start;
            MeasurePolicy outerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            ComposableLambdaImpl outerComposer = (ComposableLambdaImpl) composer;
            int outerKeyHash = outerComposer.compoundKeyHash;
            TypedKeyMap outerLocals = outerComposer.getLocals();
            Modifier outerMaterialized = KtHelpers.materializeModifier(composer, outerModifier);
            Callback0 constructor = ComposeUiNodeCompanion.constructor;
            ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) composer;
            // Creates a new layout node on first composition and reuses the existing one on
            // recomposition.
            composableLambdaImpl.startReusableNode();
            if (composableLambdaImpl.inserting) {
                composableLambdaImpl.createNode(constructor);
            } else {
                composableLambdaImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposeSetter.set(composer, setMeasurePolicy, outerPolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            ComposeSetter.set(composer, setResolvedCompositionLocals, outerLocals);
            Function2 setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids redundant node updates.
            if (composableLambdaImpl.inserting || !KtHelpers.areEqual(composableLambdaImpl.rememberedValue(), outerKeyHash)) {
                CompositeKeyHashes.update(outerKeyHash, composableLambdaImpl, outerKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNodeCompanion.setModifier;
            ComposeSetter.set(composer, setModifier, outerMaterialized);
            boolean showTitle = this.showTitle;
            if (showTitle) {
                // Each branch uses its own group key, so switching showTitle replaces the group
                // instead of mismatching slots.
                composableLambdaImpl.startReplaceGroup(-2044494379);
                SheetTitle.draw("Выбор города", composer, 6);
            } else {
                composableLambdaImpl.startReplaceGroup(1042352308);
            }
            // Closes the replace group opened in either branch.
            composableLambdaImpl.end(false);
            float titledSpacing = 18.0F;
            // The inner column fills the size with 18 of horizontal padding.
            Modifier innerModifier = androidx.compose.foundation.layout.a.m(fillMaxSize, 18.0F, 0.0F, 2);
            MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int innerKeyHash = composableLambdaImpl.compoundKeyHash;
            TypedKeyMap innerLocals = composableLambdaImpl.getLocals();
            Modifier innerMaterialized = KtHelpers.materializeModifier(composer, innerModifier);
            composableLambdaImpl.startReusableNode();
            if (composableLambdaImpl.inserting) {
                composableLambdaImpl.createNode(constructor);
            } else {
                composableLambdaImpl.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, innerPolicy);
            ComposeSetter.set(composer, setResolvedCompositionLocals, innerLocals);
            if (composableLambdaImpl.inserting || !KtHelpers.areEqual(composableLambdaImpl.rememberedValue(), innerKeyHash)) {
                CompositeKeyHashes.update(innerKeyHash, composableLambdaImpl, innerKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.set(composer, setModifier, innerMaterialized);
            // The top gap is 18 when the title is shown and 4 without it.
            float spacing = !showTitle ? 4.0F : titledSpacing;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(root, spacing));
            // Weight 1 with fill lets the list take the space left above the button.
            Modifier then = androidx.compose.foundation.layout.d.d(root, 1.0F).then(new LayoutWeightElement(1.0F, true));
            SpacedAlignedArrangement spacedArrangement = new SpacedAlignedArrangement(14.0F, true, Callback2.topAlignment);
            PaddingValues listPadding = androidx.compose.foundation.layout.a.b(24.0F, 7);
            List list = this.cities;
            // The list content is rebuilt only when the cities instance or the query state
            // changes, or on first composition.
            boolean citiesChanged = composableLambdaImpl.changedInstance(list);
            MutableState mutableState = this.query;
            boolean changed = citiesChanged | composableLambdaImpl.changed(mutableState);
            Object rememberedValue2 = composableLambdaImpl.rememberedValue();
            EmptyValue empty = CompanionHolder.Empty;
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ListContentLambda(5, list, mutableState);
                composableLambdaImpl.updateRememberedValue(rememberedValue2);
            }
            LazyLists.column(then, null, listPadding, spacedArrangement, null, null, false, (Callback3) rememberedValue2, composer, 24960, 234);
            // The button is enabled only while the query value is non-null.
            boolean z = (String) mutableState.getValue() != null;
            // Full-width button, 56 high, with 8 of top padding.
            Modifier m2 = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(root,
                    1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 56.0F);
            RoundedCornerShape shape = Shapes.rounded(16.0F);
            PaddingValues contentPadding = ButtonDefaults.contentPadding;
            ButtonColors m3 = ButtonDefaults.colors(ComposeUtils.color(4278220799L), ColorValue.Default, 0L, 0L, composer, 12);
            boolean queryChanged = composableLambdaImpl.changed(mutableState);
            Callback3 onCitySelected = this.onCitySelected;
            // The click handler is remembered and recreated only when the query state or the
            // callback changes.
            boolean clickChanged = queryChanged | composableLambdaImpl.changed(onCitySelected);
            Object rememberedValue3 = composableLambdaImpl.rememberedValue();
            if (clickChanged || rememberedValue3 == empty) {
                rememberedValue3 = new SelectCityLambda(onCitySelected, mutableState, 0);
                composableLambdaImpl.updateRememberedValue(rememberedValue3);
            }
            Buttons.button((Action0) rememberedValue3, m2, z, shape, m3, null, null, null, CitySelectionSingletons.buttonLabel, composer, 805306416, 480);
            // The first end closes the inner column node and the second closes the outer one; they
            // must stay in this order.
            composableLambdaImpl.end(true);
            composableLambdaImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
