/*
 * Path command carrying one x coordinate and passing 3 to PathSegment; equals uses Float.compare,
 * so NaN equals NaN while 0.0f and -0.0f differ, matching Float.hashCode, and toString prints
 * HorizontalTo(x=...).
 */
package unnamed;

public final class HorizontalToStep extends PathSegment {
   public final float x;

   public HorizontalToStep(float x) {
      super(3);
      this.x = x;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HorizontalToStep)) {
         return false;
      } else {
         HorizontalToStep step = (HorizontalToStep)other;
         return Float.compare(this.x, step.x) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.x);
   }

   @Override
   public final String toString() {
      return ComposeSupport.appendClosing(new StringBuilder("HorizontalTo(x="), this.x, ')');
   }
}
