/*
 * A stateless singleton that forwards reads and writes of ambient and spot shadow colors, as ARGB
 * ints, to a RenderNode. RenderNode itself is available only from API level 29.
 */
package unnamed;

import android.view.RenderNode;

public final class ShadowColorAccessor {
    public static final ShadowColorAccessor INSTANCE = new ShadowColorAccessor();

    public final int getAmbientColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public final int getSpotColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public final void setAmbientColor(RenderNode node, int value) {
        node.setAmbientShadowColor(value);
    }

    public final void setSpotColor(RenderNode node, int value) {
        node.setSpotShadowColor(value);
    }
}
