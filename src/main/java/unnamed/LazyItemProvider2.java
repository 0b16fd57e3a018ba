/*
 * Adapts a lazy list's item content to the LazyItemsProvider interface. Keys come from
 * keyIndexMap, with the snapshot's default key as a fallback. Item counts and content types come
 * from itemsSnapshot. Each item is composed inside a pinnable wrapper tied to the list state's
 * pinned items. Equality and hashing depend only on itemsSnapshot.
 */
package unnamed;

public final class LazyItemProvider2 implements LazyItemsProvider {

    public final ListState itemProvider;

    public final LazyBuilder itemsSnapshot;

    public final RouteEndpoints pinnedItems;

    public final ComplexColorValue keyIndexMap;


    public LazyItemProvider2(ListState itemProvider, LazyBuilder itemsSnapshot, RouteEndpoints pinnedItems, ComplexColorValue keyIndexMap) {
        this.itemProvider = itemProvider;
        this.itemsSnapshot = itemsSnapshot;
        this.pinnedItems = pinnedItems;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getIndex(Object key) {
        return keyIndexMap.getIndex(key);
    }

    @Override
    public final int getItemCount() {
        // The count is the size of the interval collection held by the snapshot.
        return itemsSnapshot.getIntervals().size;
    }

    @Override
    public final void Item(int index, Object key, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-462424778);
        // Change bits for index, key and this provider are merged with the caller's bits. The body
        // is skipped only when none of them changed and the composer is skipping.
        int dirty = (composerImpl.changed(index) ? 4 : 2) | changed | (composerImpl.changedInstance(key) ? 32 : 16) | (composerImpl.changed(this) ? 256 : 128);
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BaseActionHolder.pinnableItem(key, index, this.itemProvider.pinnedItemList, ComposableLambdas.rememberComposableLambda(-824725566, new SlotContentLambda(this, index, 1), composerImpl), composerImpl, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope calls Item again with the same index, key and changed bits when
            // this group recomposes.
            scope.block = new RestartLambda(this, index, key, changed, 8);
        }
    }

    @Override
    public final Object getContentType(int index) {
        return itemsSnapshot.getContentType(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider2)) {
            return false;
        }
        LazyBuilder otherSnapshot = ((LazyItemProvider2) other).itemsSnapshot;
        // Only itemsSnapshot is compared, matching hashCode, so providers built over equal
        // snapshots are equal whatever their other fields.
        return ObjectEquality.areEqual(this.itemsSnapshot, otherSnapshot);
    }

    @Override
    public final Object getKey(int index) {
        Object key = keyIndexMap.getKey(index);
        // A null key means the map has none for this index, so the snapshot supplies its default
        // key instead.
        if (key == null) {
            return itemsSnapshot.getDefaultKey(index);
        }
        return key;
    }

    @Override
    public final int hashCode() {
        return itemsSnapshot.hashCode();
    }

}
