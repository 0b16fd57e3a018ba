/*
 * Content listener that returns every received payload unchanged.
 */
package unnamed;

public final class PassThroughContentListener implements ContentReceiveListener {
   @Override
   public final ContentPayload onReceiveContent(ContentPayload payload) {
      return payload;
   }
}
