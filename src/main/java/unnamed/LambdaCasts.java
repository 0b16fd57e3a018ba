package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A plain checkcast to Function3 for the Kotlin hand-ons: Kotlin's own cast checks the arity a
 * ComposableLambda reports first (2) and refuses it, though the lambda is also a Function3.
 */
public final class LambdaCasts {
    private LambdaCasts() {
    }

    public static kotlin.jvm.functions.Function3<Object, Composer, Integer, Object> function3(Object lambda) {
        return (kotlin.jvm.functions.Function3<Object, Composer, Integer, Object>) lambda;
    }
}
