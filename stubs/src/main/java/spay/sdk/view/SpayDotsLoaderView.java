package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the SberPay SDK's dots loader (not served by any registry): LoadingFragment's layout requires it; it shows nothing of its own. */
public class SpayDotsLoaderView extends View {
    public SpayDotsLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
