package unnamed;

import unnamed.nearby.RouteInfo;

/**
 * RouteCard's drawBehind block (an R8 lambda, absent): what it draws for the route at the badge
 * width is in no file; no built code reaches it, so it throws.
 */
public final class CardDrawModifier implements ValueAction {
    private final RouteInfo route;
    private final float badgeWidth;

    public CardDrawModifier(RouteInfo route, float badgeWidth, int tag) {
        this.route = route;
        this.badgeWidth = badgeWidth;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("CardDrawModifier: body in no file");
    }
}
