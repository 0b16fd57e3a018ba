/*
 * Serves as one callback with two behaviors, chosen by which constructor built it: kind 0 turns a
 * given MainUiState into an updated copy, and kind 1 opens a screen. Both constructors store their
 * second argument in the shared payload field. invoke must therefore cast payload to the type that
 * matches kind: a String for 0, a Context for 1.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import ru.evtatia.sdk.kassa.payments.contract.additional_info.AdditionalInfoActivity;
import ru.evtatia.sdk.kassa.payments.threeDS.WebViewActivity;
import kotlin.Unit;

public final class ActivityStarter implements Callback3 {
   /**
    * Set to 0 by the String constructor and to 1 by the Context constructor. invoke treats every
    * value other than 0 as the screen-launching case.
    */
   public final int kind;
   public final boolean showAdditionalInfo;
   public final Object payload;
   public final String text;
   public final boolean flag;

   public ActivityStarter(String text, String uri, boolean showAdditionalInfo, boolean flag) {
      this.kind = 0;
      this.text = text;
      this.payload = uri;
      this.showAdditionalInfo = showAdditionalInfo;
      this.flag = flag;
   }

   public ActivityStarter(Context context, String returnUrl, boolean showAdditionalInfo, boolean flag) {
      this.kind = 1;
      this.showAdditionalInfo = showAdditionalInfo;
      this.payload = context;
      this.text = returnUrl;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Object payload = this.payload;
      switch(kind) {
      case 0:
         String uri = (String)payload;
         MainUiState state = (MainUiState)value;
         // A null state throws NullPointerException here, before any copy is made.
         state.getClass();
         // Returns a copy of the state that carries this.text, the stored uri, showAdditionalInfo
         // and flag in their slots, plus fixed true and false values elsewhere. Argument positions
         // matter, because many neighbouring slots share a type.
         return MainUiState.copy(state, true, false, false, false, 0.0F, null, null, null, null, this.text, null, null, uri,
               null, false, false, true, null, null, null, null, null, null, null, null, null, null, null,
               null, null, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
               null, false, null, null, null, null, null, null, null, null, 0, false, 0, 0, 0, false, null,
               null, null, null, null, false, 0.0F, null, null, null, null, null, 0.0F, this.showAdditionalInfo, this.flag, true,
               false, 0, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
               0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, null, 0, null, null, null,
               null, null, false, false, false, false, false, false, null, null, null, -70146, -1, -3585,
               -1, 255);
      default:
         Context context = (Context)payload;
         String url = (String)value;
         url.getClass();
         // The additional-info path ignores the url passed to invoke. It sends the returnUrl
         // captured by the constructor, together with flag, as the ADDITIONAL_INFO_PARAMS extra.
         if (this.showAdditionalInfo) {
            int additionalInfoIndex = AdditionalInfoActivity.i;
            ru.evtatia.sdk.kassa.payments.contract.additional_info.d params = new ru.evtatia.sdk.kassa.payments.contract.additional_info.d(this.text, this.flag);
            Intent intent = new Intent(context, AdditionalInfoActivity.class);
            intent.putExtra("ADDITIONAL_INFO_PARAMS", params);
            ActivityLauncher.startActivity(context, intent.setFlags(268435456), null);
         } else {
            int webViewIndex = WebViewActivity.h;
            // Only this path uses the invoked url, handing it to the helper that builds the
            // intent. Both paths apply the same flags and go through ActivityLauncher with a null
            // third argument.
            ActivityLauncher.startActivity(context, ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.c(context, url, null).setFlags(268435456), null);
         }

         return Unit.INSTANCE;
      }
   }
}
