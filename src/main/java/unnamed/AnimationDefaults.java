/*
 * Builds a single shared ComposableLambda around NoOpFunction3's instance once, when the class
 * loads.
 */
package unnamed;

public abstract class AnimationDefaults
{
   public static final ComposableLambda defaultSpec;

   static
   {
      NoOpFunction3 noOpFunction3 = NoOpFunction3.INSTANCE;
      defaultSpec = new ComposableLambda(
              noOpFunction3, false, -1092249270);
   }
}
