package ru.evtatia.sdk.kassa.payments.contract;

/** Stand-in for the YooKassa checkout SDK's minified class k0 (not served by any registry): the action selecting an option. */
public class k0 extends m0 {
    /** The selected option. */
    public final Option a;

    public k0(Option a) {
        this.a = a;
    }

    /** The selected option as the app reads it: its payment option. */
    public static class Option {
        public Object a_2;
    }
}
