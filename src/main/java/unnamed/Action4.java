package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands for kotlin.jvm.functions.Function3 (as Action3 for Function2). */
public interface Action4 extends Function3<Object, Object, Object, Object> {
}
