package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Global-layout listener that keeps a popup in step with its anchor after each layout pass; kind
 * chooses which owner type is cast and handled. Kind 0 shows a spinner's popup once and then
 * unregisters itself. Kinds 1, 2 and the default re-show their popup while the anchor is visible
 * and dismiss it otherwise, and they do not unregister here. owner must be the type its kind
 * expects, or the cast throws ClassCastException.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object owner;

    public LayoutListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        int mode = this.kind;
        Object obj = this.owner;
        switch (mode) {
            case 0: {
                CompatSpinner spinner = (CompatSpinner) obj;
                // The popup is shown only if it is not already showing, so a layout pass after it
                // opened does not open it twice.
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.popup.show(ViewTextCompat.getTextDirection(spinner), ViewTextCompat.getTextAlignment(spinner));
                }
                // Removing the listener here makes kind 0 one-shot.
                ViewTreeObserver vto = spinner.getViewTreeObserver();
                if (vto != null) {
                    ViewTreeObserver observer = vto;
                    ObserverCompat.removeOnGlobalLayoutListener(observer, this);
                }
                break;
            }
            case 1: {
                SpinnerDropdownPopup dropdown = (SpinnerDropdownPopup) obj;
                View parent = dropdown.spinner;
                WeakHashMap weakHashMap = ViewCompatUtils.viewRegistry;
                // A detached spinner, or one with no part visible on screen, closes the dropdown.
                // Otherwise its content width is recomputed before it is shown again, so it fits
                // the current layout.
                if (!parent.isAttachedToWindow() || !parent.getGlobalVisibleRect(dropdown.visibleRect)) {
                    dropdown.dismiss();
                    return;
                }
                dropdown.computeContentWidth();
                dropdown.show();
                break;
            }
            case 2: {
                CascadingPopup cascadingPopup = (CascadingPopup) obj;
                ArrayList items = cascadingPopup.showingMenus;
                if (!cascadingPopup.isShowing() || items.size() <= 0) {
                    return;
                }
                // When the first shown menu is modal, layout changes leave every window as it is.
                if (((ShownMenuInfo) items.get(0)).window.modal) {
                    return;
                }
                View mainView = cascadingPopup.shownAnchorView;
                if (mainView != null && mainView.isShown()) {
                    for (ShownMenuInfo submitItem : (ArrayList<ShownMenuInfo>) items) {
                        submitItem.window.show();
                    }
                } else {
                    cascadingPopup.dismiss();
                }
                break;
            }
            default: {
                StandardPopup standardPopup = (StandardPopup) obj;
                PopupListWindow submenu = standardPopup.popupWindow;
                if (!standardPopup.isShowing() || submenu.modal) {
                    return;
                }
                View parent2 = standardPopup.shownAnchorView;
                if (parent2 != null && parent2.isShown()) {
                    submenu.show();
                } else {
                    standardPopup.dismiss();
                }
                break;
            }
        }
    }
}
