/*
 * Single-argument callback that forwards an Integer value to a three-argument handler, with a tab
 * chosen by mode.
 */
package unnamed;

import kotlin.Unit;

public final class ModeSwitchAction implements Callback3 {
   public final int mode;
   public final ComposableContent handler;

   public ModeSwitchAction(ComposableContent handler, int mode) {
      this.mode = mode;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ComposableContent handler = this.handler;
      Integer target = (Integer) value;
      switch(mode) {
         // Mode 0 opens the Gps tab and passes the value as the third argument. Any other mode
         // opens Nearby with the value as the second argument, and there intValue throws if the
         // value is null.
         case 0:
            handler.invoke(MainTab.Gps, null, target);
            return unit;
         default:
            target.intValue();
            handler.invoke(MainTab.Nearby, target, null);
            return unit;
      }
   }
}
