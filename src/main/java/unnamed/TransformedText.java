/*
 * Pairs a Query text with the TextOffsetMapping for its offsets, compared and hashed by both.
 */
package unnamed;

public final class TransformedText {
   public final Query text;
   public final TextOffsetMapping offsetMapping;

   public TransformedText(Query text, TextOffsetMapping offsetMapping) {
      super();
      this.text = text;
      this.offsetMapping = offsetMapping;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransformedText)) {
         return false;
      } else {
         TransformedText that = (TransformedText) other;
         if (!EqualityUtils.areEqual(this.text, that.text)) {
            return false;
         } else {
            // equals dereferences offsetMapping, and hashCode dereferences both fields, so both
            // are expected to be non-null.
            return this.offsetMapping.equals(that.offsetMapping);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Text hash times 31 plus the mapping hash.
      int result = this.text.hashCode() * 31;
      return this.offsetMapping.hashCode() + result;
   }

   @Override
   public final String toString() {
      Query text = this.text;
      return "TransformedText(text=" + text + ", offsetMapping=" + this.offsetMapping + ")";
   }
}
