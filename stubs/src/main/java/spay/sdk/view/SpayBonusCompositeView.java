package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Stand-in for the SberPay SDK's bonus count view (not served by any registry): CardItemDelegate shows a card's bonus count in it, highlighted or not. */
public class SpayBonusCompositeView extends AppCompatTextView {
    public SpayBonusCompositeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(int bonusCount, boolean highlighted) {
        setText(String.valueOf(bonusCount));
        setSelected(highlighted);
    }
}
