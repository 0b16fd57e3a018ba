package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its code resend countdown: the time left. */
public final class CountdownHolder {
    public long remaining;
}
