package unnamed;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Action bar implementation that drives a Toolbar through a ToolbarWrapper. Menu requests go
 * straight to the toolbar: open and close use its overflow menu, collapse uses its expanded-item
 * presenter, and shortcuts use the menu from ensureMenu, which installs presenter and builder
 * callbacks on first use. Menu updates are deferred: invalidateOptionsMenu reposts
 * updateMenuRunnable for the next animation frame, and onDestroy removes it. Title updates apply
 * only while the wrapper's titleSet is false and bit 8 of its displayOptions is set.
 */
public final class ToolbarActionBarAdapter
        extends ActionBarBase {
    public final ToolbarWrapper toolbarWrapper;
    public boolean titleSet;
    public final Window.Callback windowCallback;
    public boolean menuCreated;
    public final CallbackHolder menuCallback;
    public final ArrayList actions;
    public final SwitchRunnable updateMenuRunnable;
    public boolean overflowVisible;

    /**
     * The wrapper is built and given the callback before the title is applied. A null callback
     * throws NullPointerException after the wrapper exists but before the menu-item listener is
     * attached.
     */
    public ToolbarActionBarAdapter(Toolbar toolbar, CharSequence charSequence, WindowCallbackProxy callback) {
        this.actions = new ArrayList();
        this.updateMenuRunnable = new SwitchRunnable(this, 18);
        MenuItemClickHandler menuItemListener = new MenuItemClickHandler(this, 18);
        toolbarWrapper = new ToolbarWrapper(toolbar, false);
        if (callback == null) throw null;
        this.windowCallback = callback;
        this.toolbarWrapper.windowCallback = callback;
        toolbar.setOnMenuItemClickListener(menuItemListener);
        if (!this.toolbarWrapper.titleSet) {
            this.toolbarWrapper.title = charSequence;
            if ((this.toolbarWrapper.displayOptions & 8) != 0) {
                toolbar.setTitle(charSequence);
                if (this.toolbarWrapper.titleSet) {
                    ViewCompatUtils.setAccessibilityPaneTitle((View) toolbar.getRootView(), (CharSequence) charSequence);
                }
            }
        }
        this.menuCallback = new CallbackHolder(this);
    }

    @Override
    public boolean closeOptionsMenu() {
        OverflowMenuPresenter actionMenuPresenter;
        ActionMenuView actionMenuView = this.toolbarWrapper.toolbar.mMenuView;
        // Returns false when the toolbar has no menu view or presenter yet; otherwise it reports
        // whether the presenter hid the overflow.
        return actionMenuView != null && (actionMenuPresenter = actionMenuView.mPresenter) != null && actionMenuPresenter.hideOverflowMenu();
    }

    @Override
    public boolean collapseActionView() {
        // Returns true only when an item is expanded, after asking that item to collapse. With no
        // presenter or no expanded item, nothing changes.
        ExpandedItemPresenter expandedPresenter = this.toolbarWrapper.toolbar.mExpandedMenuPresenter;
        if (expandedPresenter != null) {
            MenuItemData menuitemimpl = expandedPresenter.currentExpandedItem;
            if (menuitemimpl != null) {
                if (expandedPresenter == null) {
                    menuitemimpl = null;
                }
                if (menuitemimpl != null)
                    menuitemimpl.collapseActionView();
                return true;
            }
        }
        return false;
    }

    @Override
    public void dispatchMenuVisibilityChanged(boolean z) {
        // Only a change of value is recorded; a repeated value returns before the actions list is
        // consulted.
        if (z == this.overflowVisible) {
            return;
        }
        this.overflowVisible = z;
        if (this.actions.size() <= 0) {
            return;
        }
        this.actions.get(0).getClass();
        ServiceDispatcher.throwClassCast();
    }

    @Override
    public int getDisplayOptions() {
        return this.toolbarWrapper.displayOptions;
    }

    @Override
    public Context getThemedContext() {
        return this.toolbarWrapper.toolbar.getContext();
    }

    @Override
    public boolean invalidateOptionsMenu() {
        Toolbar toolbar = this.toolbarWrapper.toolbar;
        SwitchRunnable runnable = this.updateMenuRunnable;
        // Removing before posting keeps at most one update pending, so several invalidations
        // within one frame run the update once.
        toolbar.removeCallbacks((Runnable)runnable);
        Toolbar toolbar2 = this.toolbarWrapper.toolbar;
        SwitchRunnable runnable2 = this.updateMenuRunnable;
        WeakHashMap weakHashMap = ViewCompatUtils.viewRegistry;
        toolbar2.postOnAnimation((Runnable)runnable2);
        return true;
    }

    @Override
    public void onConfigurationChanged() {
    }

    @Override
    public void onDestroy() {
        // Drops any update that invalidateOptionsMenu posted, so it cannot run after destruction.
        this.toolbarWrapper.toolbar.removeCallbacks(this.updateMenuRunnable);
    }

    @Override
    public boolean onKeyShortcut(int n, KeyEvent keyEvent) {
        Menu menu = this.ensureMenu();

        if (menu != null) {
            boolean bl = true;
            // Keyboard type 1 turns qwerty mode off and any other type turns it on, before the
            // shortcut is matched against the menu.
            if (KeyCharacterMap.load((int)keyEvent.getDeviceId()).getKeyboardType() == 1) {
                bl = false;
            }
            menu.setQwertyMode(bl);
            return menu.performShortcut(n, keyEvent, 0);
        }
        return false;
    }

    @Override
    public boolean onMenuKeyEvent(KeyEvent keyEvent) {
        // The overflow opens only for action value 1, yet every event is reported as handled.
        if (keyEvent.getAction() == 1) {
            this.openOptionsMenu();
        }
        return true;
    }

    @Override
    public boolean openOptionsMenu() {
        return this.toolbarWrapper.toolbar.showOverflowMenu();
    }

    @Override
    public void setDefaultDisplayHomeAsUpEnabled(boolean z) {
    }

    @Override
    public void setShowHideAnimationEnabled(boolean z) {
    }

    @Override
    public void setWindowTitle(CharSequence charSequence) {
        // Same rule as the constructor: ignored once the wrapper's titleSet is true, and the
        // toolbar title changes only when bit 8 of displayOptions is set.
        if (!this.toolbarWrapper.titleSet) {
            this.toolbarWrapper.title = charSequence;
            if ((this.toolbarWrapper.displayOptions & 8) != 0) {
                this.toolbarWrapper.toolbar.setTitle(charSequence);
                if (this.toolbarWrapper.titleSet) {
                    ViewCompatUtils.setAccessibilityPaneTitle((View) this.toolbarWrapper.toolbar.getRootView(), (CharSequence)charSequence);
                }
            }
        }
    }

    public final Menu ensureMenu() {
        // The callbacks are installed once; if the menu view does not exist yet at that point,
        // only the toolbar gets them.
        if (!this.menuCreated) {
            DownloadTracker panelMenuPresenterCallback = new DownloadTracker(this, 5);
            NotificationParams menuBuilderCallback = new NotificationParams(this);
            this.toolbarWrapper.toolbar.mActionMenuPresenterCallback = panelMenuPresenterCallback;
            this.toolbarWrapper.toolbar.mMenuBuilderCallback = menuBuilderCallback;
            ActionMenuView actionMenuView = this.toolbarWrapper.toolbar.mMenuView;
            if (actionMenuView != null) {
                actionMenuView.mActionMenuPresenterCallback = panelMenuPresenterCallback;
                actionMenuView.mMenuBuilderCallback = menuBuilderCallback;
            }
            this.menuCreated = true;
        }
        return this.toolbarWrapper.toolbar.getMenu();
    }
}
