package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.nearby.RouteInfo;

/** Restart lambda of MiscUtils.RouteCard (absent from the sources): calls it again; the trailing int of its constructor is R8's class tag. */
public final class RouteCardRestart implements Function2<Composer, Integer, Unit> {
    private final RouteInfo route;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;

    public RouteCardRestart(RouteInfo route, Function0 onClick, Modifier modifier, int changed, int tag) {
        this.route = route;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        MiscUtils.RouteCard(route, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
