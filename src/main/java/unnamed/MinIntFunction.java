/*
 * Wraps Math.min as a two-argument Kotlin function with one shared instance. invoke unboxes both
 * Numbers with intValue, so 2.9 and 3 give min(2, 3) = 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Function reference to min(Int, Int).
public final class MinIntFunction extends FunctionReferenceBase implements Function2 {
    public static final MinIntFunction MIN_FUNCTION = new MinIntFunction(2, Math.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
