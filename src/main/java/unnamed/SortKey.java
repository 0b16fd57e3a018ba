package unnamed;

/**
 * Keys by which results can be ordered.
 */
public enum SortKey {
   Transport,
   Number,
   Price;

   SortKey() {
   }
}
