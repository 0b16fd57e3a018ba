package npi.spay;

/** Stand-in for the SberPay SDK's action target (not served by any registry): ActionDispatcher hands it to its collectors; no members are read. */
public interface ActionTarget {
}
