package unnamed;

import kotlin.Unit;

/** Minified name of kotlin.Unit: the field is the library's Unit.INSTANCE. */
public final class jz6 {
    public static final Unit a = Unit.INSTANCE;

    private jz6() {
    }
}
