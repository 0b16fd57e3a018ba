/*
 * Runs the block on the draw scope first, then draws the node's content over it.
 */
package unnamed;

public final class DrawDelegate extends ModifierNodeBase implements DrawNode {
   public Func1 block;

   @Override
   public final void draw(ContentScope scope) {
      this.block.invoke(scope);
      scope.drawContent();
   }
}
