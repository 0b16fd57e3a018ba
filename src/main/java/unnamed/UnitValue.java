package unnamed;

import kotlin.Unit;

/** Stands for kotlin.Unit: the fields are the library's Unit.INSTANCE. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
