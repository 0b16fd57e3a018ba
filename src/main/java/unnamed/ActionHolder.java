/*
 * Holds one ComposableContent in a public final field, set once at construction.
 */
package unnamed;

public final class ActionHolder extends MathUtils2 implements NodeContract
{
   public final ComposableContent listener;

   public ActionHolder(ComposableContent listener)
   {
      super();
      this.listener = listener;
   }
}
