/*
 * Writes a map of string attributes into SharedPreferences, skipping blank values. Each stored key
 * is built from the city code, the city name and the attribute key, and all writes go through one
 * editor that a single apply commits.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public final class PreferencesWriter2 {

    public final SharedPreferences preferences;

    public final Set<String> keys;

    public PreferencesWriter2(SharedPreferences preferences, Set<String> keys) {
        this.preferences = preferences;
        this.keys = keys;
    }

    public final void saveNonBlankValues(String cityCode, String cityName, Map<String, String> attrs) {
        // An empty map returns before any editor is opened.
        if (attrs.isEmpty()) {
            return;
        }
        var editor = preferences.edit();
        for (var entry : attrs.entrySet()) {
            var key = entry.getKey();
            var value = entry.getValue();
            // Blank values are skipped rather than written, so a value stored earlier under that
            // key stays as it was.
            if (StringUtils.isBlank(value)) {
                continue;
            }
            editor.putString(CityPreferences.moduleVersionKey(cityCode, cityName, key), value);
        }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
    }

}
