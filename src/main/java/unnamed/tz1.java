package unnamed;

import kotlin.jvm.functions.Function0;

/** Minified name of kotlin.jvm.functions.Function0 (a function of no argument). */
public interface tz1 extends Function0<Object> {
}
