package unnamed;

import kotlin.Unit;

/**
 * One of the shrinker's merged lambda classes (absent from the sources). Written: kind 18, the click
 * of the route directions filter's dialog surface (RouteDirectionsFilter), which does nothing: it
 * keeps a tap on the dialog from reaching what lies under it.
 */
public final class ConstantPolicy implements Action {
    public final int kind;

    public ConstantPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
