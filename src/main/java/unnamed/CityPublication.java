/*
 * Immutable value holding a city code, its manifest JSON and a sequence number, with equality,
 * hashing and a text form over all three fields.
 */
package unnamed;

public final class CityPublication
{
   public final String cityCode;
   public final String manifestJson;
   public final long sequence;

   public CityPublication(String cityCode, String manifestJson, long sequence) {
      // getClass on each string makes a null city code or manifest fail with a
      // NullPointerException before any field is set.
      cityCode.getClass();
      manifestJson.getClass();
      this.cityCode = cityCode;
      this.manifestJson = manifestJson;
      this.sequence = sequence;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof CityPublication)) {
         return false;
      } else {
         CityPublication publication = (CityPublication)other;
         if (!AbstractEncoder.areEqual(this.cityCode, publication.cityCode)) {
            return false;
         } else if (!AbstractEncoder.areEqual(this.manifestJson, publication.manifestJson)) {
            return false;
         } else {
            if (this.sequence != publication.sequence) {
               result = false;
            }

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      int codeHash = this.cityCode.hashCode();
      // The hash starts from cityCodeHash * 31, mixes in the manifest, then adds the sequence's
      // Long hash, covering the same three fields equals compares.
      int combined = StringUtils3.combineHash(codeHash * 31, 31, this.manifestJson);
      return Long.hashCode(this.sequence) + combined;
   }

   @Override
   public final String toString() {
      // The text form is labelled FeedbackCommittedCityPublication, with the sequence and the
      // closing parenthesis appended last.
      StringBuilder builder = TextFormatUtils.concatFiveStrings("FeedbackCommittedCityPublication(cityCode=", this.cityCode, ", manifestJson=", this.manifestJson, ", sequence=");
      return StringUtils3.appendLongAndString(this.sequence, ")", builder);
   }
}
