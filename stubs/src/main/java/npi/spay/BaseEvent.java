package npi.spay;

/** Stand-in for the SberPay SDK's event base (not served by any registry): DeviceCheckEvent extends it; no members are read. */
public abstract class BaseEvent {
}
