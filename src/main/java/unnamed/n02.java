package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function5;

/**
 * Minified name of kotlin.jvm.functions.Function5 (a function of five arguments), as
 * ScreenContentLambda2 implements it: its invoke is named o there, with the last argument (the
 * composable's changed flags, an Integer) typed Serializable; invoke hands on to it.
 */
public interface n02 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object o(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return o(p1, p2, p3, p4, (Serializable) p5);
    }
}
