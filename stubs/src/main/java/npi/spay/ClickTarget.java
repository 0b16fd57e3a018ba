package npi.spay;

/** Stand-in for the SberPay SDK's click target (not served by any registry): the sink its clicks go to. */
public class ClickTarget {
    public final ActionSink sink;

    public ClickTarget(ActionSink sink) {
        this.sink = sink;
    }
}
