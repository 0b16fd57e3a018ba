package npi.spay;

/** Stand-in for the SberPay SDK's network monitor (not served by any registry): ProviderSwitch hands on a component's one; no members are read. */
public interface NetworkMonitor {
}
