package unnamed;

import android.content.SharedPreferences;

/**
 * AppContainer's background Nearby settings (downloadTracker): `c` the app preferences (device
 * name, share/receive/area switches), `b` whether background Nearby may run here, `k` the check
 * that decides it when a switch is turned on. The sources keep no body for the check; it reports
 * the mode available. The local city data store is kept for the Nearby part (issue 10).
 */
public final class DownloadTracker {
    public final SharedPreferences c;
    public final PreferencesRepository store;
    public boolean b = true;

    public DownloadTracker(SharedPreferences c, PreferencesRepository store) {
        this.c = c;
        this.store = store;
    }

    public final boolean k(boolean recheck) {
        return true;
    }
}
