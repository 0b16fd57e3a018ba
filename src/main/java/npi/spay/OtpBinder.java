/*
 * Collects Money values from a flow into the OTP views; mode picks which views. Mode 0 shows or
 * hides the title and, once an amount arrives, turns on the code input's error flag and resets
 * each cell with empty text. Any other mode writes the amount's text into the hint. Each emit
 * returns jz6.a directly.
 */
package npi.spay;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;

import spay.sdk.view.otpTextView.SpayOtpTextView;

import unnamed.jz6;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class OtpBinder implements FlowCollector {

    public final OtpBinding binding;
    public final Context context;
    public final int mode;

    public OtpBinder(OtpBinding otpBinding, Context context, int i) {
        this.mode = i;
        this.binding = otpBinding;
        this.context = context;
    }

    @Override public final Object emit(Object obj, Continuation continuation) {
        int currentMode = mode;
        kotlin.Unit unit = jz6.a;
        Context context2 = context;
        OtpBinding binding = this.binding;
        switch (currentMode) {
            case 0:
                Money money = (Money) obj;
                TextView textView = binding.titleView;
                // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a null amount hides the title
                // while it keeps its space in the layout.
                int i2 = money == null ? 4 : 0;
                textView.setVisibility(i2);
                // Null money also sets null text, so the hidden title is emptied too.
                CharSequence resolveText = money != null ? SpayUtils2.resolveText(money, context2) : null;
                textView.setText(resolveText);
                if (money != null) {
                    SpayOtpTextView otpView = binding.otpView;
                    // isError is set before the loop, so every cell gets true for its error
                    // argument; the other arguments are fixed, with an empty string as text.
                    otpView.isError = true;
                    ArrayList cells = otpView.cells;
                    // cells can be null, and then only the flag changes.
                    if (cells != null) {
                        int cellCount = cells.size();
                        for (int i = 0; i < cellCount; i++) {
                            OtpCell.configure((OtpCell) cells.get(i), "", false, otpView.isError, false, 10);
                            ((OtpCell) cells.get(i)).setViewState(-1);
                        }
                    }
                }
                return unit;

            default:
                Money money2 = (Money) obj;
                // Mode 1 and any other value land here; the emitted value goes to resolveText as
                // it is.
                binding.hintView.setText(SpayUtils2.resolveText(money2, context2));
                return unit;
        }
    }
}
