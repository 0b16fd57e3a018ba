/*
 * Task that reports whether a version and name captured at creation are still current for its
 * owner. Variant 0 checks a SessionController while holding its monitor. Any other variant asks
 * NearbyController.isValid. The result is returned boxed as a Boolean.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SessionController.KeyPredicate;
import unnamed.SessionController.SessionState;
import unnamed.SessionController.StateHolder;

public final class ValidityCheckTask implements Action {
   public final int variant;
   public final Object owner;
   public final long version;
   public final String name;

   public ValidityCheckTask(Object owner, long version, String name, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.version = version;
      this.name = name;
   }

   @Override
   public final Object invoke() {
      boolean valid;
      switch(this.variant) {
         case 0: {
            SessionController controller = (SessionController)this.owner;
            synchronized(controller) {
               // All five conditions must hold: state ready, same version, same current key,
               // enabled, and the key filter accepting the name. The filter is consulted only when
               // the earlier checks pass.
               valid = ((SessionState)((StateHolder)controller.stateHolder).state.getValue()).ready
                     && ((SessionState)((StateHolder)controller.stateHolder).state.getValue()).version == this.version
                     && Intrinsics.areEqual((String)controller.currentKey, this.name)
                     && controller.enabled
                     && (Boolean)((KeyPredicate)controller.keyFilter).invoke(this.name);
            }
            break;
         }
         default:
            valid = ((NearbyController)this.owner).isValid(this.version, this.name);
            break;
      }

      return Boolean.valueOf(valid);
   }
}
