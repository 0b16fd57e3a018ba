package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * The drawer-menu editor handle's touch (absent from the sources, written from MenuEditorAdapter):
 * pressing an unpinned row's handle hands the holder to onToggleVisibility, which starts its drag.
 */
public final class HandleTouchListener implements View.OnTouchListener {
    public final MenuEntry item;
    public final EntryHolder holder;

    public HandleTouchListener(MenuEntry item, EntryHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (item.pinned || event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        holder.onToggleVisibility.invoke(holder);
        return true;
    }
}
