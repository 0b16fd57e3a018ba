/*
 * Value record of a pending feedback item: key, body, label and creation time in milliseconds.
 * equals and hashCode both cover all four fields.
 */
package unnamed;

public final class PendingFeedback {

    public final String key;

    public final String body;

    public final String label;

    public final long createdAtMillis;

    public PendingFeedback(long createdAtMillis, String key, String body, String label) {
        // key.getClass() throws NullPointerException for a null key, so key is never null; body
        // and label are not checked, yet equals and hashCode call methods on them, so callers must
        // pass non-null values.
        key.getClass();
        this.key = key;
        this.body = body;
        this.label = label;
        this.createdAtMillis = createdAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingFeedback) {
                PendingFeedback pendingFeedback = (PendingFeedback) obj;
                // The key goes through CoreUtils.isEqual, body and label through String.equals,
                // and the timestamp through ==.
                if (CoreUtils.isEqual(this.key, pendingFeedback.key) && this.body.equals(pendingFeedback.body) && this.label.equals(pendingFeedback.label) && this.createdAtMillis == pendingFeedback.createdAtMillis) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key, then body, then label with multiplier 31 through combineHash and adds the
        // timestamp's Long.hashCode last.
        return Long.hashCode(this.createdAtMillis) + StringUtils3.combineHash(StringUtils3.combineHash(this.key.hashCode() * 31, 31, this.body), 31, this.label);
    }

    @Override
    public final String toString() {
        // Produces for example PendingFeedback(key=a, body=b, label=c, createdAtMillis=5).
        return StringBuilderUtils.builderOf("PendingFeedback(key=", this.key, ", body=", this.body, ", label=").append(this.label)
                .append(", createdAtMillis=").append(this.createdAtMillis).append(")").toString();
    }
}
