/*
 * Value pairing a log message with the ActiveState it was recorded in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NearbyTransferLogItem {
    public final String message;
    public final ActiveState stage;

    public NearbyTransferLogItem(String message, ActiveState stage) {
        this.message = message;
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyTransferLogItem)) {
            return false;
        }
        NearbyTransferLogItem nearbyTransferLogItem = (NearbyTransferLogItem) obj;
        // message is compared null-tolerantly through areEqual, stage by reference; hashCode,
        // however, dereferences both fields, so they must be non-null.
        return Intrinsics.areEqual(this.message, nearbyTransferLogItem.message) && this.stage == nearbyTransferLogItem.stage;
    }

    @Override
    public final int hashCode() {
        // E.g. message "a" (hash 97) gives 97*31 = 3007, to which the stage's hash is added.
        int iHashCode = this.message.hashCode() * 31;
        return this.stage.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "NearbyTransferLogItem(message=" + this.message + ", stage=" + this.stage + ")";
    }
}
