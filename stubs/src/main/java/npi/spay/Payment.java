package npi.spay;

/** Stand-in for the SberPay SDK's payment mode (not served by any registry): the mode FlowViewModel requires of its parent state; no members are read. */
public class Payment extends Mode {
}
