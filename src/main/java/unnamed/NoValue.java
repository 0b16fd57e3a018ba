package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the name ActionDispatcher2's cases return (R8's Unit holder). */
public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoValue() {
    }
}
