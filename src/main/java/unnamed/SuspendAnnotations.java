/*
 * Holds a static Algorithm for the qualified name kotlin.suspend, created once when the class
 * loads.
 */
package unnamed;

public abstract class SuspendAnnotations {
   public static final Algorithm suspendClassId;

   static {
      suspendClassId = new Algorithm("kotlin.suspend");
      new PathKey(KnownPackages.suspendPackage, PropertyName.of("suspend"));
   }
}
