/*
 * Immutable value holder pairing an archive url with its byte size and SHA-256 string; equality,
 * hashing and text form all cover exactly these three fields.
 */
package unnamed;

public final class CityMiniarchiveContainer {
    public final String url;
    public final long size;
    public final String sha256;

    public CityMiniarchiveContainer(String url, long size, String sha256) {
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references skip all field comparisons.
        if (this != other) {
            if (!(other instanceof CityMiniarchiveContainer)) {
                return false;
            }
            CityMiniarchiveContainer container = (CityMiniarchiveContainer) other;
            if (!this.url.equals(container.url)
                    || this.size != container.size
                    || !this.sha256.equals(container.sha256)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (hash(url)*31 + hash(size))*31 + hash(sha256); a null url or sha256 throws
        // here and in equals.
        int urlSizeHash = (this.url.hashCode() * 31 + Long.hashCode(this.size)) * 31;
        return this.sha256.hashCode() + urlSizeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CityMiniarchiveContainer(url=");
        sb.append(this.url);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(")");
        return sb.toString();
    }
}
