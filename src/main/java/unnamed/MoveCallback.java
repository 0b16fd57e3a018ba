package unnamed;

import androidx.compose.runtime.State;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/**
 * The drawer-menu editor's drag callback (absent from the sources; CityListRenderer kind 0 gives it to
 * its TouchHelper): rows move up and down only, from their handle (no long press, no swipe); each move
 * is made in the adapter and its key order kept in dragRef, and when the row is dropped that order goes
 * to the move callback the state holds.
 */
public final class MoveCallback extends ItemTouchHelper.SimpleCallback {
    public final ValueHolder4 dragRef;
    public final ValueHolder4 adapterRef;
    public final State onMove;

    public MoveCallback(ValueHolder4 dragRef, ValueHolder4 adapterRef, State onMove) {
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        this.dragRef = dragRef;
        this.adapterRef = adapterRef;
        this.onMove = onMove;
    }

    @Override
    public boolean onMove(RecyclerView view, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        this.dragRef.value = ((MenuEditorAdapter) this.adapterRef.value).moveItem(from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public void clearView(RecyclerView view, RecyclerView.ViewHolder holder) {
        super.clearView(view, holder);
        Object keys = this.dragRef.value;
        if (keys != null) {
            this.dragRef.value = null;
            ((Function1) this.onMove.getValue()).invoke(keys);
        }
    }
}
