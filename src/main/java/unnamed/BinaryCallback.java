package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2 (a function of two arguments: ShadowBlurTask's coroutine body). */
public interface BinaryCallback extends Function2<Object, Object, Object> {
}
