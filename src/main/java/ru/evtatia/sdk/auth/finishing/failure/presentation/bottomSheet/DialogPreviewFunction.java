/*
 * Renders the body of one of twelve dialogs or bottom sheets inside a column scope, chosen by the
 * kind fixed at construction. Kinds 1 to 5 are alert dialogs for confirming email, password and
 * phone changes, then for opening and unbinding a social account. Kinds 0 and 6 to 10 are bottom
 * sheet contents: support, change-email success, change-phone success, email technical support,
 * social account binding and phone countries. Any other value renders wait-confirmation content.
 * Only the callbacks state is captured; the column, composer and changed flags come from each
 * invocation.
 */
package ru.evtatia.sdk.auth.finishing.failure.presentation.bottomSheet;

import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.ChangeEmailConfirmDialogKt;
import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.ChangePasswordConfirmDialogKt;
import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.ChangePhoneConfirmDialogKt;
import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.OpenSocialAccountDialogKt;
import ru.evtatia.sdk.auth.passport.presentation.alertDialogs.UnbindSocialAccountDialogKt;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangeEmailSuccessBottomSheetKt;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangePhoneSuccessBottomSheetKt;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.EmailTechnicalSupportBottomSheetKt;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SocialAccountBindingBottomSheetKt;
import ru.evtatia.sdk.auth.phone.countries.presentation.PhoneCountriesBottomSheetPreviewKt;
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheetPreviewKt;

import unnamed.ColumnScope2;
import unnamed.ComposableContent;
import unnamed.Composer;
import unnamed.MutableState;

public final class DialogPreviewFunction implements ComposableContent {
   // Selects which dialog or bottom sheet content this instance renders.
   public final int kind;
   /**
    * The single state forwarded to every content function; unlike the other selectors here, no
    * screen resources or scope are held.
    */
   public final MutableState callbacks;

   public DialogPreviewFunction(MutableState callbacks, int kind) {
      this.kind = kind;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object columnValue, Object composerValue, Object changedValue) {
      int kind = this.kind;
      // The column scope is supplied by the caller at render time, so one instance can be reused
      // wherever that content is placed.
      ColumnScope2 column = (ColumnScope2) columnValue;
      Composer composer = (Composer) composerValue;
      // changedValue must be a boxed Integer, or unboxing and the cast throw before any content
      // renders.
      int changed = (Integer) changedValue;
      MutableState callbacks = this.callbacks;
      // This numbering matches neither BottomSheetContentFactory nor BottomSheetPreviewFunction.
      // Example: kind 8 renders EmailTechnicalSupportBottomSheetKt.sheetContent, and kinds 11, 12
      // or -1 all fall to the wait-confirmation default.
      switch (kind) {
         case 0:
            return SupportBottomSheetKt.sheetContent(callbacks, column, composer, changed);
         case 1:
            return ChangeEmailConfirmDialogKt.dialogContent(callbacks, column, composer, changed);
         case 2:
            return ChangePasswordConfirmDialogKt.dialogContent(callbacks, column, composer, changed);
         case 3:
            return ChangePhoneConfirmDialogKt.dialogContent(callbacks, column, composer, changed);
         case 4:
            return OpenSocialAccountDialogKt.dialogContent(callbacks, column, composer, changed);
         case 5:
            return UnbindSocialAccountDialogKt.dialogContent(callbacks, column, composer, changed);
         case 6:
            return ChangeEmailSuccessBottomSheetKt.sheetContent(callbacks, column, composer, changed);
         case 7:
            return ChangePhoneSuccessBottomSheetKt.sheetContent(callbacks, column, composer, changed);
         case 8:
            return EmailTechnicalSupportBottomSheetKt.sheetContent(callbacks, column, composer, changed);
         case 9:
            return SocialAccountBindingBottomSheetKt.sheetContent(callbacks, column, composer, changed);
         case 10:
            return PhoneCountriesBottomSheetPreviewKt.sheetContent(callbacks, column, composer, changed);
         default:
            return WaitConfirmationBottomSheetPreviewKt.sheetContent(callbacks, column, composer, changed);
      }
   }
}
