/*
 * Immutable pair of a PredicateFlow and a ValueSource, both set once in the constructor.
 */
package unnamed;

public final class ParamPair {
    public final PredicateFlow first;
    public final ValueSource second;

    public ParamPair(PredicateFlow first, ValueSource second) {
        this.first = first;
        this.second = second;
    }
}
