package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1 (a suspend lambda of no argument is invoked with its continuation). */
public interface SingleArgFunction extends Function1<Object, Object> {
}
