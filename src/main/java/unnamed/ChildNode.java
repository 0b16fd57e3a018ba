package unnamed;

/**
 * A node of the tree that NodeHolder pairs with its children (absent from the sources): its link to
 * a parent, which a dispose (DisposableAction kind 9) and a release (ComposeSupport.releaseResources)
 * clear.
 */
public class ChildNode {
    public Object parent;

    public void release() {
        this.parent = null;
    }
}
