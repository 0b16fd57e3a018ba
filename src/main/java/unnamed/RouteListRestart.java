package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MiscUtils.RouteList (absent from the sources): calls it again. Its kind is
 * the exit it was registered at (0 the empty list's early return, 1 the end); both call the same.
 */
public final class RouteListRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final List routes;

    public RouteListRestart(int changed, int kind, List routes) {
        this.changed = changed;
        this.routes = routes;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        MiscUtils.RouteList(routes, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
