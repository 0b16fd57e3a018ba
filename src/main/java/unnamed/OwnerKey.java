/*
 * Immutable key pairing a route destination with an owner object for use in hash-based lookups;
 * two keys match when they hold the same target instance and owners that compare equal.
 */
package unnamed;

public final class OwnerKey {
    public final RouteDestination target;
    public final Object owner;

    public OwnerKey(final RouteDestination target, final Object owner) {
        super();
        // getClass rejects a null argument with NullPointerException, so equals and hashCode can
        // use owner without a null check.
        target.getClass();
        owner.getClass();
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnerKey)) {
            return false;
        }
        final OwnerKey ownerKey = (OwnerKey)o;
        // Targets compare by reference, while owners compare through ObjectEquality.areEqual.
        if (this.target != ownerKey.target) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.owner, ownerKey.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as owner + 31 × target. Keys that are equal share the target and
        // have equal owners, so their sums match.
        return this.owner.hashCode() + this.target.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "OwnerKey(target=" + this.target + ", owner=" + this.owner + ")";
    }
}
