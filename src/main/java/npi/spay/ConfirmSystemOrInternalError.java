/*
 * Payment error carrying a text description and compared by value: two instances are equal exactly
 * when their descriptions are equal, and the hash comes from the description so the two agree.
 */
package npi.spay;

public final class ConfirmSystemOrInternalError extends PaymentError {
    public final TextResource description;

    /**
     * The description must be non-null, since equals and hashCode call methods on it.
     */
    public ConfirmSystemOrInternalError(TextResource description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConfirmSystemOrInternalError) {
                ConfirmSystemOrInternalError that = (ConfirmSystemOrInternalError) other;
                if (this.description.equals(that.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public String toString() {
        return "ConfirmSystemOrInternalError(description=" + this.description + ")";
    }
}
