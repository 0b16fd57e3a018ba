/*
 * Styles a clickable text link and reports clicks on it to the hosting fragment's view model. The
 * kind field picks the host: 0 means a PrimaryLinkFragment and any other value a
 * SecondaryLinkFragment. Both onClick and updateDrawState cast host to match kind, so a mismatched
 * pair fails with a ClassCastException. Each click is sent as an event carrying linkId and link.
 */
package npi.spay;

import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cyrimex.mrpltrans.R;

import unnamed.ResourceCache;
import unnamed.ResourceColors;

public final class ClickableLinkSpan extends ClickableSpan {
   public final int kind;
   public final SpayFragment host;
   public final int linkId;
   public final String link;

   public ClickableLinkSpan(SpayFragment host, int linkId, String link, int kind) {
      super();
      this.kind = kind;
      this.host = host;
      this.linkId = linkId;
      this.link = link;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      String link = this.link;
      int linkId = this.linkId;
      SpayFragment host = this.host;
      // Fails fast with a NullPointerException on a null view before any event is sent.
      view.getClass();
      switch(kind) {
         case 0:
            ((PrimaryLinkViewModel)((PrimaryLinkFragment)host).getViewModel()).onEvent(new PrimaryLinkClick(linkId, link));
            return;
         default:
            ((SecondaryLinkViewModel)((SecondaryLinkFragment)host).getViewModel()).onEvent(new SecondaryLinkClick(linkId, link));
            return;
      }
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      int kind = this.kind;
      SpayFragment host = this.host;
      paint.getClass();
      // Both kinds draw the link in the same bank green with no underline; only the fragment whose
      // resources resolve the color differs.
      switch(kind) {
         case 0: {
            Resources resources = ((PrimaryLinkFragment)host).getResources();
            ThreadLocal cache = ResourceCache.tempValues;
            paint.setColor(ResourceColors.getColor(resources, R.color.spay_main_bank_green_color, null));
            paint.setUnderlineText(false);
            return;
         }
         default: {
            Resources resources = ((SecondaryLinkFragment)host).getResources();
            ThreadLocal cache = ResourceCache.tempValues;
            paint.setColor(ResourceColors.getColor(resources, R.color.spay_main_bank_green_color, null));
            paint.setUnderlineText(false);
            return;
         }
      }
   }
}
