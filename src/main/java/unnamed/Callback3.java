package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1 (a function of one argument). */
public interface Callback3 extends Function1<Object, Object> {
}
