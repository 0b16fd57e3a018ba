/*
 * Immutable pair of a JSON string and its jsonSha256 string, usable as a map or set key because
 * equals and hashCode both cover the two fields.
 */
package unnamed;

public final class CachedChunkKey {
    public final String jsonSha256;
    public final String json;

    public CachedChunkKey(String jsonSha256, String json) {
        this.jsonSha256 = jsonSha256;
        this.json = json;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedChunkKey)) {
            return false;
        }
        CachedChunkKey cityMiniarchiveCachedChunk = (CachedChunkKey) obj;
        return ObjectEquality.areEqual(jsonSha256, cityMiniarchiveCachedChunk.jsonSha256) && json.equals(cityMiniarchiveCachedChunk.json);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the field hashes as json + 31 * jsonSha256, so any two keys that are equal
        // under equals produce the same hash.
        return json.hashCode() + (jsonSha256.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CityMiniarchiveCachedChunk(jsonSha256=" + jsonSha256 + ", json=" + json + ")";
    }
}
