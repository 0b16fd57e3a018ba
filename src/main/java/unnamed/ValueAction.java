package unnamed;

import kotlin.jvm.functions.Function1;

/** The one-argument function role under its R8 name in MiscUtils (kotlin.jvm.functions.Function1). */
public interface ValueAction extends Function1<Object, Object> {
}
