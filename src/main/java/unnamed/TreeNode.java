/*
 * Singly linked node whose id comes from SnapshotRegistry.current() when created.
 */
package unnamed;

public abstract class TreeNode {

    public TreeNode next;

    public int id = SnapshotRegistry.current().id();

    public abstract TreeNode copy();

    public abstract void attach(TreeNode node);
}
