/*
 * Adapts a three-argument call to source.transform with the stored mapper, unboxing the two
 * Integer arguments and swapping their order. Both index branches are identical.
 */
package unnamed;

public final class IndexedTransform implements ComposableContent {
    public final int index;
    public final DataSource source;
    public final CacheEntry mapper;

    public IndexedTransform(DataSource source, CacheEntry mapper, int i) {
        this.index = i;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                String str = (String) obj3;
                // For example, apply(5, 7, "s") becomes transform(mapper, 7, 5, "s"), and a null
                // Integer throws NullPointerException on unboxing.
                return this.source.transform(this.mapper, intValue2, intValue, str);
            }
            default: {
                int intValue3 = ((Integer) obj).intValue();
                int intValue4 = ((Integer) obj2).intValue();
                String str2 = (String) obj3;
                return this.source.transform(this.mapper, intValue4, intValue3, str2);
            }
        }
    }
}
