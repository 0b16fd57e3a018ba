/*
 * Three transaction modes, DEFERRED, IMMEDIATE and EXCLUSIVE, in declaration order.
 */
package unnamed;

public enum TransactionMode
{
   DEFERRED,
   IMMEDIATE,
   EXCLUSIVE;

   private TransactionMode() {
   }
}
