package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of the schedule-photo review's route card (ScheduleSendContent, kind 21), an
 * R8 lambda absent from the sources: the chosen route's name.
 */
public final class ContentLambda5 implements Function2 {
    private final RouteInfo route;
    private final int kind;

    public ContentLambda5(RouteInfo route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        sg6.b("Маршрут: " + route.name, androidx.compose.foundation.layout.a.k(pw3.a, 12.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                qr3.q((Composer) composer).k, (Composer) composer, 0, 0, 61436);
        return Unit.INSTANCE;
    }
}
