/*
 * On click, compares the id sets held in two states and calls onToggle for each listed item whose
 * membership differs between them, then runs the done action.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class ToggleDayClickListener implements View.OnClickListener {
    public final Action onDone;
    public final MutableState before;
    public final MutableState after;
    public final MutableState items;
    public final Callback3 onToggle;

    public ToggleDayClickListener(Action action, MutableState beforeState, MutableState afterState, MutableState itemsState, Callback3 callback3) {
        this.onDone = action;
        this.before = beforeState;
        this.after = afterState;
        this.items = itemsState;
        this.onToggle = callback3;
    }

    @Override
    public final void onClick(View v) {
        Set beforeSet = (Set) this.before.getValue();
        Set afterSet = (Set) this.after.getValue();

        // Only ids of listed items are checked, and each int id is boxed to Integer for contains.
        // Example: before {1,2}, after {2,3}, item ids 1, 2, 3 give onToggle(1) and onToggle(3).
        for (RouteInfo item : (List<RouteInfo>) this.items.getValue()) {
            int id = item.id;
            boolean wasChecked = beforeSet.contains(id);
            boolean isChecked = afterSet.contains(id);
            if (wasChecked != isChecked) {
                onToggle.invoke(Integer.valueOf(id));
            }
        }

        // Runs after every toggle, even when no item changed.
        this.onDone.invoke();
    }
}
