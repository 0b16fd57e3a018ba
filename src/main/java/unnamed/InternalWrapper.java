/*
 * LeafNode subclass adding nothing beyond a constructor that hands its config to the parent.
 */
package unnamed;

public final class InternalWrapper extends LeafNode {
   public InternalWrapper(LeafNodeConfig message) {
      super(message);
   }
}
