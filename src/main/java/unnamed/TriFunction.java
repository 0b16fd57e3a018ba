package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands for kotlin.jvm.functions.Function3 under the name the sources give it: its implementers
 * write the body as apply(a, b, c), and invoke hands on to it (SuspendCallbackLambda).
 */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
    Object apply(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
