/*
 * Immutable value pairing a query object with its list of result items, compared and hashed on
 * both fields. The constructor's list.getClass() call throws NullPointerException on a null list
 * before any field is set. query is not checked, but equals and hashCode both dereference it, so
 * it must be non-null.
 */
package unnamed;

import java.util.List;

public final class CompletedArrivalCalculation {
    public final Object query;
    public final List items;

    public CompletedArrivalCalculation(List list, Object obj) {
        list.getClass();
        this.query = obj;
        this.items = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedArrivalCalculation)) {
            return false;
        }
        CompletedArrivalCalculation calculation = (CompletedArrivalCalculation) other;
        return this.query.equals(calculation.query) && lo2.F(this.items, calculation.items);
    }

    @Override
    public final int hashCode() {
        // Example: a query hash of 2 and an items hash of 5 give 2 * 31 + 5 = 67.
        return this.items.hashCode() + (this.query.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CompletedArrivalCalculation(query=" + this.query + ", items=" + this.items + ")";
    }
}
