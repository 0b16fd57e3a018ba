/*
 * Holds one feedback operation's running time, not-running time and last report text as an
 * immutable value, with equality, hashing and text form all built from those three fields.
 */
package unnamed;

public final class FeedbackOperation {
    public final long runningTime;
    public final long notRunningTime;
    public final String lastReportedAt;

    public FeedbackOperation(long runningTime, long notRunningTime, String lastReportedAt) {
        this.runningTime = runningTime;
        this.notRunningTime = notRunningTime;
        this.lastReportedAt = lastReportedAt;
    }

    /**
     * The two longs are checked first, and lastReportedAt is compared only once both of them
     * match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeedbackOperation)) {
            return false;
        } else {
            FeedbackOperation operation = (FeedbackOperation)other;
            if (this.runningTime != operation.runningTime) {
                return false;
            } else if (this.notRunningTime != operation.notRunningTime) {
                return false;
            } else {
                return EqualityUtils.areEqual(this.lastReportedAt, operation.lastReportedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null lastReportedAt adds 0, so the hash is still defined in the null case that equals
        // accepts.
        int hash = TextFormatUtils.hashCombine(Long.hashCode(this.runningTime) * 31, 31, this.notRunningTime);
        String lastReportedAt = this.lastReportedAt;
        int lastReportedHash = lastReportedAt == null ? 0 : lastReportedAt.hashCode();
        return hash + lastReportedHash;
    }

    @Override
    public final String toString() {
        // A null lastReportedAt prints as the word null through string concatenation.
        return "FeedbackOperation(running=" + this.runningTime + ", notRunning=" + this.notRunningTime + ", lastReportedAt=" + this.lastReportedAt + ")";
    }
}
