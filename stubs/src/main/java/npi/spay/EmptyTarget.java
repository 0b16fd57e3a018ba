package npi.spay;

/** Stand-in for the SberPay SDK's empty action (not served by any registry): dispatched when a click does nothing. */
public enum EmptyTarget {
    EMPTY
}
