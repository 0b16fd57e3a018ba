package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0 (a function of no argument). */
public interface ActionCallback extends Function0<Object> {
}
