package npi.spay;

/** Stand-in for the SberPay SDK's component graph holder (not served by any registry): AgreementFragment reads its graph's holder; nothing built sets one. */
public final class Callbacks {
    public static Graph sdkGraph;

    private Callbacks() {
    }

    public static final class Graph {
        public Object holder;
    }
}
