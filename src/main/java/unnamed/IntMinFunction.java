/*
 * Function reference that wraps Math.min for two ints. invoke unboxes both arguments as Number and
 * boxes the smaller one, so (3, 7) gives 3; a non-Number argument throws ClassCastException.
 */
package unnamed;

public final class IntMinFunction extends FunctionReferenceBase implements kotlin.jvm.functions.Function2 {
    public static final IntMinFunction INSTANCE = new IntMinFunction(2, BaseActionHolder.class, "min", "min(II)I", 1);

    public IntMinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
