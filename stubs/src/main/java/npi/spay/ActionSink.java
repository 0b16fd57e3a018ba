package npi.spay;

/** Stand-in for the SberPay SDK's action sink (not served by any registry): a type only. */
public interface ActionSink {
}
