/*
 * Backs a RecyclerView list of menu entries that can be reordered, shown or hidden. Each bind
 * styles the row in code for light or dark mode and attaches check, key, touch and accessibility
 * handlers, which get the row's up/down availability from its position. moveItem and moveItemNear
 * reorder the adapter's own list and return its keys in the new order. setItems either replaces
 * the list through a DiffUtil result or, when only the mode changed, rebinds every row.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.cyrimex.mrpltrans.R;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MenuEditorAdapter extends RecyclerView.Adapter {
    /**
     * Static accessibility actions with fixed labels, shared by every row.
     */
    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat moveUpAction = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(R.id.accessibility_action_move_up, "Переместить выше");
    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat moveDownAction = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(R.id.accessibility_action_move_down, "Переместить ниже");

    public static final ColorStateList checkTint;

    static {
        // Two-state tint where the first colour applies to checked boxes and the second to
        // unchecked ones; the negated attribute matches the not-checked state.
        checkTint = new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}}, new int[]{-15419226, -7035976});
    }

    /**
     * Read during each bind; setItems updates it.
     */
    public boolean darkMode;
    public final Callback3 onRemoveClick;
    public final Callback3 onToggleVisibility;
    public final j02 onDragFinished;
    /**
     * Owned by the adapter and changed only in place, so the positions in every RecyclerView
     * notification refer to this same list.
     */
    public final ArrayList items;

    public MenuEditorAdapter(Callback3 onRemoveClick, Callback3 onToggleVisibility, j02 onDragFinished) {
        this.onRemoveClick = onRemoveClick;
        this.onToggleVisibility = onToggleVisibility;
        this.onDragFinished = onDragFinished;
        this.items = new ArrayList();
        // Stable ids may only be switched on while no observer is registered.
        if (hasObservers()) {
            StateErrors.fail("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
            throw null;
        }
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Stable ids are the key's hash code, so two keys with the same hash get the same id.
        return ((MenuEntry) this.items.get(position)).key.hashCode();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int position) {
        EntryHolder holder = (EntryHolder) itemHolder;
        MenuEntry item = (MenuEntry) this.items.get(position);
        boolean dark = this.darkMode;
        boolean canMoveDown = true;
        // The first row cannot move up, and the last row cannot move down; in a one-item list
        // neither move is possible.
        boolean canMoveUp = position > 0;
        if (position >= CollectionsKt.getLastIndex(this.items)) {
            canMoveDown = false;
        }
        TextView title = holder.title;
        TextView badge = holder.badge;
        CheckBox checkBox = holder.checkBox;
        TextView handle = holder.handle;
        item.getClass();
        String label = item.label;
        boolean pinned = item.pinned;
        float density = holder.itemView.getResources().getDisplayMetrics().density;
        // Stroke width is the density cut down to an int but at least 1 pixel; for example,
        // density 0.75 gives 1 and 2.625 gives 2.
        int strokeWidth = (int) density < 1 ? 1 : (int) density;
        View card = holder.card;
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is a rectangle, rounded by a corner radius that scales with density.
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadius(density * 18.0f);
        gradientDrawable.setColor(dark ? -14998475 : -525569);
        gradientDrawable.setStroke(strokeWidth, dark ? -13548705 : -2956554);
        card.setBackground(gradientDrawable);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setShape(0);
        gradientDrawable2.setCornerRadius(12.0f * density);
        gradientDrawable2.setColor(dark ? -14272684 : -1379585);
        handle.setBackground(gradientDrawable2);
        title.setText(label);
        title.setTextColor(dark ? -459777 : -14797996);
        // 0 and 8 are VISIBLE and GONE, so the badge is shown only for pinned entries.
        badge.setVisibility(pinned ? 0 : 8);
        badge.setText(pinned ? "Всегда" : "");
        badge.setTextColor(!dark ? -14796193 : -1379585);
        GradientDrawable gradientDrawable3 = new GradientDrawable();
        gradientDrawable3.setShape(0);
        // A radius far larger than the badge gives it pill-shaped ends.
        gradientDrawable3.setCornerRadius(999.0f);
        gradientDrawable3.setColor(dark ? -14536374 : -1576705);
        gradientDrawable3.setStroke(strokeWidth, dark ? -13548705 : -2956554);
        badge.setBackground(gradientDrawable3);
        checkBox.setButtonTintList(checkTint);
        float handleAlpha = 0.45f;
        checkBox.setAlpha(pinned ? 0.45f : 1.0f);
        // The old listener is removed before setChecked, so restoring the state of a recycled row
        // does not fire the callback of the row it showed before.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.visible);
        // Pinned entries cannot be hidden or moved: their checkbox is disabled and their handle is
        // not focusable, and both are dimmed to 0.45 alpha.
        checkBox.setEnabled(!pinned);
        checkBox.setContentDescription("Показывать ".concat(label));
        checkBox.setOnCheckedChangeListener(new EntryCheckListener(0, holder, item));
        handle.setText("\u2261");
        if (!pinned) {
            handleAlpha = 1.0f;
        }
        handle.setAlpha(handleAlpha);
        handle.setContentDescription("Переместить ".concat(label));
        handle.setFocusable(!pinned);
        handle.setTextColor(dark ? -5259048 : -10850419);
        // The up/down flags are fixed when the row is bound, which is why every move must rebind
        // the rows it shifts.
        ViewCompat.setAccessibilityDelegate(handle, new HandleA11yDelegate(holder, item, canMoveUp, canMoveDown));
        handle.setOnKeyListener(new HandleKeyListener(holder, item, canMoveUp, canMoveDown));
        handle.setOnTouchListener(new HandleTouchListener(item, holder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer_menu_editor, parent, false);
        inflate.getClass();
        return new EntryHolder(inflate, this.onRemoveClick, this.onToggleVisibility, this.onDragFinished);
    }

    /**
     * Indices outside the list leave it unchanged and send no notification, but the current keys
     * are still returned.
     */
    public final List moveItem(int from, int to) {
        if (from >= 0 && from < this.items.size() && to >= 0 && to < this.items.size()) {
            // Removing and then inserting shifts the rows in between; for example, [a,b,c,d] with
            // move(0,2) becomes [b,c,a,d].
            this.items.add(to, (MenuEntry) this.items.remove(from));
            notifyItemMoved(from, to);
        }
        ArrayList entries = this.items;
        ArrayList keys = new ArrayList(CollectionUtils2.sizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            keys.add(((MenuEntry) iterator.next()).key);
        }
        return keys;
    }

    /**
     * Moves the entry with the given key by offset places, clamped to the list bounds. Returns
     * null if the key is absent or clamping leaves the entry where it is.
     */
    public final ArrayList moveItemNear(int offset, String key) {
        int index;
        Iterator iterator = this.items.iterator();
        int counter = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((MenuEntry) iterator.next()).key.equals(key)) {
                index = counter;
                break;
            }
            counter++;
        }
        if (index < 0) {
            return null;
        }
        // For example, with four items and the key at index 1, offset -3 gives -2, clamped to 0,
        // and offset +5 gives 6, clamped to 3.
        int target = RangesKt.coerceIn(offset + index, 0, CollectionsKt.getLastIndex(this.items));
        if (index == target) {
            return null;
        }
        ArrayList keys = (ArrayList) moveItem(index, target);
        // Every row between the two positions is rebound so its up/down availability matches its new position.
        notifyItemRangeChanged(Math.min(index, target), Math.abs(target - index) + 1, null);
        return keys;
    }

    public final void setItems(List items, boolean darkMode) {
        // When this check on the old and new lists passes, only a change of mode causes a full
        // rebind; otherwise nothing is notified.
        if (lo2.F(this.items, items)) {
            if (this.darkMode != darkMode) {
                this.darkMode = darkMode;
                notifyItemRangeChanged(0, this.items.size(), null);
                return;
            }
            return;
        }
        // The diff is computed from the old contents before the list is cleared and refilled, and
        // it is dispatched only afterwards, so RecyclerView reads the new list when it applies the
        // updates.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new EntryDiffCallback(0, qf0.t1(this.items), items));
        this.items.clear();
        this.items.addAll(items);
        // When the list also changed, a new mode gets no separate full rebind.
        this.darkMode = darkMode;
        diff.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }
}
