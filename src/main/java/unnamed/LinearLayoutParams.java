/*
 * Mutable record for one line of layout items. Root, orientation and wrap are fixed at
 * construction. Child links, side flags, index range, children list and weight are left for other
 * code to fill in.
 */
package unnamed;

import java.util.ArrayList;

public final class LinearLayoutParams {

    public final LayoutItem root;
    public final int orientation;
    public final boolean wrap;

    public LayoutItem firstChild;
    public LayoutItem lastChild;

    public boolean hasLeft;
    public boolean hasTop;
    public boolean hasRight;
    public boolean hasBottom;

    public LayoutItem leftChild;
    public LayoutItem topChild;
    public LayoutItem rightChild;
    public LayoutItem bottomChild;

    public ArrayList children;
    public int startIndex;
    public int endIndex;

    public float weight = 0.0f;

    public LinearLayoutParams(LayoutItem root, int orientation, boolean wrap) {
        this.root = root;
        this.orientation = orientation;
        this.wrap = wrap;
    }
}
