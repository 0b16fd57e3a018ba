/*
 * Shared stateless instance that discards a RenderNode's recorded drawing commands when asked.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeCleaner {
    public static final RenderNodeCleaner instance = new RenderNodeCleaner();

    public final void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
