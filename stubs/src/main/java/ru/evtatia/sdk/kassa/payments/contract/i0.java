package ru.evtatia.sdk.kassa.payments.contract;

/**
 * Stand-in for the YooKassa checkout SDK's minified class i0 (not served by any registry): the
 * contract screen's action that ClickActionHandler's default kind sends to the screen's store
 * with the payment option and the channel id it was handed. It only carries them.
 */
public final class i0 {
    public final ru.evtatia.sdk.kassa.payments.model.i a;
    public final String b;

    public i0(ru.evtatia.sdk.kassa.payments.model.i option, String channelId) {
        this.a = option;
        this.b = channelId;
    }
}
