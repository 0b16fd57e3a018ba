package unnamed;

/**
 * R8 statics under this name. receiveIcon(): an icon (below). refresh(): bare calls that R8 left between the legal sections of
 * AnalyticsConsentUi.buildPolicySections; nothing reads a result or state from them, and their
 * body is absent, so it does nothing here.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static void refresh() {
    }

    /** The same bare call under AnalyticsConsentContent's name (before its caption): does nothing, as refresh. */
    public static void j() {
        refresh();
    }

    /** The icon of the "Получить" button of the Nearby exchange choice (placeholder art, SettingsIcons). */
    public static androidx.compose.ui.graphics.vector.ImageVector receiveIcon() {
        return SettingsIcons.receive;
    }

    /** Room's column lookup of a prepared statement (CityCacheAction's generated DAO reads): hands on. */
    public static int getColumnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** Another of R8's bare calls (ContentLambda kind 16, between two texts); as refresh(), it does nothing. */
    public static void ensureInitialized() {
    }
}
