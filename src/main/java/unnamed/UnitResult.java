package unnamed;

import kotlin.Unit;

/** Stands for kotlin.Unit: the field is the library's Unit.INSTANCE. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
