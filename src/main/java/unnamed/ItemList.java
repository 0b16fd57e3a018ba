/*
 * Combines FlagProvider items into one FlagProvider whose priority is their sum and which is
 * deferred when any item is deferred. The derived fields change only in recalculate, which the
 * list constructor calls; after editing item, it must be called again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public abstract class ItemList extends FlagProvider {

    public boolean hasDeferredItem;
    public int itemCount;
    public int totalPriority;
    public final ArrayList item;
    public final ArrayList sortedItems;

    public ItemList() {
        this.item = new ArrayList<>();
        this.sortedItems = new ArrayList<>();
        this.itemCount = 0;
        this.totalPriority = 0;
    }

    public ItemList(List collection) {
        this();
        this.item.addAll(collection);
        recalculate();
    }

    @Override
    public final int getPriority() {
        return this.totalPriority;
    }

    @Override
    public final boolean isDeferred() {
        return this.hasDeferredItem;
    }

    /**
     * Example: priorities 3, 5 and 2 give itemCount 3 and totalPriority 10. int addition wraps
     * silently on overflow, and an empty list gives 0 and not deferred.
     */
    public final void recalculate() {
        ArrayList items = this.item;
        this.itemCount = items.size();
        this.totalPriority = 0;
        for (FlagProvider value :
                (ArrayList<FlagProvider>) items) {
            int previous = this.totalPriority;
            this.totalPriority = value.getPriority() + previous;
        }

        ArrayList arrayList = this.sortedItems;
        arrayList.clear();
        arrayList.addAll(items);

        // List.sort is stable, so items with equal keys from PriorityExtractor keep their order
        // from item.
        arrayList.sort(Comparator.comparingInt(new PriorityExtractor()));
        this.hasDeferredItem = false;
        for (FlagProvider value :
                (ArrayList<FlagProvider>) items) {
            if (value.isDeferred()) {
                this.hasDeferredItem = true;
                break;
            }
        }
    }
}
