/*
 * Pairs an entry id with an int state, compares and hashes both as a value, and prints the state
 * through StringUtils3.stateToString.
 */
package unnamed;

public final class IdAndState {
    public String entryId;
    public int state;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof IdAndState)) {
            return false;
        } else {
            IdAndState other = (IdAndState) o;
            return Equality.areEqual(entryId, other.entryId) && state == other.state;
        }
    }

    @Override
    public final int hashCode() {
        // The entryId field must be set before hashing, because it is dereferenced directly here
        // while equals accepts null ids.
        int idHash = entryId.hashCode() * 31;
        return RegexUtils.stateHash(state) + idHash;
    }

    @Override
    public final String toString() {
        String entryId = this.entryId;
        String stateToString = StringUtils3.stateToString(state);
        return "IdAndState(id=" + entryId + ", state=" + stateToString + ")";
    }
}
