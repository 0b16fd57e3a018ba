/*
 * Char predicate that accepts every character; all instances are equal and share one fixed hash
 * code.
 */
package unnamed;

public final class AcceptAllCharPredicate implements CharPredicate {

    @Override
    public final boolean equals(Object other) {
        return other != null && other instanceof AcceptAllCharPredicate;
    }

    @Override
    public final int hashCode() {
        return -56328;
    }

    @Override
    public final boolean test(char c) {
        return true;
    }
}
