/*
 * Composable two-argument function that renders one of five bottom sheet previews, chosen by kind,
 * using the composer and changed-flags integer it is invoked with. Kinds 0 to 3 select, in order,
 * the support, change-email success, change-phone success and social account binding previews. Any
 * other value renders the wait-confirmation preview. The numbering differs from
 * BottomSheetContentFactory: here kind 3 means social account binding, not email technical
 * support, so indices cannot be shared between the two classes.
 */
package ru.evtatia.sdk.auth.finishing.failure.presentation.bottomSheet;

import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangeEmailSuccessBottomSheetKt;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangePhoneSuccessBottomSheetKt;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SocialAccountBindingBottomSheetKt;
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheetPreviewKt;

import unnamed.Composer;
import unnamed.CoroutineScope2;
import unnamed.Function2;
import unnamed.MutableState;
import unnamed.ScreenResources;

public final class BottomSheetPreviewFunction implements Function2 {
   // Selects which bottom sheet preview this instance renders.
   public final int kind;
   public final ScreenResources model;
   public final CoroutineScope2 scope;
   public final MutableState callbacks;

   public BottomSheetPreviewFunction(ScreenResources model, CoroutineScope2 scope, MutableState callbacks, int kind) {
      this.kind = kind;
      this.model = model;
      this.scope = scope;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int kind = this.kind;
      MutableState callbacks = this.callbacks;
      CoroutineScope2 scope = this.scope;
      ScreenResources model = this.model;
      Composer composer = (Composer) composerValue;
      // changedValue must be a boxed Integer; null throws NullPointerException on unboxing and any
      // other type throws ClassCastException.
      int changed = (Integer) changedValue;
      // Example: kind 2 renders ChangePhoneSuccessBottomSheetKt.sheetPreview, and kind 4 or 5 both
      // reach the default.
      switch (kind) {
         case 0:
            return SupportBottomSheetKt.sheetPreview(model, scope, callbacks, composer, changed);
         case 1:
            return ChangeEmailSuccessBottomSheetKt.sheetPreview(model, scope, callbacks, composer, changed);
         case 2:
            return ChangePhoneSuccessBottomSheetKt.sheetPreview(model, scope, callbacks, composer, changed);
         case 3:
            return SocialAccountBindingBottomSheetKt.sheetPreview(model, scope, callbacks, composer, changed);
         default:
            return WaitConfirmationBottomSheetPreviewKt.sheetPreview(model, scope, callbacks, composer, changed);
      }
   }
}
