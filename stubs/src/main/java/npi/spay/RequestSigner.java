package npi.spay;

/** Stand-in for the SberPay SDK's request signer (not served by any registry): ProviderSwitch hands on SdkComponent's one; no members are read. */
public interface RequestSigner {
}
