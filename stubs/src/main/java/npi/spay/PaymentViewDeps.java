package npi.spay;

import android.content.Context;

import coil.ImageLoader;

/** Stand-in for the SberPay SDK's payment-view dependencies (not served by any registry): the context and image loader SdkComponent.createPaymentView pairs and LoyaltyCardDelegate reads. */
public final class PaymentViewDeps {
    public final Context context;
    public final ImageLoader imageLoader;

    public PaymentViewDeps(Context context, ImageLoader imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;
    }
}
