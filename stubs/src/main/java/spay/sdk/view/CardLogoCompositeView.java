package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Stand-in for the SberPay SDK's card logo view (not served by any registry): CardItemDelegate hands it the card's logo, an image resource. */
public class CardLogoCompositeView extends AppCompatImageView {
    public CardLogoCompositeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(int logoRes) {
        setImageResource(logoRes);
    }
}
