/*
 * Groups request items with their creation timestamp and their owner; the retry counter starts at
 * zero and is the only mutable field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestBatch {
    public final List items;
    public int retries;
    public final BatchOwner owner;
    public final long timestampMs;

    public RequestBatch(long j, ArrayList arrayList, BatchOwner batchOwner) {
        this.items = arrayList;
        this.timestampMs = j;
        this.owner = batchOwner;
    }
}
