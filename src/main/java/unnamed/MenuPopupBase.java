/*
 * Base for popup menus that also acts as the click listener of its own list. A click finds the
 * menu adapter behind the list, unwrapping a HeaderViewListAdapter if present, and forwards the
 * clicked MenuItem with this popup to menuAdapter.a.q. Subclasses supply placement and menu setup
 * through the abstract setters. The static maxItemWidth measures adapter rows to find the widest
 * one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements uy5, eu3, AdapterView.OnItemClickListener {
    public Rect bounds;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        ft3 menuAdapter;
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        if (listAdapter instanceof HeaderViewListAdapter) {
            menuAdapter = (ft3) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        } else {
            menuAdapter = (ft3) listAdapter;
        }
        // The item is read from the outer adapter, so position i counts any header rows. The last
        // argument is 4 when this popup is a u80 and 0 otherwise.
        menuAdapter.a.q((MenuItem) listAdapter.getItem(i), this, this instanceof u80 ? 4 : 0);
    }

    @Override
    public final boolean isItemVisible(MenuItemData menuItem) {
        return false;
    }

    @Override
    public final void onMenuBuilt(Context context, it3 menuBuilder) {
    }

    @Override
    public final boolean shouldShowIcon(MenuItemData menuItemData) {
        return false;
    }

    // Widest measured item, capped at the given maximum width.
    public static int maxItemWidth(ListAdapter listAdapter, Context context, int i) {
        // Mode 0 is MeasureSpec.UNSPECIFIED, so each row reports its natural size without
        // constraint.
        int iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int iMakeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int i2 = 0;
        int viewType = 0;
        int i3 = 0;
        FrameLayout frameLayout = null;
        View view2 = null;
        while (i2 < count) {
            int itemViewType = listAdapter.getItemViewType(i2);
            // The recycled view is discarded when the view type changes, so getView never receives
            // a convertView of another type.
            if (itemViewType != viewType) {
                view2 = null;
                viewType = itemViewType;
            }
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view2 = listAdapter.getView(i2, view2, frameLayout);
            view2.measure(iMakeMeasureSpec, iMakeMeasureSpec2);
            int measuredWidth = view2.getMeasuredWidth();
            // Stops early at the cap: with cap 300 and rows of width 120 and 350, it returns 300
            // without measuring later rows. An empty adapter returns 0.
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > i3) {
                i3 = measuredWidth;
            }
            i2++;
        }
        return i3;
    }

    public abstract void setAnchorView(View view);

    public abstract void setContentWidth(int i);

    public abstract void setDismissCallback(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setHorizontalOffset(int i);

    public abstract void setMenu(it3 menuBuilder);

    public abstract void setModal(boolean z);

    public abstract void setVerticalOffset(int i);
}
