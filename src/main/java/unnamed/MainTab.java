package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The main screen's tabs (bottom bar and drawer). MainActivity's OPEN_TAB extra names one by its
 * constant name, matched exactly.
 */
public enum MainTab {
    Routes,
    Favorites,
    Nearby,
    Planning,
    Map,
    Gps,
    Info,
    Donate,
    Settings;

    /** The constants in declaration order (Kotlin's enum entries). */
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * ComposeHelpers4.matchesTab (that grab-bag is not built; ScopedInvoker calls it): whether tab
     * is selected, Favorites counting as Routes.
     */
    public static boolean matchesTab(MainTab tab, MainTab selected) {
        return tab == (selected == Favorites ? Routes : selected);
    }
}
