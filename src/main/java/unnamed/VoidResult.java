package unnamed;

import kotlin.Unit;

/** Stands for kotlin.Unit (the R8 name some function references return it under). */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
