package unnamed;

/**
 * One module of a Nearby peer's data snapshot: name, title and version (absent from the sources,
 * written from MessageValidator, which checks the JSON fields name, title and version).
 */
public final class TableEntry {
    public final String name;
    public final String title;
    public final String version;

    public TableEntry(String name, String title, String version) {
        this.name = name;
        this.title = title;
        this.version = version;
    }
}
