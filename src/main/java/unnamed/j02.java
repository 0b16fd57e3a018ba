package unnamed;

import kotlin.jvm.functions.Function2;

/** Minified name of kotlin.jvm.functions.Function2 (a function of two arguments). */
public interface j02 extends Function2<Object, Object, Object> {
}
