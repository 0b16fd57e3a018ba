package unnamed;

import java.util.Objects;

/**
 * One server the app can talk to (the code's ServerOption): its id ("mrpltrans_com",
 * "mrpltrans_ru" or the user's custom mirror), a display name and the base URL the API paths are
 * joined to. The callers read the id under three names (id, key, serverId); all hold the same
 * value. Entries come from ServerCatalog.
 */
public final class BackupSession {
    public final String id;
    public final String key;
    public final String serverId;
    public final String name;
    public final String baseUrl;

    public BackupSession(String id, String baseUrl) {
        this(id, id, baseUrl);
    }

    public BackupSession(String id, String name, String baseUrl) {
        this.id = id;
        this.key = id;
        this.serverId = id;
        this.name = name;
        this.baseUrl = baseUrl;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    /** The id, as the Donate launch records it for the payment (server.endpoint). */
    public final String getEndpoint() {
        return id;
    }

    /** The base URL, as the Kotlin callers read it (server.url). */
    public final String getUrl() {
        return baseUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupSession)) {
            return false;
        }
        BackupSession that = (BackupSession) other;
        return id.equals(that.id) && Objects.equals(name, that.name) && Objects.equals(baseUrl, that.baseUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, baseUrl);
    }

    @Override
    public String toString() {
        return "ServerOption(id=" + id + ", name=" + name + ", url=" + baseUrl + ")";
    }
}
