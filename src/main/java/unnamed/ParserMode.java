package unnamed;

/**
 * How a stored provider key is read (absent class, written from its callers): the code names only
 * Unified, the one mode MainActivity, PrefsSchema and the backup code pass.
 */
public enum ParserMode {
    Unified
}
