package unnamed;

import android.content.SharedPreferences;

/**
 * AppContainer's plain preferences store (its first field): the app's mrpltrans_prefs, read by
 * AppSettings for the legal consent and the initialized state.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
