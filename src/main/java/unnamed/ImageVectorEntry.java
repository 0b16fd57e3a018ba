/*
 * Holds an image vector paired with an int of config flags as a value key. Two entries are equal
 * exactly when their vectors are equal and their flags match.
 */
package unnamed;

public final class ImageVectorEntry {
   public final CacheStore imageVector;
   public final int configFlags;

   public ImageVectorEntry(CacheStore imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageVectorEntry)) {
         return false;
      } else {
         ImageVectorEntry entry = (ImageVectorEntry)other;
         return this.imageVector.equals(entry.imageVector) && this.configFlags == entry.configFlags;
      }
   }

   @Override
   public final int hashCode() {
      // Combines both fields consistently with equals. For example, a vector hash of 2 and flags
      // of 5 give 2*31+5 = 67.
      return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("ImageVectorEntry(imageVector=")).append(this.imageVector).append(", configFlags=");
      return RegexUtils.appendAndBuild(builder, this.configFlags, ')');
   }
}
