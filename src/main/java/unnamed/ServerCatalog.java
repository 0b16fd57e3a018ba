package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The app's server table (absent from the sources, written from its callers): the built-in
 * servers mrpltrans_com (the default, "official" one) and mrpltrans_ru, plus the user's custom
 * mirror once ServerSelectionStore has read or saved it. The built-in base URLs are the code's
 * placeholder hosts; a run reaches a real server only through the custom mirror.
 */
public final class ServerCatalog {
    public static final String DEFAULT_ID = "mrpltrans_com";
    public static final String RU_ID = "mrpltrans_ru";
    /** Id of the user's custom mirror entry. */
    public static final String CUSTOM_ID = "custom_mirror";

    public static final BackupSession DEFAULT = new BackupSession(DEFAULT_ID, "transit-primary.example", "https://transit-primary.example");
    public static final BackupSession RU = new BackupSession(RU_ID, "transit-mirror.example", "https://transit-mirror.example");
    public static final List<BackupSession> BUILT_IN = Collections.unmodifiableList(java.util.Arrays.asList(DEFAULT, RU));

    private static volatile BackupSession customMirror;

    private ServerCatalog() {
    }

    /** The entry with this id (key), or null. */
    public static BackupSession find(String key) {
        if (key == null) {
            return null;
        }
        for (BackupSession server : BUILT_IN) {
            if (server.key.equals(key)) {
                return server;
            }
        }
        BackupSession custom = customMirror;
        if (custom != null && custom.key.equals(key)) {
            return custom;
        }
        return null;
    }

    /** The catalog's entry equal to the given server, or null when the catalog has no such entry. */
    public static BackupSession findServer(BackupSession server) {
        if (server == null) {
            return null;
        }
        BackupSession entry = find(server.key);
        return server.equals(entry) ? entry : null;
    }

    /** The built-in servers, then the custom mirror when one is saved. */
    public static List<BackupSession> servers() {
        ArrayList<BackupSession> list = new ArrayList<>(BUILT_IN);
        BackupSession custom = customMirror;
        if (custom != null) {
            list.add(custom);
        }
        return list;
    }

    public static BackupSession customMirror() {
        return customMirror;
    }

    static void setCustomMirror(BackupSession entry) {
        customMirror = entry;
    }

    /** The custom mirror entry for a normalized base URL (see normalizeMirrorUrl). */
    public static BackupSession customMirrorFor(String baseUrl) {
        return new BackupSession(CUSTOM_ID, URI.create(baseUrl).getAuthority(), baseUrl);
    }

    /**
     * The base URL a user's input names: trimmed, "https://" added when no scheme is given, one
     * trailing "/" dropped. Only an HTTPS origin with a host and no user info, query or fragment
     * is accepted; anything else gives null.
     */
    public static String normalizeMirrorUrl(String input) {
        if (input == null) {
            return null;
        }
        String text = input.trim();
        if (text.isEmpty()) {
            return null;
        }
        if (!text.contains("://")) {
            text = "https://" + text;
        }
        while (text.endsWith("/")) {
            text = text.substring(0, text.length() - 1);
        }
        try {
            URI uri = new URI(text);
            String scheme = uri.getScheme();
            if (scheme == null || !scheme.toLowerCase(Locale.ROOT).equals("https") || uri.getHost() == null
                    || uri.getRawUserInfo() != null || uri.getRawQuery() != null || uri.getRawFragment() != null) {
                return null;
            }
            String path = uri.getRawPath();
            if (path != null && !path.isEmpty()) {
                return null;
            }
            return "https://" + uri.getRawAuthority().toLowerCase(Locale.ROOT);
        } catch (Exception e) {
            return null;
        }
    }
}
