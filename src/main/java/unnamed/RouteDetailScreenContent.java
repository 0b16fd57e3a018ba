package unnamed;

import androidx.compose.runtime.Composer;

import com.cyrimex.mrpltrans.RouteDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content RouteDetailActivity sets: ComposeLambdaWrapper's kind 1 (the activity and
 * the route id), which is off the build (the merged class's other kinds are the absent YooMoney SDK's
 * screens); its body is RouteDetailContentKt.RouteDetailContent.
 */
public final class RouteDetailScreenContent implements Function2<Composer, Integer, Unit> {
    public final RouteDetailActivity activity;
    public final int routeId;

    public RouteDetailScreenContent(RouteDetailActivity activity, int routeId) {
        this.activity = activity;
        this.routeId = routeId;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RouteDetailContentKt.RouteDetailContent(activity, routeId, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
