package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged one-argument lambdas (absent; the kind picks the body). Written: kinds 7 and 6, the
 * term each route line adds to MapOverlaySync's (Google) and MapOverlaySync2's (osmdroid) routes key
 * (joinToString's transform): its key, colour and point count, so a changed line is drawn again.
 */
public final class ItemTag implements Function1 {
    public final int kind;

    public ItemTag(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        RouteLine line = (RouteLine) item;
        return PolylineKeys.keyOf(line) + ":" + line.color + ":" + line.points.size();
    }
}
