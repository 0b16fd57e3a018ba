package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Minified name of kotlin.jvm.functions.Function3; the shrunk build named its invoke q, which the
 * implementers define and some callers call, so invoke hands on to q.
 */
public interface l02 extends Function3<Object, Object, Object, Object> {
    Object q(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return q(p1, p2, p3);
    }
}
