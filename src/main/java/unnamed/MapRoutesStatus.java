/*
 * Immutable value holder describing downloaded map route data, with equality, hash and text all
 * based on its four fields.
 */
package unnamed;

public final class MapRoutesStatus {
   public final boolean isDownloaded;
   public final String fileSizeReadable;
   public final String updatedAt;
   public final int routeCouplesCount;

   /**
    * Parameters come in a different order from the fields: isDownloaded is last here.
    */
   public MapRoutesStatus(String fileSizeReadable, String updatedAt, int routeCouplesCount, boolean isDownloaded) {
      this.isDownloaded = isDownloaded;
      this.fileSizeReadable = fileSizeReadable;
      this.updatedAt = updatedAt;
      this.routeCouplesCount = routeCouplesCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MapRoutesStatus)) {
         return false;
      } else {
         MapRoutesStatus status = (MapRoutesStatus)other;
         // Both strings of this object are dereferenced directly, so a null field here would
         // throw.
         if (this.isDownloaded != status.isDownloaded) {
            return false;
         } else if (!this.fileSizeReadable.equals(status.fileSizeReadable)) {
            return false;
         } else if (!this.updatedAt.equals(status.updatedAt)) {
            return false;
         } else {
            return this.routeCouplesCount == status.routeCouplesCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the boolean hash times 31, folds in both strings through hashStep, then adds
      // the count hash. Using the same fields as equals keeps equal objects hashing alike.
      int hash = StringUtils3.hashStep(StringUtils3.hashStep(Boolean.hashCode(this.isDownloaded) * 31, 31, this.fileSizeReadable), 31, this.updatedAt);
      return Integer.hashCode(this.routeCouplesCount) + hash;
   }

   @Override
   public final String toString() {
      return "MapRoutesStatus(isDownloaded=" + this.isDownloaded + ", fileSizeReadable=" + this.fileSizeReadable + ", updatedAt=" + this.updatedAt + ", routeCouplesCount=" + this.routeCouplesCount + ")";
   }
}
