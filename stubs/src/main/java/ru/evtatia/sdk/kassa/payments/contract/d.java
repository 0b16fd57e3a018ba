package ru.evtatia.sdk.kassa.payments.contract;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the YooKassa checkout SDK's minified class d (not served by any registry): the payment-option contract's model, with the members the app reads. */
public class d {
    /** The screen's event dispatcher: a suspend (event) -> Unit, as Java sees it. */
    public Function2<Object, Object, Object> b_2;
    /** The checkout's payment parameters. */
    public ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters d;
    /** The amount of a payment option (a model.q0). */
    public Function1<Object, Object> g;

    /** The list item of the selected option. */
    public ListItem a(k0.Option option) {
        throw new UnsupportedOperationException("YooKassa checkout SDK stand-in: no option list here");
    }

    /** Whether the option may be paid with authorization. */
    public boolean b(Object paymentOption, ListItem item, boolean savePaymentInstrument) {
        throw new UnsupportedOperationException("YooKassa checkout SDK stand-in: no option list here");
    }

    public interface ListItem {
        Instrument A();
    }

    public static class Instrument {
        public String id;
    }
}
