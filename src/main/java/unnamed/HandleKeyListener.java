package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * The drawer-menu editor handle's keys (absent from the sources, written from MenuEditorAdapter):
 * on an unpinned row, up and down step the row through the holder's onDragFinished.
 */
public final class HandleKeyListener implements View.OnKeyListener {
    public final EntryHolder holder;
    public final MenuEntry item;
    public final boolean canMoveUp;
    public final boolean canMoveDown;

    public HandleKeyListener(EntryHolder holder, MenuEntry item, boolean canMoveUp, boolean canMoveDown) {
        this.holder = holder;
        this.item = item;
        this.canMoveUp = canMoveUp;
        this.canMoveDown = canMoveDown;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (item.pinned || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP && canMoveUp) {
            holder.onDragFinished.invoke(item.key, -1);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && canMoveDown) {
            holder.onDragFinished.invoke(item.key, 1);
            return true;
        }
        return false;
    }
}
