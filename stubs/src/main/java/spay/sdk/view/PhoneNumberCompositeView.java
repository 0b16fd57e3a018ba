package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import spay.sdk.domain.model.PayStrategy;

/** Stand-in for the SberPay SDK's phone number field (not served by any registry): PhoneNumberFragment sets its number, input type and pay strategy. */
public class PhoneNumberCompositeView extends AppCompatEditText {
    public PayStrategy payStrategy;

    public PhoneNumberCompositeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPhoneNumber(Object number) {
        setText(number == null ? null : number.toString());
    }

    public void setPayStrategy(PayStrategy payStrategy) {
        this.payStrategy = payStrategy;
    }
}
