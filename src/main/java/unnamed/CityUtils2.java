package unnamed;

import android.content.SharedPreferences;

/**
 * The receiver of ActionDispatcher kind 2's readiness check (absent; written from that caller):
 * the settings store and the server id that a saved city must match. No file of the sources
 * constructs it.
 */
public final class CityUtils2 {
    public final SharedPreferences prefs;
    public final String serverId;

    public CityUtils2(SharedPreferences prefs, String serverId) {
        this.prefs = prefs;
        this.serverId = serverId;
    }
}
