package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class SuspendAnnotations {
   public static final FqName suspendClassId;

   static {
      // Created once when the class loads and shared by all readers.
      suspendClassId = new Algorithm("kotlin.suspend");
      new PathKey(KnownPackages.suspendPackage, PropertyName.of("suspend"));
   }
}
