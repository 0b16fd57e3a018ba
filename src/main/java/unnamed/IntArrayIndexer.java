/*
 * Three-argument function that returns the element of values at the index passed as its second
 * argument, boxed as an Integer.
 */
package unnamed;

public final class IntArrayIndexer extends t13 implements l02 {
    public final int kind;
    public final int[] values;

    public IntArrayIndexer(int[] values, int kind) {
        // Arity 3 matches the three parameters q receives.
        super(3);
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object q(Object obj, Object p1, Object p2) {
        // Both kinds perform the same lookup. An index outside 0 to values.length - 1 throws
        // ArrayIndexOutOfBoundsException, and a non-Number argument throws ClassCastException.
        switch (this.kind) {
            case 0: {
                zr3 scope = (zr3) obj;
                int index = ((Number) p1).intValue();
                ((Number) p2).intValue();
                return this.values[index];
            }
            default: {
                zr3 scope = (zr3) obj;
                int index = ((Number) p1).intValue();
                ((Number) p2).intValue();
                return this.values[index];
            }
        }
    }
}
