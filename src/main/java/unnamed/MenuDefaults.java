package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The default tab orders a fresh MainUiState starts with (the stored orders replace them). The
 * bottom bar's is the code's own default (PrefsSchema, CityDataSource) without "mttu", which the
 * app always strips; the drawer's default is not in the sources, so it starts as the same list.
 */
public final class MenuDefaults {
    private MenuDefaults() {
    }

    public static List defaultBottomBarOrder() {
        return new ArrayList(Arrays.asList("routes", "planning", "gps", "settings", "donate"));
    }

    public static List defaultDrawerMenuOrder() {
        return new ArrayList(Arrays.asList("routes", "planning", "gps", "settings", "donate"));
    }
}
