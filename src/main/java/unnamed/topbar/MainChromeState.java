package unnamed.topbar;

import unnamed.MainTab;

/**
 * The chrome state of the main host's top bar column (absent class, written from ScreenHostContent's
 * reads): not the first commit's unnamed.MainChromeState (appTitle, selectedTab, the bottom bar ...),
 * whose fields these are not. ScreenHostContent imports it by name, which shadows that class there.
 * Only tab, title and badgeCount tell their types; the other four go to the top bar row as they are
 * (ComposeRenderer.TopBarRow, in no file). Nothing in the sources constructs one.
 */
public final class MainChromeState {
    public final MainTab tab;
    public final String title;
    public final String subtitle;
    public final Object headerInfo;
    public final Object searchState;
    public final Object refreshState;
    public final Object menuState;
    public final int badgeCount;

    public MainChromeState(MainTab tab, String title, String subtitle, Object headerInfo, Object searchState,
            Object refreshState, Object menuState, int badgeCount) {
        this.tab = tab;
        this.title = title;
        this.subtitle = subtitle;
        this.headerInfo = headerInfo;
        this.searchState = searchState;
        this.refreshState = refreshState;
        this.menuState = menuState;
        this.badgeCount = badgeCount;
    }
}
