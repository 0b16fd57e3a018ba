/*
 * Iterates integers from start toward last by step, including last itself. hasMore starts false
 * when start is already past last for the step's sign, for example start 5, last 1, step 1.
 */
package unnamed;

public final class IntRangeIterator extends IntCursor {
    public final int step;
    public final int last;
    public boolean hasMore;
    public int next;

    public IntRangeIterator(int start, int last, int step) {
        this.step = step;
        this.last = last;
        boolean more = false;
        if (step > 0 ? start <= last : start >= last) {
            more = true;
        }

        this.hasMore = more;
        this.next = !more ? last : start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final int nextInt() {
        int current = this.next;
        // Example: start 1, last 5, step 2 yields 1, 3, 5 and then stops. Because the end test is
        // equality, last must be reachable from start in whole steps.
        if (current == this.last) {
            if (this.hasMore) {
                this.hasMore = false;
                return current;
            }
            ServiceDispatcher.throwNoSuchElement();
            return 0;
        }
        this.next = this.step + current;
        return current;
    }
}
