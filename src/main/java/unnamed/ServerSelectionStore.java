package unnamed;

import android.content.SharedPreferences;

import java.util.List;

/**
 * The selected server and city, kept in mrpltrans_prefs (absent from the sources, written from its
 * callers): selected_server_id, selected_city_code, server_selection_confirmed_v2, and the user's
 * custom mirror (custom_mirror_input as typed, custom_mirror_url once saved). A saved custom mirror
 * is registered in ServerCatalog, so the catalog's look-ups find it.
 */
public final class ServerSelectionStore {
    public final SharedPreferences prefs;

    public ServerSelectionStore(SharedPreferences prefs) {
        this.prefs = prefs;
        String url = ServerCatalog.normalizeMirrorUrl(prefs.getString("custom_mirror_url", null));
        BackupSession current = ServerCatalog.customMirror();
        if (url == null) {
            ServerCatalog.setCustomMirror(null);
        } else if (current == null || !url.equals(current.baseUrl)) {
            ServerCatalog.setCustomMirror(ServerCatalog.customMirrorFor(url));
        }
    }

    public final List<BackupSession> getAvailableServers() {
        return ServerCatalog.servers();
    }

    /** The stored server id; mrpltrans_com when none is stored. */
    public final String getSelectedServerId() {
        String id = prefs.getString("selected_server_id", null);
        return id == null || id.trim().isEmpty() ? ServerCatalog.DEFAULT_ID : id;
    }

    /** The selected server; the default one when the stored id names no server of the catalog. */
    public final BackupSession getSelectedServer() {
        BackupSession server = ServerCatalog.find(getSelectedServerId());
        return server == null ? ServerCatalog.DEFAULT : server;
    }

    public final String getSelectedCityCode() {
        return prefs.getString("selected_city_code", null);
    }

    public final boolean isSelectionConfirmed() {
        return prefs.getBoolean("server_selection_confirmed_v2", false);
    }

    /** Stores the server (and city, when non-null) as chosen and confirmed. */
    public final void select(BackupSession server, String cityCode) {
        SharedPreferences.Editor editor = prefs.edit()
                .putString("selected_server_id", server.id)
                .putBoolean("server_selection_confirmed_v2", true);
        if (cityCode != null) {
            editor.putString("selected_city_code", cityCode);
        }
        editor.apply();
    }

    public final String getCustomMirrorInput() {
        String input = prefs.getString("custom_mirror_input", null);
        if (input != null) {
            return input;
        }
        String url = prefs.getString("custom_mirror_url", null);
        return url == null ? "" : url;
    }

    public final String getCustomMirrorUrl() {
        return prefs.getString("custom_mirror_url", null);
    }

    /** Keeps the text as the user types it; nothing is validated or selected yet. */
    public final void updateCustomMirrorInput(String input) {
        prefs.edit().putString("custom_mirror_input", input == null ? "" : input).apply();
    }

    /**
     * Saves the typed mirror: its normalized URL is stored, registered in the catalog and selected
     * (confirmed). An input that names no HTTPS origin throws IllegalArgumentException.
     */
    public final BackupSession saveCustomMirror() {
        String url = ServerCatalog.normalizeMirrorUrl(getCustomMirrorInput());
        if (url == null) {
            throw new IllegalArgumentException("Укажите адрес зеркала вида https://host[:port]");
        }
        BackupSession entry = ServerCatalog.customMirrorFor(url);
        ServerCatalog.setCustomMirror(entry);
        prefs.edit()
                .putString("custom_mirror_url", url)
                .putString("custom_mirror_input", url)
                .putString("selected_server_id", entry.id)
                .putBoolean("server_selection_confirmed_v2", true)
                .apply();
        return entry;
    }

    /** Drops the custom mirror; when it was selected, the default server is selected instead. */
    public final void removeCustomMirror() {
        SharedPreferences.Editor editor = prefs.edit().remove("custom_mirror_url").remove("custom_mirror_input");
        if (ServerCatalog.CUSTOM_ID.equals(prefs.getString("selected_server_id", null))) {
            editor.putString("selected_server_id", ServerCatalog.DEFAULT_ID);
        }
        editor.apply();
        ServerCatalog.setCustomMirror(null);
    }
}
