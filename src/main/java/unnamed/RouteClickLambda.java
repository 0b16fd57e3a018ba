package unnamed;

import kotlin.Unit;

/**
 * A route button's click in the stop card's route sections (ComposeLambdaDispatcher kind 2; the
 * R8 lambda is absent, written from its call `new RouteClickLambda(callback, route, 2)`): hands the
 * route to the section's callback.
 */
public final class RouteClickLambda implements Action {
    public final Action2 callback;
    public final Object route;
    public final int kind;

    public RouteClickLambda(Action2 callback, Object route, int kind) {
        this.callback = callback;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(route);
        return Unit.INSTANCE;
    }
}
