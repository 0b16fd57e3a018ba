package npi.spay;

/** Stand-in for the SberPay SDK's screen dependencies (not served by any registry): FlowViewModel takes one; no members are read. */
public interface ScreenDependencies {
}
