/*
 * An immutable value that pairs a possibly null rating with a loaded flag; equality, hashing and
 * the string form all use both fields.
 */
package unnamed;

public final class FeedbackCardRating {
   public final Rating rating;
   public final boolean loaded;

   public FeedbackCardRating(Rating rating, boolean loaded) {
      this.rating = rating;
      this.loaded = loaded;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof FeedbackCardRating)) {
         return false;
      }

      FeedbackCardRating otherRating = (FeedbackCardRating) other;
      if (!AbstractEncoder.equal(this.rating, otherRating.rating)) {
         return false;
      }

      return this.loaded == otherRating.loaded;
   }

   @Override
   public int hashCode() {
      Rating ratingValue = this.rating;
      int result = ratingValue == null ? 0 : ratingValue.hashCode();
      // A null rating hashes as 0, so a null rating with loaded true gives 0 * 31 + 1231 = 1231.
      return result * 31 + Boolean.hashCode(this.loaded);
   }

   @Override
   public String toString() {
      return "FeedbackCardRating(rating=" + this.rating + ", loaded=" + this.loaded + ")";
   }
}
