package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** recyclerview's ItemTouchHelper under its R8 name, with attach for attachToRecyclerView. */
public final class TouchHelper extends ItemTouchHelper {
    public TouchHelper(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    public void attach(RecyclerView view) {
        attachToRecyclerView(view);
    }
}
