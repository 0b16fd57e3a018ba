package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands for kotlin.jvm.functions.Function3 (composable content: receiver, Composer, changed flags). */
public interface ComposableContent extends Function3<Object, Object, Object, Object> {
}
