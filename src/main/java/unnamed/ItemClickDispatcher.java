/*
 * A single click listener whose kind, fixed at construction, picks how the owner handles a click.
 * Kind 0 treats the owner as a ListPopup, kind 1 as a DropdownSpinner, and any other kind as a
 * SearchView.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;

    public ItemClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.kind;
        Object obj = this.owner;
        switch (i2) {
            // Moves the list selection and forwards the click only if the list has its own
            // listener, using the adapter's id for that position. The popup is dismissed either
            // way.
            case 0:
                ListPopup listPopup = (ListPopup) obj;
                AdapterView adapterView2 = listPopup.list;
                adapterView2.setSelection(i);
                if (adapterView2.getOnItemClickListener() != null) {
                    adapterView2.performItemClick(view, i, listPopup.adapter.getItemId(i));
                }
                listPopup.dismiss();
                break;
            case 1:
                DropdownSpinner dropdownSpinner = (DropdownSpinner) obj;
                ItemClickProvider itemClickProvider = dropdownSpinner.popup;
                // A negative position means there was no real item, so the popup list's current
                // selection is used while the popup is showing, and null otherwise.
                dropdownSpinner.selectItem(i < 0 ? !itemClickProvider.popupWindow.isShowing() ? null : itemClickProvider.list.getSelectedItem() : dropdownSpinner.getAdapter().getItem(i));
                AdapterView.OnItemClickListener onItemClickListener = dropdownSpinner.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // A missing view or a negative position is rebuilt from the popup. When the
                    // popup is hidden this gives null, -1 and Long.MIN_VALUE.
                    if (view == null || i < 0) {
                        view = !itemClickProvider.popupWindow.isShowing() ? null : itemClickProvider.list.getSelectedView();
                        i = !itemClickProvider.popupWindow.isShowing() ? -1 : itemClickProvider.list.getSelectedItemPosition();
                        j = !itemClickProvider.popupWindow.isShowing() ? Long.MIN_VALUE : itemClickProvider.list.getSelectedItemId();
                    }
                    onItemClickListener.onItemClick(itemClickProvider.list, view, i, j);
                }
                // Runs whether or not a listener exists, so the popup always closes.
                itemClickProvider.dismiss();
                break;
            default:
                ((SearchView) obj).g(i);
                break;
        }
    }
}
