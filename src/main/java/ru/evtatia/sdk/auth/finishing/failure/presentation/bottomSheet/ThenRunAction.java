/*
 * Combines two actions into one, with kind choosing how. Kinds 0 and 1 delegate to
 * SupportBottomSheetKt.chainActions and chainCallbacks and return their result. Any other kind
 * runs base, then action, and returns Unit.
 */
package ru.evtatia.sdk.auth.finishing.failure.presentation.bottomSheet;

import unnamed.Action;
import unnamed.Unit;

public final class ThenRunAction implements Action {
   // Selects how the two actions are combined.
   public final int kind;
   public final Action base;
   public final Action action;

   public ThenRunAction(int kind, Action base, Action action) {
      this.kind = kind;
      this.base = base;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Action action = this.action;
      Action base = this.base;
      // Kinds 2 and higher, plus negatives, take identical paths, so only 0 and 1 change behavior.
      switch (kind) {
         case 0:
            return SupportBottomSheetKt.chainActions(base, action);
         case 1:
            return SupportBottomSheetKt.chainCallbacks(base, action);
         case 2:
            {
               // base always runs first; if it throws, action is skipped and the exception
               // propagates.
               base.invoke();
               action.invoke();
               return unit;
            }
         default:
            {
               base.invoke();
               action.invoke();
               return unit;
            }
      }
   }
}
