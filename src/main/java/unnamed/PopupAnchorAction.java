/*
 * Menu anchor action whose performAction shows the helper's menu at an anchor and offset computed
 * by MenuHelper. It does nothing if the internal popup is already showing. getListener hands back
 * the stored MenuAction.
 */
package unnamed;

public final class PopupAnchorAction extends MenuAnchor {
    public final MenuPopup menuPopup;
    public final MenuAction menuAction;

    public PopupAnchorAction(MenuPopup menuPopupHelper, MenuPopup menuPopup, MenuAction menuAction) {
        // The second popup goes to the superclass, while the first is kept for performAction, so
        // the two arguments play different roles.
        super(menuPopup);
        this.menuPopup = menuPopupHelper;
        this.menuAction = menuAction;
    }

    @Override
    public final MenuView getListener() {
        return this.menuAction;
    }

    @Override
    public final boolean performAction() {
        MenuPopup menuPopupHelper = this.menuPopup;
        if (!menuPopupHelper.getInternalPopup().isShowing()) {
            PopupCallback popupPresenterCallback = menuPopupHelper.presenter;
            int anchor = MenuHelper.anchorOf(menuPopupHelper);
            int offset = MenuHelper.offsetOf(menuPopupHelper);
            popupPresenterCallback.showMenu(anchor, offset);
        }
        // Returns true whether or not the menu was shown.
        return true;
    }
}
