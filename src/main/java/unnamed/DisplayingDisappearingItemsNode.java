/*
 * Draw modifier node that wraps a lazy-layout animator and draws the content after checking the
 * animator's pending items. Equality and hash follow the animator. onDetach hands control to the
 * animator, and onAttach only checks that it is non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends DelegatableNode implements DrawModifier {
    public androidx.compose.foundation.lazy.layout.a animator;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode node = (DisplayingDisappearingItemsNode) other;
        if (!AbstractEncoder.areEqual(this.animator, node.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when animator is null, whereas equals compares null
        // animators through areEqual.
        return this.animator.hashCode();
    }

    @Override
    public void onAttach() {
        this.animator.getClass();
    }

    @Override
    public void onDetach() {
        this.animator.d();
    }

    @Override
    public void drawItems(DrawScope2 drawScope) {
        ArrayList items = this.animator.h;
        if (items.size() > 0) {
            Checks.checkItem(items.get(0));
            throw null;
        }
        drawScope.drawContent();
    }

    @Override
    public String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}
