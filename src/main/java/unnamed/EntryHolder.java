package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyrimex.mrpltrans.R;

/**
 * A row view of the drawer-menu editor (MenuEditorAdapter; absent from the sources, written from
 * it): the views of item_drawer_menu_editor and the adapter's three callbacks, which the row's
 * listeners call: onRemoveClick with the key whose box was toggled, onToggleVisibility with this
 * holder when its handle is pressed (a drag starts), onDragFinished with the key and a step (-1 up,
 * +1 down) from the handle's keys and accessibility actions.
 */
public final class EntryHolder extends RecyclerView.ViewHolder {
    public final View card;
    public final TextView title;
    public final TextView badge;
    public final CheckBox checkBox;
    public final TextView handle;
    public final Callback3 onRemoveClick;
    public final Callback3 onToggleVisibility;
    public final j02 onDragFinished;

    public EntryHolder(View view, Callback3 onRemoveClick, Callback3 onToggleVisibility, j02 onDragFinished) {
        super(view);
        this.card = view.findViewById(R.id.drawer_menu_editor_card);
        this.title = view.findViewById(R.id.drawer_menu_editor_title);
        this.badge = view.findViewById(R.id.drawer_menu_editor_badge);
        this.checkBox = view.findViewById(R.id.drawer_menu_editor_check);
        this.handle = view.findViewById(R.id.drawer_menu_editor_handle);
        this.onRemoveClick = onRemoveClick;
        this.onToggleVisibility = onToggleVisibility;
        this.onDragFinished = onDragFinished;
    }
}
