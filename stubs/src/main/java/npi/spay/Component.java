package npi.spay;

/** Stand-in for the SberPay SDK's component interface (not served by any registry): SdkComponent implements it; no members are called through it. */
public interface Component {
}
