package npi.spay;

/** Stand-in for the SberPay SDK's hint item (not served by any registry): CloseHintClickEvent holds one; no members are read. */
public final class HintItem {
}
