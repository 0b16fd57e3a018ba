package unnamed;

/** Absent project class that InternalWrapper extends: built from a LeafNodeConfig, which it keeps. */
public abstract class LeafNode {
    public final LeafNodeConfig config;

    public LeafNode(LeafNodeConfig config) {
        this.config = config;
    }
}
