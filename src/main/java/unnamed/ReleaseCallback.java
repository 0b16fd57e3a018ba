/*
 * Forwards release calls to the holder's resource; releaseIfActive does so only while the holder's
 * reference is still set.
 */
package unnamed;

public final class ReleaseCallback implements ReleaseListener {
   public final ReleaseHolder holder;

   public ReleaseCallback(ReleaseHolder holder) {
      this.holder = holder;
   }

   public final void release() {
      this.holder.resource.release();
   }

   public final void releaseIfActive() {
      ReleaseHolder holder = this.holder;
      if (holder.ref.get() != null) {
         holder.resource.releaseIfActive();
      }
   }
}
