package unnamed;

import kotlin.jvm.functions.Function1;

/** Minified name of kotlin.jvm.functions.Function1 (a function of one argument); a kotlin.Function (k02). */
public interface vz1 extends Function1<Object, Object>, k02 {
}
