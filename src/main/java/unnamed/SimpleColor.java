/*
 * Color source that holds one packed ARGB int, with shared opaque black and fully transparent
 * constants.
 */
package unnamed;

public final class SimpleColor extends ColorSource {
   public static final SimpleColor BLACK;
   public static final SimpleColor TRANSPARENT;
   public final int argb;

   static {
      BLACK = new SimpleColor(-16777216);
      TRANSPARENT = new SimpleColor(0);
   }

   public SimpleColor(int argb) {
      this.argb = argb;
   }

   @Override
    public final String toString() {
      // Prints # followed by eight lowercase hex digits; for example, BLACK prints #ff000000 and
      // TRANSPARENT prints #00000000.
      String text = String.format("#%08x", this.argb);
      return text;
   }
}
