/*
 * Node whose mode fixes isBound: mode 0 reports unbound and any other mode reports bound.
 * createCopy keeps that split but turns every nonzero mode into 1, so a node with mode 3 copies as
 * mode 1 and stays bound.
 */
package unnamed;

public final class FlagNode extends BaseNode {
   public final int mode;

   public FlagNode(NodeContext context, int mode) {
      super(context);
      this.mode = mode;
   }

   @Override
   public final boolean isBound() {
      boolean bound;
      switch (this.mode) {
         case 0:
            bound = false;
            break;
         default:
            bound = true;
      }

      return bound;
   }

   @Override
   public final AbstractNode createCopy(NodeContext context) {
      AbstractNode copy;
      switch (this.mode) {
         case 0:
            copy = new FlagNode(context, 0);
            break;
         default:
            copy = new FlagNode(context, 1);
      }

      return copy;
   }
}
