/*
 * Popup window subclass that hands two menu events, c and t, to an optional m84 callback and
 * builds its bu3 list view. A reflective handle to PopupWindow.setTouchModal is looked up once,
 * when the class loads, and only on API levels up to 28.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends za3 implements ot3 {
    public static Method SET_TOUCH_MODAL;
    public m84 callback;

    static {
        try {
            // On API levels above 28 no lookup is attempted and SET_TOUCH_MODAL stays null.
            if (Build.VERSION.SDK_INT <= 28) {
                SET_TOUCH_MODAL = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            }
        } catch (NoSuchMethodException unused) {
            // A failed lookup is only logged; the class still loads and SET_TOUCH_MODAL stays
            // null.
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
    }

    public MenuPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void c(it3 menu, MenuItem item) {
        // With no callback set, the event is dropped silently. The same holds for t below.
        m84 listener = this.callback;
        if (listener != null) {
            listener.c(menu, item);
        }
    }

    @Override
    public final pe1 p(Context context, boolean hoverListener) {
        bu3 listView = new bu3(context, hoverListener);
        // The view reports hover events back to this popup.
        listView.setHoverListener(this);
        return listView;
    }

    @Override
    public final void t(it3 menu, pt3 item) {
        m84 listener = this.callback;
        if (listener != null) {
            listener.t(menu, item);
        }
    }
}
