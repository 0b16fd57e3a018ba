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
}
