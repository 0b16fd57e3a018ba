/*
 * Forwards a touch drag to a popup for one of two sources, an action menu item or an overflow
 * button, chosen by kind and set by the constructor used. getForwardedPopup finds the popup to
 * forward to, onForwardStart invokes the item or opens the menu, and onForwardStop closes the
 * overflow menu.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemForwardingListener extends TouchForwarder {

    // 0: action menu item, 1: overflow button
    public final int kind;

    public final View view;

    public MenuItemForwardingListener(ActionMenuItemView target) {
        super(target);
        this.kind = 0;
        this.view = target;
    }

    /**
     * The source goes to the superclass, while popupMenu is the view whose presenter is used
     * later.
     */
    public MenuItemForwardingListener(OverflowButton popupMenu, OverflowButton source) {
        super(source);
        this.kind = 1;
        this.view = popupMenu;
    }

    @Override
    public final ShowableMenu getForwardedPopup() {
        int i = this.kind;
        View v = this.view;
        switch (i) {
            case 0:
                // Each link, from the item's popup callback to the presenter's button popup, may
                // be null, and a null at any step means there is nothing to forward to.
                PopupProvider popup = ((ActionMenuItemView) v).mPopupCallback;
                if (popup != null) {
                    PresenterPopupProvider callbackWrapper = (PresenterPopupProvider) popup;
                    MenuPopupLauncher popupMenu = callbackWrapper.presenter.buttonPopup;
                    if (popupMenu != null) {
                        ShowableMenu nativeMenuView = popupMenu.getPopup();
                        return nativeMenuView;
                    }
                }
                return null;
            default:
                OverflowButton overflowButton = (OverflowButton) v;
                OverflowPresenter baseMiniPopup = overflowButton.presenter;
                MenuPopupLauncher popupVariant = baseMiniPopup.overflowPopup;
                if (popupVariant != null) {
                    ShowableMenu nativeMenuView2 = popupVariant.getPopup();
                    return nativeMenuView2;
                }
                return null;
        }
    }

    @Override
    public final boolean onForwardStart() {
        int i = this.kind;
        View v = this.view;
        switch (i) {
            case 0:
                ActionMenuItemView item = (ActionMenuItemView) v;
                MenuItemInvoker invoker = item.mItemInvoker;
                if (invoker != null) {
                    // Forwarding starts only if the item was invoked and its forwarded popup is
                    // now showing; otherwise the method returns false.
                    boolean invoked = invoker.invokeItem(item.mItemData);
                    if (invoked) {
                        ShowableMenu activeMenu = this.getForwardedPopup();
                        if (activeMenu != null) {
                            boolean showing = activeMenu.isShowing();
                            if (showing) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            default:
                OverflowButton script = (OverflowButton) v;
                // The overflow button always opens its menu and starts forwarding.
                script.presenter.showOverflowMenu();
                return true;
        }
    }

    @Override
    public boolean onForwardStop() {
        if (this.kind != 1) return super.onForwardStop();

        OverflowButton popupModel = (OverflowButton) this.view;
        OverflowPresenter miniPopup = popupModel.presenter;
        // While an open is pending, the menu is left alone and false is returned; otherwise the
        // menu is hidden and forwarding stops with true.
        if (miniPopup.pendingOpen != null) {
            return false;
        }
        miniPopup.hideOverflowMenu();
        return true;
    }
}
