/*
 * Immutable record of eight fields: a body string, a FeedbackCachedSummary, an etag, three attempt
 * times (two wall-clock, one elapsed), a boot id and a failure count. The no-argument constructor
 * builds an empty entry, and copy$default derives a changed copy driven by a bit mask. equals,
 * hashCode and toString each cover all eight fields, so two entries that differ in any field are
 * unequal.
 */
package unnamed;

public final class FeedbackSummaryCacheEntry {
   public final String body;
   public final FeedbackCachedSummary cached;
   public final String etag;
   public final long lastAttemptWall;
   public final long nextAttemptWall;
   public final long nextAttemptElapsed;
   /**
    * Set to -1 in the empty entry, unlike the other numeric fields, which start at 0.
    */
   public final long bootId;
   public final int failures;

   public FeedbackSummaryCacheEntry() {
      // Empty entry: all three references null, the times and failures 0, and bootId -1.
      this(null, null, null, 0L, 0L, 0L, -1L, 0);
   }

   public FeedbackSummaryCacheEntry(String body, FeedbackCachedSummary cached, String etag, long lastAttemptWall, long nextAttemptWall, long nextAttemptElapsed, long bootId, int failures) {
      this.body = body;
      this.cached = cached;
      this.etag = etag;
      this.lastAttemptWall = lastAttemptWall;
      this.nextAttemptWall = nextAttemptWall;
      this.nextAttemptElapsed = nextAttemptElapsed;
      this.bootId = bootId;
      this.failures = failures;
   }

   /**
    * Each bit set in mask keeps that field from entry and discards the passed value: 1 body, 2
    * cached, 4 etag, 8 lastAttemptWall, 16 nextAttemptWall, 32 nextAttemptElapsed, 64 bootId, 128
    * failures. For example, mask 127 keeps the first seven fields and takes only failures from the
    * argument, while mask 0 uses every passed value.
    */
   public static FeedbackSummaryCacheEntry copy$default(FeedbackSummaryCacheEntry entry, String body, FeedbackCachedSummary cached, String etag, long lastAttemptWall, long nextAttemptWall, long nextAttemptElapsed, long bootId, int failures, int mask) {
      if((mask & 1) != 0) {
         body = entry.body;
      }

      if((mask & 2) != 0) {
         cached = entry.cached;
      }

      if((mask & 4) != 0) {
         etag = entry.etag;
      }

      if((mask & 8) != 0) {
         lastAttemptWall = entry.lastAttemptWall;
      }

      if((mask & 16) != 0) {
         nextAttemptWall = entry.nextAttemptWall;
      }

      if((mask & 32) != 0) {
         nextAttemptElapsed = entry.nextAttemptElapsed;
      }

      if((mask & 64) != 0) {
         bootId = entry.bootId;
      }

      if((mask & 128) != 0) {
         failures = entry.failures;
      }

      return new FeedbackSummaryCacheEntry(body, cached, etag, lastAttemptWall, nextAttemptWall, nextAttemptElapsed, bootId, failures);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FeedbackSummaryCacheEntry)) {
         return false;
      } else {
         FeedbackSummaryCacheEntry entry = (FeedbackSummaryCacheEntry)other;
         if(!lo2.F(this.body, entry.body)) {
            return false;
         } else if(!lo2.F(this.cached, entry.cached)) {
            return false;
         } else if(!lo2.F(this.etag, entry.etag)) {
            return false;
         } else if(this.lastAttemptWall != entry.lastAttemptWall) {
            return false;
         } else if(this.nextAttemptWall != entry.nextAttemptWall) {
            return false;
         } else if(this.nextAttemptElapsed != entry.nextAttemptElapsed) {
            return false;
         } else if(this.bootId != entry.bootId) {
            return false;
         } else {
            return this.failures == entry.failures;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null references contribute a hash of 0, so an entry with a null body can still be hashed.
      String body = this.body;
      int bodyHash;
      if(body == null) {
         bodyHash = 0;
      } else {
         bodyHash = body.hashCode();
      }

      FeedbackCachedSummary cached = this.cached;
      int cachedHash;
      if(cached == null) {
         cachedHash = 0;
      } else {
         cachedHash = cached.hashCode();
      }

      String etag = this.etag;
      int etagHash = 0;
      if(etag != null) {
         etagHash = etag.hashCode();
      }

      // The three reference hashes are folded with the multiplier 31. The running value then
      // passes through TextFormatUtils.hashCombine once for each long field, in declaration order,
      // and the hash of failures is added last.
      return Integer.hashCode(this.failures) + TextFormatUtils.hashCombine(TextFormatUtils.hashCombine(TextFormatUtils.hashCombine(TextFormatUtils.hashCombine(((bodyHash * 31 + cachedHash) * 31 + etagHash) * 31, 31, this.lastAttemptWall), 31, this.nextAttemptWall), 31, this.nextAttemptElapsed), 31, this.bootId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("FeedbackSummaryCacheEntry(body=")).append(this.body).append(", cached=");
      builder.append(this.cached);
      builder.append(", etag=");
      builder.append(this.etag);
      builder.append(", lastAttemptWall=");
      builder.append(this.lastAttemptWall);
      builder.append(", nextAttemptWall=");
      builder.append(this.nextAttemptWall);
      builder.append(", nextAttemptElapsed=");
      builder.append(this.nextAttemptElapsed);
      builder.append(", bootId=");
      builder.append(this.bootId);
      builder.append(", failures=");
      // The failures value and the closing ")" go to RegexUtils.appendAndClose, which produces the
      // returned string.
      return RegexUtils.appendAndClose(this.failures, ")", builder);
   }
}
