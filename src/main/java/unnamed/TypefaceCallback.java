/*
 * Callback for a font fetch that applies the retrieved typeface to a weakly held TextView. On API
 * 28 and up, when style is not -1, the typeface is re-created using style and bit 2 of weight as
 * the italic flag. The result is stored on TextStyleState only while asyncFontPending is set;
 * fetch failures are ignored.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class TypefaceCallback extends TextUtils2 {

   public final WeakReference textViewRef;
   public final int style;
   public final int weight;

   public final TextStyleState helper;

   public TypefaceCallback(TextStyleState texter, int style, int weight, WeakReference textView) {
      this.helper = texter;
      this.style = style;
      this.weight = weight;
      this.textViewRef = textView;
   }

   @Override
   public final void onFontRetrievalFailed(int reason) {
   }

   @Override
   public final void onFontRetrieved(Typeface response) {
      Typeface updatedResult = response;

      if (Build.VERSION.SDK_INT >= 28) {
         int deliveryStyle = this.style;

         if (deliveryStyle != -1) {
            int weightFlags = this.weight;
            boolean italic;

            italic = (weightFlags & 2) != 0;
            updatedResult = TypefaceWeights.create(response, deliveryStyle, italic);
         }
      }

      TextStyleState texter = this.helper;

      // If the text is no longer waiting for an async font, the result is dropped.
      if (texter.asyncFontPending) {
         texter.fontTypeface = updatedResult;
         TextView textView = (TextView)this.textViewRef.get();

         // A collected view leaves only fontTypeface updated. An attached view gets the typeface
         // through a posted runnable; a detached one is set directly.
         if (textView != null) {
            WeakHashMap viewProperties = ViewState.properties;
            if (textView.isAttachedToWindow()) {
               textView.post(new SetTypefaceRunnable(textView, texter.style, 0, updatedResult));
            } else {
               textView.setTypeface(updatedResult, texter.style);
            }
         }
      }
   }
}
