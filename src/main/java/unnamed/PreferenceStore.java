package unnamed;

import android.content.SharedPreferences;

/**
 * AppContainer's plain preferences store (its first field): the app's mrpltrans_prefs, read by
 * AppSettings for the legal consent and the initialized state.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    /** The lock its stored entries are read under (PageLookupCoroutine variant 2). */
    public static final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
