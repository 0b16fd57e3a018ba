/*
 * Static defaults created once at class load: a state saver entry and a packed 48-by-48 size.
 */
package unnamed;

public abstract class ImageDefaults {
   public static final StateSaverEntry DEFAULT_SPEC;
   public static final long DEFAULT_SIZE;

   static {
      DEFAULT_SPEC = new StateSaverEntry(1, ValueFactory.DEFAULT);
      DEFAULT_SIZE = ButtonComposables.packSize(48.0F, 48.0F);
   }
}
