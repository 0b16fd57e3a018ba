/*
 * Gives accessibility services move-up and move-down actions for a menu editor row. The node lists
 * each action only when the row is unpinned and the matching move flag is set. Performing one
 * calls the holder's onDragFinished with the row key and a step of -1 or 1.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The drawer-menu editor handle's accessibility (absent from the sources, written from
 * MenuEditorAdapter): an unpinned row offers «Переместить выше»/«Переместить ниже» where it can
 * move, and performing one steps the row through the holder's onDragFinished.
 */
public final class HandleA11yDelegate extends AccessibilityDelegateCompat {
    public final EntryHolder holder;
    public final MenuEntry item;
    public final boolean canMoveUp;
    public final boolean canMoveDown;

    public HandleA11yDelegate(EntryHolder holder, MenuEntry item, boolean canMoveUp, boolean canMoveDown) {
        this.holder = holder;
        this.item = item;
        this.canMoveUp = canMoveUp;
        this.canMoveDown = canMoveDown;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (!item.pinned && canMoveUp) {
            info.addAction(MenuEditorAdapter.moveUpAction);
        }
        if (!item.pinned && canMoveDown) {
            info.addAction(MenuEditorAdapter.moveDownAction);
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // These checks repeat the ones used when the node was built, so an action is performed
        // only if it was also offered.
        if (!item.pinned && canMoveUp && action == MenuEditorAdapter.moveUpAction.getId()) {
            holder.onDragFinished.invoke(item.key, -1);
            return true;
        }
        if (!item.pinned && canMoveDown && action == MenuEditorAdapter.moveDownAction.getId()) {
            holder.onDragFinished.invoke(item.key, 1);
            return true;
        }
        // Any other action, or a move this row doesn't allow, gets the default handling and its
        // result.
        return super.performAccessibilityAction(host, action, args);
    }
}
