/*
 * Immutable pair of an optional span style and a paragraph style, compared and hashed by both
 * members.
 */
package unnamed;

public final class PlatformTextStyle {
   public final PlatformSpanStyleHolder spanStyle;
   public final PlatformParagraphStyleHolder paragraphStyle;

   public PlatformTextStyle(PlatformSpanStyleHolder spanStyle, PlatformParagraphStyleHolder paragraphStyle) {
      super();
      this.spanStyle = spanStyle;
      this.paragraphStyle = paragraphStyle;
   }

   /**
    * The no-argument form has no span style and a new default paragraph style.
    */
   public PlatformTextStyle() {
      this(null, new PlatformParagraphStyleHolder());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformTextStyle)) {
         return false;
      } else {
         PlatformTextStyle that = (PlatformTextStyle) other;
         // Paragraph styles are compared first, and equality needs both members to match.
         if (!EqualityUtils.areEqual(this.paragraphStyle, that.paragraphStyle)) {
            return false;
         } else {
            return EqualityUtils.areEqual(this.spanStyle, that.spanStyle);
         }
      }
   }

   @Override
   public final int hashCode() {
      PlatformSpanStyleHolder spanStyle = this.spanStyle;
      int result;
      if (spanStyle != null) {
         result = spanStyle.hashCode();
      } else {
         result = 0;
      }

      // Span hash times 31 plus paragraph hash, with 0 for a null member, so equal styles give
      // equal hashes.
      result *= 31;
      PlatformParagraphStyleHolder paragraphStyle = this.paragraphStyle;
      return result + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
   }
}
