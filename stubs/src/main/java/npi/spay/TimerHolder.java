package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its screen timer: the time left. */
public final class TimerHolder {
    public long remaining;
}
