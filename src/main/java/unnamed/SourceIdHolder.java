/*
 * Reads source.o() once at construction and returns that stored string as its key, so the key
 * never calls the source again.
 */
package unnamed;

public final class SourceIdHolder extends ComposeHelpers2 {
    public final fv2 source;
    public final String sourceId;

    public SourceIdHolder(fv2 source) {
        this.source = source;
        this.sourceId = source.o();
    }

    @Override
    public final String getKey() {
        return this.sourceId;
    }
}
