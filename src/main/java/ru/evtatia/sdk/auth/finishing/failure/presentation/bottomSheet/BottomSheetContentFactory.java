/*
 * Runs the onSheetAction helper of one of seven bottom sheets, chosen by the kind index fixed at
 * construction. Every helper receives the same screen resources, coroutine scope and mutable
 * state, so callers differ only in the integer they pass. Kinds 0 to 5 select, in order, the
 * support, change-email success, change-phone success, email technical support, social account
 * binding and phone countries sheets. Every other value, including negatives and anything above 5,
 * reaches the wait-confirmation sheet. invoke returns whatever the chosen helper returns.
 */
package ru.evtatia.sdk.auth.finishing.failure.presentation.bottomSheet;

import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangeEmailSuccessBottomSheetKt;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangePhoneSuccessBottomSheetKt;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.EmailTechnicalSupportBottomSheetKt;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SocialAccountBindingBottomSheetKt;
import ru.evtatia.sdk.auth.phone.countries.presentation.PhoneCountriesBottomSheetPreviewKt;
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheetPreviewKt;

import unnamed.Action;
import unnamed.CoroutineScope;
import unnamed.MutableState;
import unnamed.ScreenResources;

public final class BottomSheetContentFactory implements Action {
   // Selects which bottom sheet's action this instance runs.
   public final int kind;
   /**
    * Screen resources forwarded unchanged to whichever helper kind selects.
    */
   public final ScreenResources model;
   public final CoroutineScope scope;
   /**
    * Shared state handed to the helper; this class never reads or writes it itself.
    */
   public final MutableState callbacks;

   /**
    * kind comes last in the argument list, so call sites must pass model, scope, callbacks, then
    * kind.
    */
   public BottomSheetContentFactory(ScreenResources model, CoroutineScope scope, MutableState callbacks, int kind) {
      this.kind = kind;
      this.model = model;
      this.scope = scope;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke() {
      // Example: kind 3 calls EmailTechnicalSupportBottomSheetKt.onSheetAction, while kind 6, 42
      // or -1 all fall to the default branch.
      switch (kind) {
         case 0:
            {
               CoroutineScope scope = this.scope;
               MutableState callbacks = this.callbacks;
               return SupportBottomSheetKt.onSheetAction(model, scope, callbacks);
            }
         case 1:
            {
               CoroutineScope scope = this.scope;
               MutableState callbacks = this.callbacks;
               return ChangeEmailSuccessBottomSheetKt.onSheetAction(model, scope, callbacks);
            }
         case 2:
            {
               CoroutineScope scope = this.scope;
               MutableState callbacks = this.callbacks;
               return ChangePhoneSuccessBottomSheetKt.onSheetAction(model, scope, callbacks);
            }
         case 3:
            {
               CoroutineScope scope = this.scope;
               MutableState callbacks = this.callbacks;
               return EmailTechnicalSupportBottomSheetKt.onSheetAction(model, scope, callbacks);
            }
         case 4:
            {
               CoroutineScope scope = this.scope;
               MutableState callbacks = this.callbacks;
               return SocialAccountBindingBottomSheetKt.onSheetAction(model, scope, callbacks);
            }
         case 5:
            {
               CoroutineScope scope = this.scope;
               MutableState callbacks = this.callbacks;
               return PhoneCountriesBottomSheetPreviewKt.onSheetAction(model, scope, callbacks);
            }
         default:
            {
               CoroutineScope scope = this.scope;
               MutableState callbacks = this.callbacks;
               // The default branch also serves unexpected kinds, so a mistyped index shows the
               // wait-confirmation sheet instead of failing.
               return WaitConfirmationBottomSheetPreviewKt.onSheetAction(model, scope, callbacks);
            }
      }
   }
}
