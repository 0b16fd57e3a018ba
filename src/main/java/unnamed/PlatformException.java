/*
 * Unchecked exception carrying only a message, with no cause.
 */
package unnamed;

public final class PlatformException extends RuntimeException {
   public PlatformException(String message) {
      super(message);
   }
}
