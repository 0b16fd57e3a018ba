package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of MiscUtils.RouteList's surface (R8 composable lambda, absent from the sources; constructor as called). Its body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog precedent). */
public final class RouteListContent implements Function2<Composer, Integer, Unit> {
    public final java.util.List routes;
    public final int kind;

    public RouteListContent(java.util.List routes, int kind) {
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        throw new IllegalStateException("RouteListContent is not in the sources");
    }
}
