package unnamed;

import android.widget.CompoundButton;

/**
 * The drawer-menu editor's check box listener (kind 0; absent from the sources, written from
 * MenuEditorAdapter): a user's toggle hands the row's key to the holder's onRemoveClick.
 */
public final class EntryCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final EntryHolder holder;
    public final MenuEntry item;

    public EntryCheckListener(int kind, EntryHolder holder, MenuEntry item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked != item.visible) {
            holder.onRemoveClick.invoke(item.key);
        }
    }
}
