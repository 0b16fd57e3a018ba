/*
 * Item-selection listener whose kind decides how target is treated: kind 0 casts it to a popup
 * list window, and any other kind casts it to a SearchView. Nothing-selected events are ignored
 * for every kind.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public SpinnerSelectionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onNothingSelectedInList(AdapterView<?> parent) {
    }

    private final void onNothingSelectedInSearch(AdapterView<?> parent) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 0:
                // Position -1 is AdapterView's invalid position, so the selection highlight is
                // left unchanged; a missing drop-down list is also skipped.
                if (position != -1) {
                    PopupDropDownList dropDownList = ((PopupListWindow) target).dropDownList;
                    if (dropDownList != null) {
                        dropDownList.setListSelectionHidden(false);
                    }
                }
                return;
            // Every non-zero kind forwards the raw position, including -1, to the search view.
            default:
                ((SearchView) target).h(position);
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> parent) {
        switch (kind) {
            case 0:
            default:
        }
    }
}
