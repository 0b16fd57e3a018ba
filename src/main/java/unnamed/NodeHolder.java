/*
 * Pairs one ChildNode parent with an initially empty, raw-typed list of children.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeHolder {
    public final ChildNode parent;
    public final ArrayList children;

    public NodeHolder(ChildNode parent) {
        this.parent = parent;
        this.children = new ArrayList();
    }
}
