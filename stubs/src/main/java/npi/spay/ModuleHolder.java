package npi.spay;

/** Stand-in for the SberPay SDK's Dagger module instances (not served by any registry): SdkComponent's constructor takes four and hands them to its factories; no members are read. */
public final class ModuleHolder {
}
