/*
 * Creates and caches the EdgeEffect for each of the top, bottom, left and right edges on first
 * request, all in the same color and, once size is set, the same size. On API level 31 and above
 * effects come from EdgeEffectApi31, below it from GlowEdgeEffect. The static helpers report
 * whether an effect is still animating and whether it has a nonzero stretch distance, treating a
 * null effect as neither.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects
{
    public final Context context;

    public final int color;

    /**
     * Packed width and height where 0 means not yet known; only effects created after it is set
     * receive the size.
     */
    public long size;

    public EdgeEffect topEffect;

    public EdgeEffect bottomEffect;

    public EdgeEffect leftEffect;

    public EdgeEffect rightEffect;

    public EdgeEffect startEffect;

    public EdgeEffect endEffect;

    public EdgeEffect pullEffect;

    public EdgeEffect glowEffect;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        size = 0L;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        } else {
            if (!edgeEffect.isFinished()) {
                return true;
            } else {
                return false;
            }
        }
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        } else {
            float distance;
            if (Build.VERSION.SDK_INT >= 31) {
                distance = EdgeEffectApi31.INSTANCE.getDistance(edgeEffect);
            } else {
                distance = 0f;
            }
            // Below API 31 the distance is fixed at 0, so this returns false for every effect on
            // those versions.
            if (distance != 0f) {
                return true;
            } else {
                return false;
            }
        }
    }

    public final EdgeEffect createEdgeEffect() {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectApi31.INSTANCE.create(context, null);
        } else {
            edgeEffect = new GlowEdgeEffect(context);
        }
        edgeEffect.setColor(color);
        // A zero size leaves the effect's default size in place instead of setting it to 0 by 0.
        if (!ScaledSize.areEqual(size, 0L)) {
            // the packed size holds the width in the high 32 bits and the height in the low 32 bits
            edgeEffect.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
        }
        return edgeEffect;
    }

    /**
     * Each getter creates its effect at most once; later calls return the cached instance, which
     * is not resized if size changes afterwards.
     */
    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect pEffect = topEffect;
        if (pEffect == null) {
            pEffect = createEdgeEffect();
            topEffect = pEffect;
        }
        return pEffect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect pEffect = leftEffect;
        if (pEffect == null) {
            pEffect = createEdgeEffect();
            leftEffect = pEffect;
        }
        return pEffect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect pEffect = rightEffect;
        if (pEffect == null) {
            pEffect = createEdgeEffect();
            rightEffect = pEffect;
        }
        return pEffect;
    }
}
