/*
 * Holds one cache lookup outcome: the entry, where it came from, an optional warning and an
 * optional server. Both constructors end in the same four-field form. Equality and hashing cover
 * all four fields, so two results match only when every field matches.
 */
package unnamed;

public final class CacheResult {
    public final CacheEntry data;
    public final DataSource source;
    public final String warning;
    public final BackupSession server;

    /**
     * Shorthand that never sets a warning; bit 8 of i drops the server. For example, i = 8 gives
     * server null, while i = 1 or 0 keeps serverInfo.
     */
    public CacheResult(CacheEntry cacheEntry, DataSource cacheState, BackupSession serverInfo, int i) {
        this(cacheEntry, cacheState, null, (i & 8) != 0 ? null : serverInfo);
    }

    public CacheResult(CacheEntry cacheEntry, DataSource cacheState, String str, BackupSession serverInfo) {
        this.data = cacheEntry;
        this.source = cacheState;
        this.warning = str;
        this.server = serverInfo;
    }

    /**
     * Fields are compared in order and the method stops at the first mismatch; source is compared
     * by reference, the other three through lo2.F.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheResult)) {
            return false;
        }
        CacheResult cacheResult = (CacheResult) obj;
        if (!lo2.F(this.data, cacheResult.data)) {
            return false;
        }
        if (this.source != cacheResult.source) {
            return false;
        }
        return lo2.F(this.warning, cacheResult.warning) && lo2.F(this.server, cacheResult.server);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over data, source, warning and server, with a null
        // warning or server adding 0. data and source must be non-null here, or the hashCode calls
        // throw NullPointerException.
        int hashCode = this.source.hashCode() + (this.data.hashCode() * 31);
        String str = this.warning;
        int m = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        BackupSession serverInfo = this.server;
        return m + (serverInfo != null ? serverInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Log output labels this type RepositoryResult and prints null fields as "null".
        return "RepositoryResult(data=" + this.data + ", source=" + this.source + ", warning=" + this.warning + ", server=" + this.server + ")";
    }
}
