package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2 (a function of two arguments; composable content (composer, changed)). */
public interface BiCallback extends Function2<Object, Object, Object> {
}
