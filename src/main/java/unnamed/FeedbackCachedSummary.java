/*
 * Pairs a loaded feedback summary with the time it was loaded. At construction it also indexes the
 * summary's entries by id, keeping iteration order. Equality and hashing use only the summary and
 * the load time, so the derived map never affects comparisons.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FeedbackCachedSummary {
    public final FeedbackSummary summary;
    public final long loadedAtMillis;
    public final LinkedHashMap entriesById;

    public FeedbackCachedSummary(FeedbackSummary summary, long loadedAtMillis) {
        this.summary = summary;
        this.loadedAtMillis = loadedAtMillis;
        Iterable<FeedbackEntry> iterable = summary.entries;
        // Sizes the map for the number of entries (10 if the count is unknown), with a floor of
        // 16, so filling it does not cause rehashing.
        int capacity = MapCapacity.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : iterable) {
            // Entries that share an id overwrite each other: the later entry wins, but the key
            // keeps its first position.
            linkedHashMap.put(((FeedbackEntry) obj).id, obj);
        }
        this.entriesById = linkedHashMap;
    }

    /**
     * Builds a new object from the same summary, so the id index is rebuilt rather than shared;
     * only the timestamp changes.
     */
    public static FeedbackCachedSummary copyWithLoadedAt(FeedbackCachedSummary cached, long loadedAtMillis) {
        FeedbackSummary summary = cached.summary;
        return new FeedbackCachedSummary(summary, loadedAtMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedbackCachedSummary) {
                FeedbackCachedSummary feedbackCachedSummary = (FeedbackCachedSummary) obj;
                if (this.summary.equals(feedbackCachedSummary.summary) && this.loadedAtMillis == feedbackCachedSummary.loadedAtMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.loadedAtMillis) + (this.summary.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FeedbackCachedSummary(summary=" + this.summary + ", loadedAtMillis=" + this.loadedAtMillis + ")";
    }
}
