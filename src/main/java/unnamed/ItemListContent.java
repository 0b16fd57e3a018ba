/*
 * Composes a list of ranges of one query, each range with its own content. Every RangeItem
 * supplies content plus two indexes. For each item a layout node with EmptyMeasure is opened, and
 * the content is invoked with the a field of query.subSequence(start, end). After composition a
 * restart lambda is registered that calls renderItems again with the same query and items.
 */
package unnamed;

import java.util.List;

public abstract class ItemListContent {
    public static final Pair2 defaultStyle = new Pair2(NetUtils.a, NetUtils.a);

    public static final void renderItems(final Query query, final List items, dn0 composer, final int i) {
        kn0 composerImpl = (kn0) composer;
        composerImpl.W(-1794596951);
        int iH = i;
        // The caller gave no bits for query, so the composer decides: 4 means changed and 2 means
        // same; items uses 32 and 16 in the next slot.
        if ((i & 6) == 0) {
            iH = i | (composerImpl.f(query) ? 4 : 2);
        }
        if ((48 & i) == 0) {
            iH |= composerImpl.h(items) ? 32 : 16;
        }
        // With query unchanged (2) and items unchanged (16) the masked value is 18, so the
        // previous output is reused when the composer allows skipping.
        if ((iH & 19) == 18 && composerImpl.B()) {
            composerImpl.O();
        } else {
            int size = items.size();
            // An indexed loop over the list; an empty list emits no nodes but still registers the
            // restart lambda.
            for (int i2 = 0; i2 < size; i2++) {
                RangeItem rangeItem = (RangeItem) items.get(i2);
                ComposableContent composableContent = (ComposableContent) rangeItem.a;
                int i3 = rangeItem.b;
                int i4 = rangeItem.c;
                EmptyMeasure emptyMeasure = EmptyMeasure.d;
                int i5 = composerImpl.P;
                ql4 compositionContextM = composerImpl.m();
                ModifierCompanion modifierCompanion = ModifierCompanion.a;
                Modifier2 modifierNext = ObjectEquality.i0(composerImpl, modifierCompanion);
                an0.N.getClass();
                ConstructorFn constructorFn = ComposeNodeFns.b;
                composerImpl.Y();
                // O is the inserting flag here: a new node is created on first composition, and
                // otherwise the existing one is reused.
                if (composerImpl.O) {
                    composerImpl.l(constructorFn);
                } else {
                    composerImpl.g0();
                }
                ComposerSetters.x(composerImpl, ComposeNodeFns.f, emptyMeasure);
                ComposerSetters.x(composerImpl, ComposeNodeFns.e, compositionContextM);
                ShapeRole shapeRole = ComposeNodeFns.g;
                if (composerImpl.O || !ObjectEquality.F(composerImpl.K(), i5)) {
                    CommonUtils.t(i5, composerImpl, i5, shapeRole);
                }
                ComposerSetters.x(composerImpl, ComposeNodeFns.d, modifierNext);
                // The content gets the sub-range's a value and 0 as its change bits, so it checks
                // its own arguments.
                composableContent.invoke(query.subSequence(i3, i4).a, composerImpl, 0);
                // Closes the node opened for this item before the next one starts.
                composerImpl.p(true);
            }
        }
        ScopeUpdate scopeUpdateT = composerImpl.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new j02() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    dn0 composer2 = (dn0) obj;
                    ((Integer) obj2).getClass();
                    // The restart reuses the original bits with bit 0 set.
                    int changedInstance = i | 1;
                    ItemListContent.renderItems(query, items, composer2, changedInstance);
                    return jz6.a;
                }
            };
        }
    }
}
