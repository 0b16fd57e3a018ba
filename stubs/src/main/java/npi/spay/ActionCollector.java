package npi.spay;

/** Stand-in for the SberPay SDK's action collector (not served by any registry): ActionDispatcher builds one for its target with a collector code (4, 6 or 1) and passes it to the flow it collects. */
public final class ActionCollector {
    public final ActionTarget target;
    public final int code;

    public ActionCollector(ActionTarget target, int code) {
        this.target = target;
        this.code = code;
    }
}
