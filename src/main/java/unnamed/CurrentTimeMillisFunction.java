/*
 * Singleton zero-argument function reference to System.currentTimeMillis. Each invoke reads the
 * wall clock again and boxes it as a Long, so code that takes a Function0 can receive the clock.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends FunctionReferenceBase implements kotlin.jvm.functions.Function0 {
    public static final CurrentTimeMillisFunction INSTANCE =
            new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
