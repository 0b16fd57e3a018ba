package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged one-argument lambdas (absent; the kind picks the body). Written: kinds 7 and 6, the
 * term each route line adds to MapOverlaySync's (Google) and MapOverlaySync2's (osmdroid) routes key
 * (joinToString's transform): its key, colour and point count, so a changed line is drawn again.
 * Kind 21: BackgroundTaskCoroutine kind 1's image-cache cleanup filter (true: delete); its rule is in
 * no file, so it refuses rather than guess which cached files go.
 */
public final class ItemTag implements Function1 {
    public final int kind;

    public ItemTag(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind == 21) {
            throw new UnsupportedOperationException("ItemTag kind 21: the image-cache cleanup rule is in no file");
        }
        RouteLine line = (RouteLine) item;
        return PolylineKeys.keyOf(line) + ":" + line.color + ":" + line.points.size();
    }
}
