/*
 * Holds the single shared search source named "local", created with the flag false.
 */
package unnamed;

public final class LocalSearchSource extends SearchSource {
    public static final LocalSearchSource LOCAL = new LocalSearchSource("local", false);

    public LocalSearchSource(String str, boolean z) {
        super(str, z);
    }
}
