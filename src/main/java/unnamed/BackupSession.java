package unnamed;

/**
 * One server the app can talk to: its id ("mrpltrans_com", "mrpltrans_ru" or a custom mirror) and
 * the base URL the API paths are joined to.
 */
public final class BackupSession {
    public final String id;
    public final String baseUrl;

    public BackupSession(String id, String baseUrl) {
        this.id = id;
        this.baseUrl = baseUrl;
    }
}
