/*
 * A two-argument composable slot that renders the lazy item at a fixed index. When invoked with a
 * composer and change flags, it skips if the low two bits equal 2 and the composer allows
 * skipping. Otherwise it finds the interval holding the index and calls that interval's content
 * with the index relative to the interval's start. Mode 0 serves a ListItemsProvider, and any
 * other mode serves a LazyItemProvider2.
 */
package unnamed;

public final class SlotContentLambda extends LambdaBase implements PairCallback {

    public final int mode;

    public final int key;
    public final LazyItemsProvider owner;

    public SlotContentLambda(LazyItemsProvider itemProvider, int localIndex, int i) {
        super(2);
        this.mode = i;
        this.owner = itemProvider;
        this.key = localIndex;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {

        int i = this.mode;
        UnitResult cleanupNode = UnitResult.INSTANCE;
        int index = this.key;
        LazyItemsProvider provider = this.owner;

        switch (i) {
            case 0:
                UiComposer slotComposer = (UiComposer) composer;
                int slotChanged = ((Number) flags).intValue();
                // Only the low two bits count: flags 2 or 6 may skip, while flags 3 always
                // composes.
                int needsComposition = slotChanged & 0x3;

                if (needsComposition != 2 || !((UiComposerImpl) slotComposer).canSkip()) {
                    ListItemsProvider instProvider = (ListItemsProvider) provider;
                    IntervalEntry group = instProvider.itemContent.intervalList.intervalAt(index);
                    // Local index is the index minus the interval start; index 12 in an interval
                    // starting at 10 gives 2.
                    int localIndex = index - group.startIndex;
                    QuadCallback instanceKey = ((ListInterval) group.value).item;

                    Integer indexArg = localIndex;
                    Integer changedArg = 6;
                    // The item content receives ListItemScope.INSTANCE, the local index, the
                    // composer and a fixed changed value of 6.
                    instanceKey.invoke(ListItemScope.INSTANCE, indexArg, slotComposer, changedArg);
                } else {
                    ((UiComposerImpl) slotComposer).skipRemaining();
                }
                return cleanupNode;

            default:
                UiComposer defaultComposer = (UiComposer) composer;
                int defaultChanged = ((Number) flags).intValue();
                int defaultEffective = defaultChanged & 0x3;

                if (defaultEffective != 2 || !((UiComposerImpl) defaultComposer).canSkip()) {
                    LazyItemProvider2 legacyProvider = (LazyItemProvider2) provider;
                    IntervalEntry legacyGroup = legacyProvider.layoutContent.intervalSet.intervalAt(index);
                    int legacyIndex = index - legacyGroup.startIndex;

                    KeyTypePair legacySlot = (KeyTypePair) legacyGroup.value;

                    Object localCtx = legacyProvider.scope;

                    // This branch passes the provider's own scope and a changed value of 0
                    // instead.
                    legacySlot.content.invoke(
                            localCtx,
                            Integer.valueOf(legacyIndex),
                            defaultComposer,
                            Integer.valueOf(0)
                    );
                } else {
                    ((UiComposerImpl) defaultComposer).skipRemaining();
                }
                return cleanupNode;
        }
    }
}
