package unnamed;

/**
 * The options of a settings export (AppSettings.exportData), handed on to the export body as they
 * are. The sources read no member of it.
 */
public final class n44 {
}
