/*
 * Value object pairing a stop with its normalized name, alias and comment strings, with equality,
 * hashing and text built field by field.
 */
package unnamed;

public final class StopSearchEntry {
    public final StopInfo stop;
    public final String normalizedName;
    public final String normalizedAlias;
    public final String normalizedComment;

    public StopSearchEntry(StopInfo stop, String normalizedName, String normalizedAlias, String normalizedComment) {
        this.stop = stop;
        this.normalizedName = normalizedName;
        this.normalizedAlias = normalizedAlias;
        this.normalizedComment = normalizedComment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopSearchEntry)) {
            return false;
        }
        StopSearchEntry o = (StopSearchEntry) other;
        // Each field is dereferenced with equals, so all four fields must be non-null for this to
        // return instead of throwing.
        return this.stop.equals(o.stop) && this.normalizedName.equals(o.normalizedName) && this.normalizedAlias.equals(o.normalizedAlias) && this.normalizedComment.equals(o.normalizedComment);
    }

    @Override
    public int hashCode() {
        // The hash of stop is scaled by 31 and then combined with the name and the alias through
        // combineHash, and the hash of the comment is added last.
        return this.normalizedComment.hashCode() + StringUtils3.combineHash(StringUtils3.combineHash(this.stop.hashCode() * 31, 31, this.normalizedName), 31, this.normalizedAlias);
    }

    @Override
    public String toString() {
        // Produces text shaped like StopSearchEntry(stop=..., normalizedName=...,
        // normalizedAlias=..., normalizedComment=...), with the last pieces appended by
        // appendAndBuild.
        StringBuilder sb = new StringBuilder("StopSearchEntry(stop=");
        sb.append(this.stop);
        sb.append(", normalizedName=");
        sb.append(this.normalizedName);
        sb.append(", normalizedAlias=");
        return StringUtils3.appendAndBuild(sb, this.normalizedAlias, ", normalizedComment=", this.normalizedComment, ")");
    }
}
