/*
 * Mutable per-child layout data for rows and columns: a weight, a fill flag and an optional
 * cross-axis alignment, which default to 0, true and null. Equality and hashing cover all three
 * fields.
 */
package unnamed;

public final class RowColumnData {
   public float weight = 0.0F;
   public boolean fill = true;
   public AbstractEncoder crossAxisAlignment = null;

   @Override
    public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof RowColumnData) {
         RowColumnData that = (RowColumnData)other;
         // Float.compare is used instead of == so that NaN weights equal each other and 0.0
         // differs from -0.0, which is consistent with Float.hashCode.
         if (Float.compare(this.weight, that.weight) == 0 && this.fill == that.fill && AbstractEncoder.areEqual(this.crossAxisAlignment, that.crossAxisAlignment)) {
            return true;
         }
      }

      return false;
   }

   @Override
    public final int hashCode() {
      int weightHash = Float.hashCode(this.weight);
      int result = StringUtils3.mixHashBool(weightHash * 31, 31, this.fill);
      AbstractEncoder alignment = this.crossAxisAlignment;
      int alignmentHash;
      // A null alignment contributes 0 to the hash.
      if (alignment == null) {
         alignmentHash = 0;
      } else {
         alignmentHash = alignment.hashCode();
      }

      return (result + alignmentHash) * 31;
   }

   @Override
    public final String toString() {
      // The text always reports flowLayoutData as null, a field this class does not hold.
      return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
   }
}
