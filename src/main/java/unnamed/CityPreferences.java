package unnamed;

import android.content.SharedPreferences;

/**
 * Rules over the city choice stored in mrpltrans_prefs.
 */
public final class CityPreferences {
    private CityPreferences() {
    }

    /**
     * A city has been chosen and saved (selected_city_code is set and not blank). AppSettings
     * counts the app as initialized from then on; the readiness checks (ActionDispatcher) ask it
     * before comparing the saved code.
     */
    public static boolean hasSavedCity(SharedPreferences prefs) {
        String code = prefs.getString("selected_city_code", null);
        return code != null && !StringUtils.isBlank(code);
    }

    /**
     * The preference key of a city module's stored version: ComposeHelpers.moduleVersionKey.
     */
    public static String moduleVersionKey(String city, String module, String version) {
        return ComposeHelpers.moduleVersionKey(city, module, version);
    }
}
