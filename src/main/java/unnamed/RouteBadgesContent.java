package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.nearby.RouteInfo;

/**
 * The badges in RouteCard's FlowRow (an R8 composable lambda, absent): its body is in no file; no
 * built code reaches it, so it throws.
 */
public final class RouteBadgesContent implements Function3<Object, Composer, Integer, Unit> {
    private final RouteInfo route;

    public RouteBadgesContent(RouteInfo route, long accentLight, float density, long lightGold, String prefix,
            long accentColor) {
        this.route = route;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        throw new UnsupportedOperationException("RouteBadgesContent: body in no file");
    }
}
