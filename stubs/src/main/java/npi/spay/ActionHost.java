package npi.spay;

/** Stand-in for the SberPay SDK's action host (not served by any registry): takes the actions the SDK's collectors post (RedirectActionHandler). */
public interface ActionHost {
    void post(Object action);
}
