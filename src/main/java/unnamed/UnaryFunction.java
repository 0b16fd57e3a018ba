package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1 (a function of one argument), raw as function references implement it. */
@SuppressWarnings("rawtypes")
public interface UnaryFunction extends Function1 {
}
