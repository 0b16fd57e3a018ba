package spay.sdk.api.model;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** Stand-in for the SberPay SDK's SPaymentRequest (not served by any registry): what SpayUtils2.startPayment hands to the SDK client. */
public final class SPaymentRequest {
    public final Context context;
    public final String orderId;
    public final String email;
    public final String phone;
    public final String serviceId;
    public final String messageBack;
    public final String extra;
    public final Function1<Object, Object> feedback;

    public SPaymentRequest(Context context, String orderId, String email, String phone, String serviceId, String messageBack, String extra, Function1<Object, Object> feedback) {
        this.context = context;
        this.orderId = orderId;
        this.email = email;
        this.phone = phone;
        this.serviceId = serviceId;
        this.messageBack = messageBack;
        this.extra = extra;
        this.feedback = feedback;
    }
}
