/*
 * State wrapping a HelperSet. Equality and hashing come from that set alone, so two states with
 * equal sets are equal.
 */
package npi.spay;

public final class HelpersState extends BaseState {

    public final HelperSet helpers;

    public HelpersState(HelperSet helperSet) {
        this.helpers = helperSet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpersState)) {
            return false;
        }
        HelpersState otherState = (HelpersState) other;
        // helpers must be non-null for equals and hashCode.
        return this.helpers.equals(otherState.helpers);
    }

    public int hashCode() {
        return this.helpers.hashCode();
    }

    public String toString() {
        return "HelpersState(helpers=" + this.helpers + ")";
    }
}
