package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The drawer-menu editor's handle listener (an R8 lambda group absent from the sources; CityListRenderer
 * kind 0 hands it to MenuEditorAdapter as onToggleVisibility): a pressed handle starts dragging its row
 * through the touch helper held in the reference, filled once the helper exists.
 */
public final class ItemHandler implements Callback3 {
    public final ValueHolder4 touchHelperRef;
    public final int kind;

    public ItemHandler(ValueHolder4 touchHelperRef, int kind) {
        this.touchHelperRef = touchHelperRef;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object holder) {
        ((TouchHelper) this.touchHelperRef.value).startDrag((RecyclerView.ViewHolder) holder);
        return kotlin.Unit.INSTANCE;
    }
}
