package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import java.util.List;

/**
 * The drawer-menu editor's diff (kind 0; absent from the sources, written from MenuEditorAdapter):
 * rows are the same item when their keys match, the same content when equal.
 */
public final class EntryDiffCallback extends DiffUtil.Callback {
    public final int kind;
    public final List oldItems;
    public final List newItems;

    public EntryDiffCallback(int kind, List oldItems, List newItems) {
        this.kind = kind;
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return ((MenuEntry) oldItems.get(oldPosition)).key.equals(((MenuEntry) newItems.get(newPosition)).key);
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return oldItems.get(oldPosition).equals(newItems.get(newPosition));
    }
}
