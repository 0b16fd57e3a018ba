package npi.spay;

import android.content.Context;

/** Stand-in for the SberPay SDK (not served by any registry): its payment outcome (failure, processing, success), and the text a shared link sends (MultiActionLambda kind 20). */
public abstract class PaymentOutcome {
    /** The text sent when a pay-in-parts link is shared: the link itself. */
    public static String shareText(ShareLink link, Context context) {
        return link.url;
    }
}
