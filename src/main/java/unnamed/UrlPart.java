/*
 * Names the two URL parts a value can belong to: path or query.
 */
package unnamed;

public enum UrlPart {
   PATH,
   QUERY;

   UrlPart() {
   }
}
