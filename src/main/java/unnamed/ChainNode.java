/*
 * Immutable chain link that pairs a ClassOwner value with the node before it, its parent.
 */
package unnamed;

public final class ChainNode {

    public final ClassOwner value;

    public final ChainNode parent;

    public ChainNode(ClassOwner value, ChainNode parent) {
        this.value = value;
        this.parent = parent;
    }
}
