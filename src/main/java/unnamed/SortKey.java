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

   /** Natural (declaration) order of the keys (SortComparator kind 1's tie-break). */
   public static final java.util.Comparator<SortKey> NATURAL_ORDER = java.util.Comparator.naturalOrder();
}
