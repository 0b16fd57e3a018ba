/*
 * Holds a growable NodeVector of entries and drives them as a batch: runAll runs each entry and
 * reports whether any of them returned true, removeFinished drops entries whose progress has no
 * remaining work, and tickAndPrune ticks active entries while cancelling and removing inactive
 * ones.
 */
package unnamed;

public class ActionGroup {
    public final NodeVector items;

    public ActionGroup(int type) {
        if (type != 1) {
            items = new NodeVector(new Interval[16]);
        } else {
            items = new NodeVector(new ActionEntry[16]);
        }
    }

    public boolean runAll(StateSnapshot snapshot, ChangeApplier applier, LoggerRegistry adapter, boolean forward) {
        final NodeVector items = this.items;
        final int size = items.size;
        if (size <= 0) {
            return false;
        }
        Object[] arr = items.elements;
        boolean result = false;
        int i = 0;
        do {
            // The run call comes first in the condition, so every entry still runs after result
            // has already become true.
            if (((ActionEntry) arr[i]).run(snapshot, applier, adapter, forward) || result) {
                result = true;
            }
        } while (++i < size);
        return result;
    }

    public void removeFinished(LoggerRegistry adapter) {
        final NodeVector items = this.items;
        // Walking from the end means removeAt only shifts entries that have already been visited.
        int i = items.size - 1;
        if (i > -1) {
            do {
                if (((ActionEntry) items.elements[i]).progress.remaining == 0) {
                    items.removeAt(i);
                }
            } while (--i > -1);
        }
    }

    public void tickAndPrune() {
        int i = 0;
        NodeVector items = this.items;
        while (i < items.size) {
            ActionEntry item = (ActionEntry) items.elements[i];
            if (item.config.active) {
                i++;
                item.tick();
            } else {
                // Inactive entries are cancelled before removal, and removeAt slides the next
                // entry into index i, so i advances only for entries that are kept.
                item.cancel();
                items.removeAt(i);
            }
        }
    }
}
