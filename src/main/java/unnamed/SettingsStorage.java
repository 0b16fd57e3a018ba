package unnamed;

/**
 * Static server look-ups under the names the callers use (absent from the sources): the default
 * server and find-by-id, handed on to ServerCatalog.
 */
public final class SettingsStorage {
    /** The default ("official") server, mrpltrans_com. */
    public static final BackupSession defaultServer = ServerCatalog.DEFAULT;
    /** The same default server, as AppContainer reads it. */
    public static final BackupSession backupSession = ServerCatalog.DEFAULT;

    private SettingsStorage() {
    }

    public static BackupSession findServer(String id) {
        return ServerCatalog.find(id);
    }

    public static BackupSession serverById(String id) {
        return ServerCatalog.find(id);
    }

    /** Whether the id names a server of the catalog. */
    public static boolean isAvailable(String id) {
        return ServerCatalog.find(id) != null;
    }

    /** The currency with this ISO 4217 code, or null for an unknown code (PaymentValidator). */
    public static java.util.Currency findCurrency(String code) {
        try {
            return java.util.Currency.getInstance(code);
        } catch (IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }
}
