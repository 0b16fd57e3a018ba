package unnamed;

/**
 * Minified name of kotlin.jvm.functions.Function3; the shrunk build named its invoke q, which the
 * implementers define and some callers call, so invoke hands on to q. It is a ComposableContent
 * (the project's other name of Function3), so its lambdas go wherever one is taken.
 */
public interface l02 extends ComposableContent {
    Object q(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return q(p1, p2, p3);
    }
}
