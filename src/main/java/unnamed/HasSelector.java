/*
 * Selector written as :has(inner) that estimates its cost as ten times the cost of its inner
 * selector.
 */
package unnamed;

public final class HasSelector extends StructuralSelector {
    static {
        new LazyThreadLocal(new IteratorSupplier(8));
    }

    public HasSelector(FlagProvider flagProvider) {
        super(flagProvider);
    }

    @Override
    public final int cost() {
        // For example, an inner cost of 3 gives 30.
        return this.inner.cost() * 10;
    }

    @Override
    public final String toString() {
        return String.format(":has(%s)", this.inner);
    }
}
