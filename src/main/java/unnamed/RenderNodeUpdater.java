/*
 * Stateless singleton that gives a RenderNode the holder's display list, or null when no holder is
 * given.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeUpdater {

    public static final RenderNodeUpdater INSTANCE = new RenderNodeUpdater();

    public final void applyDisplayList(RenderNode renderNode, DisplayListHolder displayListHolder) {
        DisplayListSetter.setDisplayList(renderNode, displayListHolder != null ? displayListHolder.getDisplayList() : null);
    }
}
