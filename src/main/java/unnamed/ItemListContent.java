package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Draws each range item in its own node, handing it the part of the query between the item's b and
 * c bounds.
 */
public abstract class ItemListContent {
    public static final Pair2 defaultStyle = new Pair2(NetUtils.a, NetUtils.a);

    public static final void renderItems(final AnnotatedString query, final List items, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1794596951);
        int iH = i;
        // The two low bits describe the query (4 changed, 2 unchanged), and bits 16 and 32
        // describe the items list.
        if ((i & 6) == 0) {
            iH = i | (composerImpl.changed(query) ? 4 : 2);
        }
        if ((48 & i) == 0) {
            iH |= composerImpl.changedInstance(items) ? 32 : 16;
        }
        if ((iH & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int size = items.size();
            for (int i2 = 0; i2 < size; i2++) {
                RangeItem rangeItem = (RangeItem) items.get(i2);
                ComposableContent composableContent = (ComposableContent) rangeItem.a;
                int i3 = rangeItem.b;
                int i4 = rangeItem.c;
                EmptyMeasure emptyMeasure = EmptyMeasure.d;
                int i5 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionContextM = composerImpl.getCurrentCompositionLocalMap();
                ModifierCompanion modifierCompanion = ModifierCompanion.a;
                Modifier modifierNext = ObjectEquality.i0(composerImpl, modifierCompanion);
                an0.N.getClass();
                Function0 constructorFn = ComposeNodeFns.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructorFn);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.x(composerImpl, ComposeNodeFns.f, emptyMeasure);
                ComposerSetters.x(composerImpl, ComposeNodeFns.e, compositionContextM);
                ShapeRole shapeRole = ComposeNodeFns.g;
                if (composerImpl.getInserting() || !ObjectEquality.F(composerImpl.rememberedValue(), i5)) {
                    CommonUtils.t(i5, composerImpl, i5, shapeRole);
                }
                ComposerSetters.x(composerImpl, ComposeNodeFns.d, modifierNext);
                // The bounds b and c must lie within the query.
                composableContent.invoke(query.subSequence(i3, i4).a, composerImpl, 0);
                composerImpl.endNode();
            }
        }
        ScopeUpdate scopeUpdateT = composerImpl.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new j02() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Setting the lowest bit means (iH & 19) can never equal 18, so the rerun is
                    // never skipped.
                    int changedInstance = i | 1;
                    ItemListContent.renderItems(query, items, composer2, changedInstance);
                    return jz6.a;
                }
            };
        }
    }
}
