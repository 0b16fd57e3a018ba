package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A route button's label in the stop card's route sections (ComposeLambdaDispatcher kind 2; the R8
 * lambda is absent, written from its call `new RouteContentLambda(route, 0)`): the route's name on
 * one line.
 */
public final class RouteContentLambda implements Function3 {
    public final RouteInfo route;
    public final int kind;

    public RouteContentLambda(RouteInfo route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // maxLines 1 (mask leaves the rest at Text's defaults)
        TextComposable.text(route.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 65534 & ~8192);
        return Unit.INSTANCE;
    }
}
