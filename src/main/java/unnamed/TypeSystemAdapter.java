package unnamed;

import android.content.SharedPreferences;

/**
 * AppContainer's map-provider store (settingsStore): the preferences holding gps_map_provider
 * (`primary`) and the mode a stored provider key is read in (`secondary`, the one mode the code
 * names). AppSettings.getGpsMapProvider reads and normalizes the key through it.
 */
public final class TypeSystemAdapter {
    public final SharedPreferences primary;
    public final ParserMode secondary = ParserMode.Unified;

    public TypeSystemAdapter(SharedPreferences primary) {
        this.primary = primary;
    }

    /** A route-menu scale as RouteMenuScaleSaver stores it: within 0.5 to 2 (the range TaskManager.setScale keeps). */
    public static float clampScale(float scale) {
        return Math.max(0.5F, Math.min(2.0F, scale));
    }
}
